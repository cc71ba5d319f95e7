/*
 * Robolectric tests for GameDetailFragment. Each test attaches the fragment to a fresh
 * FragmentActivity and then uses Loopers.idleMainLooperUntil to wait for background work to post
 * its result to the paused main looper. One test expects the current game's detail HTML to reach
 * the WebView. The other puts a game package with no detail at the head of GameConfigManager's
 * shared game list and expects a toast and a hidden spinner, then removes that entry again.
 */
package com.ixtatec.assistant.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;

import com.ixtatec.assistant.sdk.biz.basemainstart.GameConfigManager;
import com.ixtatec.assistant.sdk.biz.basemainstart.GameDetailFragment;
import com.ixtatec.assistant.sdk.biz.basemainstart.GameResourceInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * commitNow runs the add transaction at once, so the fragment's view exists when the caller
     * calls getView. A plain commit would leave the view null until the looper ran.
     */
    private static GameDetailFragment showFragment() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        GameDetailFragment fragment = new GameDetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void visibleFragmentLoadsTheCurrentGamesDetailIntoTheWebView() throws Exception {
        WebView webView = showFragment().getView().findViewById(R.id.webview);
        // The load is finished off the main thread, so the looper is idled again and again until
        // the WebView shadow records a loadDataWithBaseURL call, or until the 10 second deadline
        // fails the test.
        Loopers.idleMainLooperUntil(() -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        // Only the start of the HTML is checked, which is the game's title heading.
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.startsWith("<h2>深海鲨鱼进化</h2>"));
    }

    @Test
    public void anUnknownGameShowsTheServersMessageAndDropsTheSpinner() throws Exception {
        // The app's own config check at start may reach this server and reload the game list: let
        // it settle before the list is changed.
        Thread.sleep(300);
        // A condition that is already true idles the main looper exactly once, running whatever
        // the sleep above let background work post.
        Loopers.idleMainLooperUntil(() -> true);
        GameResourceInfo unknown = new GameResourceInfo();
        unknown.setGamePkgName("com.unknown.game");
        // The list is changed in place, so the finally block must remove the entry again, or every
        // later test in the same JVM would see it.
        GameConfigManager.getAllGameResources().add(0, unknown);
        try {
            View spinner = showFragment().getView().findViewById(R.id.progress_bar);
            // The toast shows that the detail request has returned, so the failure path has run
            // before the spinner is checked.
            Loopers.idleMainLooperUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("暂无该游戏的详情", ShadowToast.getTextOfLatestToast());
            // No page loads, so the spinner must not be left turning.
            assertNotEquals(View.VISIBLE, spinner.getVisibility());
        } finally {
            GameConfigManager.getAllGameResources().remove(unknown);
        }
    }
}
