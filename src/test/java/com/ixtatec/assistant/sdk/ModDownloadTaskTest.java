/*
 * Tests ModDownloadTask against three outcomes of a mod download request. A free mod yields a URL
 * through onSuccess. A priced mod fails with Integer.MIN_VALUE and starts a purchase page. An
 * unknown mod fails with a returned error code and a toast. Each download runs the task and idles
 * the main looper until one of the two callbacks fires; the assertions then read the recorded
 * result or the next activity the application started.
 */
package com.ixtatec.assistant.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.ixtatec.assistant.sdk.biz.mine.market.ExchangeGoldActivity;
import com.ixtatec.assistant.sdk.biz.mine.market.PayGoodsActivity;
import com.ixtatec.assistant.sdk.sandbox.ModDownloadTask;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModDownloadTaskTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Records whichever callback fires. error is a boxed Integer, so null means onError was never
     * called, which the wait in download relies on.
     */
    private static class Result implements ModDownloadTask.DownloadCallback {
        Integer error;
        String downloadUrl;

        @Override
        public void onError(int code) {
            error = code;
        }

        @Override
        public void onSuccess(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }
    }

    private static Result download(String pluginId) throws Exception {
        Result result = new Result();
        // The arguments after the plugin id are the same in every test, so only the plugin id
        // selects the outcome.
        new ModDownloadTask(pluginId, 1, "com.deepblue.sharkevolution", 100, result).execute();
        Loopers.idleMainLooperUntil(() -> result.error != null || result.downloadUrl != null);
        return result;
    }

    private static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aFreeModGivesItsDownloadUrl() throws Exception {
        Result result = download("shark_speed");
        assertTrue(result.downloadUrl.endsWith("/files/plugins/shark_speed.apk"));
        assertNull(result.error);
    }

    @Test
    public void aPricedModOpensThePayOrTheExchangePage() throws Exception {
        // For a priced mod the callback reports Integer.MIN_VALUE rather than a returned code, and
        // a purchase page is started instead.
        assertEquals(Integer.MIN_VALUE, (int) download("shark_gold").error);
        Intent pay = nextStartedActivity();
        assertEquals(PayGoodsActivity.class.getName(), pay.getComponent().getClassName());
        // Building the started intent into a real PayGoodsActivity checks that the goods it
        // carries reach the title view.
        Activity page = Robolectric.buildActivity(PayGoodsActivity.class, pay).setup().get();
        assertEquals("无限金币 MOD", ((TextView) page.findViewById(R.id.txtId_product_title)).getText().toString());

        // A second priced mod leads to ExchangeGoldActivity instead, so which page opens depends
        // on the mod.
        assertEquals(Integer.MIN_VALUE, (int) download("drift_nitro").error);
        assertEquals(ExchangeGoldActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownModReportsTheServersCodeAndMessage() throws Exception {
        assertEquals(13001, (int) download("no_such_mod").error);
        assertEquals("该 MOD 不存在或已下架", ShadowToast.getTextOfLatestToast());
    }
}
