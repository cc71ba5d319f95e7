/*
 * Covers three base classes: BaseFragment's visibility callbacks and its one-time data load,
 * BaseAsyncLoader's caching, redelivery and release of results, and BaseDialogActivity's loading
 * dialog. The fragment and loader subclasses only count calls and record arguments, so the
 * assertions read exactly how the base classes call them.
 */
package com.ixtatec.assistant.sdk.biz.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtatec.assistant.sdk.Loopers;
import com.ixtatec.assistant.sdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseComponentsTest {

    /**
     * Public static with a no-argument constructor, so the FragmentManager can recreate it.
     */
    public static class CountingFragment extends BaseFragment {
        int loads;
        final List<String> changes = new ArrayList<>();

        @Override
        public void onVisibilityChanged(boolean isVisible, boolean refreshData) {
            changes.add(isVisible + "/" + refreshData);
            super.onVisibilityChanged(isVisible, refreshData);
        }

        @Override
        public void onLoadData() {
            loads++;
        }
    }

    static class CountingLoader extends BaseAsyncLoader<String> {
        final AtomicInteger loads = new AtomicInteger();
        final List<String> released = new ArrayList<>();

        CountingLoader() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public String loadInBackground() {
            return "result " + loads.incrementAndGet();
        }

        @Override
        protected void releaseResult(String data) {
            released.add(data);
        }
    }

    @Test
    public void aFragmentLoadsOnceWhenFirstReallyVisible() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        CountingFragment fragment = new CountingFragment();
        // The hint is false before the commit, so the fragment is attached but not visible, and no
        // load happens yet.
        fragment.setUserVisibleHint(false);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(0, fragment.loads);

        fragment.setUserVisibleHint(true);
        assertEquals(1, fragment.loads);
        fragment.setUserVisibleHint(false);
        fragment.setUserVisibleHint(true);
        controller.pause().resume();
        assertEquals(1, fragment.loads);
        // The first true reports refreshData true and triggers the only load. The later toggle
        // gives false/false then true/false, and pause and resume add the same pair again, which
        // makes five entries.
        assertEquals(Arrays.asList("true/true", "false/false", "true/false", "false/false", "true/false"), fragment.changes);
    }

    @Test
    public void aRestartedLoaderRedeliversItsResultAndLoadsAgainOnlyAfterAChange() throws Exception {
        CountingLoader loader = new CountingLoader();
        List<String> delivered = new ArrayList<>();
        loader.registerListener(0, (l, data) -> delivered.add(data));
        loader.startLoading();
        Loopers.idleMainLooperUntil(() -> delivered.size() == 1);

        // Stopping and then starting again redelivers the cached result at once, without a new
        // load. So the list holds two equal entries and nothing has been released yet.
        loader.stopLoading();
        loader.startLoading();
        assertEquals(Arrays.asList("result 1", "result 1"), delivered);
        assertEquals(0, loader.released.size());
        // A content change on a started loader forces a new background load. When result 2
        // arrives, the replaced result 1 is passed to releaseResult.
        loader.onContentChanged();
        Loopers.idleMainLooperUntil(() -> delivered.size() == 3);
        assertEquals("result 2", delivered.get(2));
        assertEquals(2, loader.loads.get());
        assertEquals(Arrays.asList("result 1"), loader.released);
    }

    @Test
    public void theLoadingDialogShowsOnceUntilHidden() {
        BaseDialogActivity activity = Robolectric.setupActivity(BaseDialogActivity.class);
        activity.showLoading();
        // A second showLoading while the dialog is showing must not open another dialog.
        activity.showLoading();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup content = dialog.findViewById(android.R.id.content);
        // The label is the second child of the dialog's root layout, so this line depends on the
        // order of views in that layout.
        TextView label = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertEquals(activity.getString(R.string.common_loading), label.getText().toString());

        activity.hideLoading();
        assertFalse(dialog.isShowing());
    }
}
