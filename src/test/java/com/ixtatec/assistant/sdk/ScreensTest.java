/*
 * Smoke tests that build activities under Robolectric and read their views. They cover the
 * contribute and feedback tips, which are built from string resources with a clickable mail
 * address; the pay and exchange pages, which are filled from intent extras; and the login helper,
 * which only has to open. The text helper casts the found view to TextView and returns its text as
 * a String, so a wrong id fails with a null pointer or class cast error.
 */
package com.ixtatec.assistant.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ixtatec.assistant.sdk.biz.mine.market.ExchangeGoldActivity;
import com.ixtatec.assistant.sdk.biz.mine.market.PayGoodsActivity;
import com.ixtatec.assistant.sdk.biz.mine.market.beans.GoodsInfoBean;
import com.ixtatec.assistant.sdk.biz.other.ContributeActivity;
import com.ixtatec.assistant.sdk.biz.other.FeedBackActivity;
import com.ixtatec.assistant.sdk.biz.thirdimpl.ThirdLoginHelperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each activity of the manifest opens with its layout and shows the texts it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void contributeAndFeedbackShowTheirTips() {
        Activity contribute = Robolectric.setupActivity(ContributeActivity.class);
        String mail = contribute.getString(R.string.ContributeActivity_mail_tip2);
        // The contribute tip is two resources joined together: the tip text followed by the mail
        // address.
        assertEquals(contribute.getString(R.string.ContributeActivity_my_contribute_tip) + mail,
                text(contribute, R.id.textId_contribute_tip));

        Activity feedback = Robolectric.setupActivity(FeedBackActivity.class);
        assertEquals(feedback.getString(R.string.FeedBackActivity_mail_tip1) + mail
                + feedback.getString(R.string.FeedBackActivity_mail_tip3), text(feedback, R.id.textId_feedback_tip));
        assertFalse(feedback.findViewById(R.id.btnId_feedback_submit).isEnabled());
    }

    @Test
    public void tappingTheAddressOpensAMailComposer() {
        Activity contribute = Robolectric.setupActivity(ContributeActivity.class);
        TextView tip = contribute.findViewById(R.id.textId_contribute_tip);
        Spanned text = (Spanned) tip.getText();
        // links[0] must be the address span, and its start and end must cover exactly the mail
        // string.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String mail = contribute.getString(R.string.ContributeActivity_mail_tip2);
        assertEquals(mail, text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        // Clicking starts an ACTION_SENDTO intent with a mailto URI built from the same address,
        // and with the contribute title as its subject.
        links[0].onClick(tip);
        Intent composer = shadowOf(contribute).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, composer.getAction());
        assertEquals("mailto:" + mail, composer.getDataString());
        assertEquals(contribute.getString(R.string.ContributeActivity_my_contribute), composer.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void withoutAMailAppTappingTheAddressKeepsTheScreen() {
        // With checkActivities(true), startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, as happens with no mail app installed. The click must neither let
        // that exception escape nor finish the screen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Activity screen : new Activity[]{Robolectric.setupActivity(ContributeActivity.class),
                Robolectric.setupActivity(FeedBackActivity.class)}) {
            Spanned text = (Spanned) ((TextView) screen.findViewById(screen instanceof ContributeActivity
                    ? R.id.textId_contribute_tip : R.id.textId_feedback_tip)).getText();
            // The span is clicked with a null widget, so this test also relies on the handler not
            // using its view argument.
            text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(null);
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void payPageShowsTheGoodsItGot() {
        GoodsInfoBean goods = new GoodsInfoBean();
        goods.setGoodsId("g1");
        // The amount text carries HTML markup but is expected without it, so the page renders this
        // field as HTML rather than as plain text.
        goods.setGoodsAmountText("<b>60</b> diamonds");
        goods.setGoodsDescText("for the shark mod");
        goods.setPriceText("6 yuan");
        Intent intent = new Intent().putExtra("GoodInfoBean", goods);
        Activity pay = Robolectric.buildActivity(PayGoodsActivity.class, intent).setup().get();
        assertEquals("60 diamonds", text(pay, R.id.txtId_product_title));
        assertEquals("for the shark mod", text(pay, R.id.txtId_product_detail));
        assertEquals("6 yuan", text(pay, R.id.txtId_price_now));
    }

    @Test
    public void exchangePageShowsItsPageData() {
        // The page reads its texts from data.exchangeInfo inside this JSON. The detail view shows
        // goodsDetailDescText, and goodsDescText is not checked.
        String pageData = "{\"rc\":13002,\"data\":{\"exchangeInfo\":{\"goodsId\":\"x1\",\"pageTitle\":\"Exchange\","
                + "\"goodsAmountText\":\"Mod\",\"goodsDescText\":\"desc\",\"goodsDetailDescText\":\"detail\","
                + "\"priceText\":\"100 gold\",\"goodsImage\":\"\"}}}";
        Intent intent = new Intent().putExtra("pageData", pageData);
        Activity exchange = Robolectric.buildActivity(ExchangeGoldActivity.class, intent).setup().get();
        assertEquals("Exchange", text(exchange, R.id.txtId_page_title));
        assertEquals("Mod", text(exchange, R.id.txtId_product_title));
        assertEquals("detail", text(exchange, R.id.txtId_product_detail_desc));
        assertEquals("100 gold", text(exchange, R.id.txtId_price_now));
    }

    @Test
    public void loginHelperOpens() {
        // Only checks that the activity gets through setup and has a window.
        assertTrue(Robolectric.buildActivity(ThirdLoginHelperActivity.class).setup().get().getWindow() != null);
    }
}
