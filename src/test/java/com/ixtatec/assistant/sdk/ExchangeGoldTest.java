/*
 * Drives ExchangeGoldActivity against the backend started by the Backend rule. The page data comes
 * from the plugin download path for one plugin. A first exchange is refused for too little gold
 * and leaves the page open. After the server's balance is raised to 500, a second exchange
 * succeeds and finishes the page.
 */
package com.ixtatec.assistant.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.ixtatec.assistant.HttpClient;
import com.ixtatec.assistant.sdk.biz.mine.market.ExchangeGoldActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ExchangeGoldTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void exchangingNeedsEnoughGold() throws Exception {
        // A real HTTP post to that backend, giving the same JSON the page would receive when
        // launched from the app.
        String pageData = HttpClient.post(BackendServer.PLUGIN_DOWNLOAD_PATH, "{\"pluginId\":\"drift_nitro\"}");
        ExchangeGoldActivity page = Robolectric.buildActivity(ExchangeGoldActivity.class,
                new Intent().putExtra("pageData", pageData)).setup().get();
        assertEquals("金币兑换", ((TextView) page.findViewById(R.id.txtId_page_title)).getText().toString());

        page.findViewById(R.id.txtId_exchange).performClick();
        // The loader answers off the main thread, so the main looper runs until the toast has been
        // shown.
        Loopers.idleMainLooperUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("金币不足，还差 300 金币", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        // Raising the server-side balance is the only change between the two clicks, so the second
        // answer differs only because of the gold.
        backend.server.setGoldBalance(500);
        page.findViewById(R.id.txtId_exchange).performClick();
        Loopers.idleMainLooperUntil(page::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
    }
}
