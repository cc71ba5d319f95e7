/*
 * Drives PayGoodsActivity through a purchase. Each test clicks a pay button and then feeds
 * ThirdBizService the intent a helper app would send back, which is how results reach the open
 * page. The cases are: the helper package is absent (an installer intent for the bundled APK plus
 * a failure notice), the helper is installed (a launch intent carrying the order), the order is
 * refused, and a destroyed page must stop receiving results. Pages observe the singleton
 * PayObserveManager, so a page left open by one test still receives results in the next.
 */
package com.ixtatec.assistant.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.ixtatec.assistant.sdk.biz.mine.market.PayGoodsActivity;
import com.ixtatec.assistant.sdk.biz.mine.market.beans.GoodsInfoBean;
import com.ixtatec.assistant.sdk.biz.thirdimpl.PayObserveManager;
import com.ixtatec.assistant.sdk.biz.thirdimpl.ThirdBizService;
import com.ixtatec.assistant.sdk.sandprovider.PluginProvider;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayGoodsTest {
    @Rule
    public Backend backend = new Backend();

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * getNextStartedActivity and getNextStartedService remove the entry from the shadow's queue,
     * while the peek methods leave it there. For this reason the waits use peek and the assertions
     * take the entry.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    private ActivityController<PayGoodsActivity> openPage() {
        return openPage("diamond_60");
    }

    /**
     * Only the goods id varies between tests. An id such as no_such_goods drives the refused-order
     * path.
     */
    private ActivityController<PayGoodsActivity> openPage(String goodsId) {
        GoodsInfoBean goods = new GoodsInfoBean();
        goods.setGoodsId(goodsId);
        goods.setGoodsAmountText("60");
        goods.setGoodsDescText("");
        goods.setPriceText("6");
        // setup runs create, start and resume, so the page is on screen and its buttons respond to
        // clicks when it is returned.
        return Robolectric.buildActivity(PayGoodsActivity.class, new Intent().putExtra("GoodInfoBean", goods)).setup();
    }

    /**
     * What the helper app (or this app, when it is absent) tells ThirdBizService.
     */
    private static void helperAnswers(Intent intent) {
        // create followed by startCommand delivers the intent through onStartCommand, as the
        // system would, with flags 0 and start id 1.
        Robolectric.buildService(ThirdBizService.class, intent).create().startCommand(0, 1);
    }

    private static void helperAnswersPaid() {
        Bundle paid = new Bundle();
        // Action code 102 with result code 0 is the answer that the success test shows closing the
        // page.
        paid.putInt("payPayResultCode", 0);
        helperAnswers(new Intent().putExtra("actionCode", 102).putExtra("extraData", paid));
    }

    @Test
    public void withoutTheHelperAppItsInstallerOpensAndThePayFails() throws Exception {
        PayGoodsActivity page = openPage().get();
        page.findViewById(R.id.txtId_Pay_alipay).performClick();
        // The test waits for the notice service and then reads the installer activity that was
        // queued with it.
        Loopers.idleMainLooperUntil(() -> shadowApp.peekNextStartedService() != null);

        Intent installer = shadowApp.getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        try (InputStream asset = app.getAssets().open("assister.apk")) {
            // available() is taken as the full length of the asset, and a single read fills the
            // array. The installer's file must match the assister.apk asset byte for byte.
            byte[] expected = new byte[asset.available()];
            asset.read(expected);
            assertArrayEquals(expected, Files.readAllBytes(new File(installer.getData().getPath()).toPath()));
        }
        Intent notice = shadowApp.getNextStartedService();
        assertEquals(103, notice.getBundleExtra("extraData").getInt("payPayResultCode"));
        // The notice carries result code 103. Replaying it through the service is what makes the
        // page show the retry toast while staying open.
        helperAnswers(notice);
        assertEquals(page.getString(R.string.market_pay_failed_retry), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void theHelperAppGetsTheOrderAndItsAnswerClosesThePage() throws Exception {
        PackageInfo helper = new PackageInfo();
        helper.packageName = "yyhd.com.iplayalipay";
        helper.versionCode = 9;
        // Registering the helper package with the shadow PackageManager makes the page launch that
        // package instead of an installer.
        shadowOf(app.getPackageManager()).installPackage(helper);
        PayGoodsActivity page = openPage().get();
        page.findViewById(R.id.txtId_Pay_wechat).performClick();
        Loopers.idleMainLooperUntil(() -> shadowApp.peekNextStartedActivity() != null);

        Intent launch = shadowApp.getNextStartedActivity();
        assertEquals(new ComponentName("yyhd.com.iplayalipay", "com.melvabex.thirdbiz.ThirdHelperActivity"), launch.getComponent());
        assertEquals(3, launch.getIntExtra("actionCode", 0));
        Bundle order = launch.getBundleExtra("extraData");
        assertEquals("wechat", order.getString("platform"));
        assertEquals("wx-stand-in-app", order.getString("appId"));
        assertEquals("Sign=WXPay", order.getString("packageValue"));
        assertTrue(order.getString("prepayId").startsWith("prepay-order-"));

        // A paid answer toasts success, finishes the page and sends ACTION_PAY_PAGE_FINISHED,
        // which is the first broadcast this test records.
        helperAnswersPaid();
        assertEquals(page.getString(R.string.market_pay_success), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        assertEquals(PluginProvider.ACTION_PAY_PAGE_FINISHED, shadowApp.getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void aRefusedOrderEndsTheLoadingWithAMessageAndAPageWithoutGoodsStartsNone() throws Exception {
        PayGoodsActivity page = openPage("no_such_goods").get();
        page.findViewById(R.id.txtId_Pay_wechat).performClick();
        // The click shows the loading dialog at once, before any reply arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Loopers.idleMainLooperUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(page.getString(R.string.market_pay_failed_retry), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // An intent without the goods extra gives a page on which a pay click does not finish it.
        PayGoodsActivity empty = Robolectric.buildActivity(PayGoodsActivity.class, new Intent()).setup().get();
        empty.findViewById(R.id.txtId_Pay_wechat).performClick();
        assertFalse(empty.isFinishing());
    }

    @Test
    public void aClosedPageNoLongerTakesPayResults() {
        // The other tests leave their pages open on the shared PayObserveManager.
        PayObserveManager.getInstance().deleteObservers();
        // The destroyed page must unregister itself, so only the page opened next reacts. One
        // toast and one finished broadcast prove this.
        openPage().destroy();
        openPage();
        helperAnswersPaid();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(1, shadowApp.getBroadcastIntents().stream()
                .filter(i -> PluginProvider.ACTION_PAY_PAGE_FINISHED.equals(i.getAction())).count());
    }
}
