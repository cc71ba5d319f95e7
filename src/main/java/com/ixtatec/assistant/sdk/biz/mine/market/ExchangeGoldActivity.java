/*
 * Shows one goods item for gold in a full-window dialog page and runs the exchange request.
 * launchWithPageData passes the server's page JSON as an intent extra. onCreate inflates the
 * layout, wires both clicks and calls showExchangeInfo, which parses that extra and keeps
 * exchangeInfo. A tap on the exchange button posts the goods id through a loader, and
 * onLoadFinished toasts the server's message. It finishes the page only when rc is 0, so a refusal
 * leaves it open for another try.
 */
package com.ixtatec.assistant.sdk.biz.mine.market;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtatec.assistant.HttpClient;
import com.ixtatec.assistant.ImageLoader;
import com.ixtatec.assistant.JsonParser;
import com.ixtatec.assistant.sdk.R;
import com.ixtatec.assistant.sdk.biz.base.BaseAsyncLoader;
import com.ixtatec.assistant.sdk.biz.base.BaseDialogActivity;
import com.ixtatec.assistant.sdk.biz.mine.market.beans.DownloadExchangeBean;
import com.ixtatec.assistant.sdk.biz.mine.market.beans.ExchangePageBean;
import com.ixtatec.assistant.widgets.ToastUtil;

import org.json.JSONObject;

/**
 * Dialog-style page that offers one goods item for gold. A tap outside the card closes it; the
 * exchange button asks the server to exchange and shows its answer.
 */
public class ExchangeGoldActivity extends BaseDialogActivity implements View.OnClickListener {
    /**
     * Server path, appended to SdkConfig.serverUrl by HttpClient, that the exchange loader posts
     * the goods id to.
     */
    public static final String EXCHANGE_PATH = "/boxv2/market/exchange_goods";

    /**
     * Stays null when the page data is missing or unparsable; the exchange click checks it, so the
     * button then does nothing.
     */
    private ExchangePageBean.DataBean.ExchangeInfoBean exchangeInfo;

    /**
     * One callbacks object serves every exchange, and its hashCode is the loader id, so each tap
     * reuses the same loader slot instead of adding loaders.
     */
    private LoaderManager.LoaderCallbacks<String> exchangeLoaderCallbacks = new LoaderManager.LoaderCallbacks<String>() {
        @Override
        public Loader<String> onCreateLoader(int id, final Bundle args) {
            return new BaseAsyncLoader<String>(ExchangeGoldActivity.this) {
                @Override
                public String loadInBackground() {
                    try {
                        JSONObject body = new JSONObject();
                        body.put("goodsId", args.getString("goodsId"));
                        // Returns null on any failure, from building the JSON or from
                        // HttpClient.post; onLoadFinished treats that like an unreadable answer.
                        return HttpClient.post(EXCHANGE_PATH, body.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            };
        }

        @Override
        public void onLoadFinished(Loader<String> loader, String data) {
            // Hides the spinner that onClick showed before anything else, so it also goes away on
            // failure.
            hideLoading();
            DownloadExchangeBean result = JsonParser.fromJson(data, DownloadExchangeBean.class);
            // JsonParser gives null for a null or unparsable body, so a network failure and a
            // garbled answer both end with the retry toast and the page left open.
            if (result == null) {
                ToastUtil.show(R.string.LoginActivity_data_error_retry);
                return;
            }
            ToastUtil.show(result.getMsg());
            // Only rc 0 closes the page. Any other code leaves it open after showing the server's
            // message, as happens in the test with too little gold.
            if (result.getRc() == 0) {
                finish();
            }
        }

        @Override
        public void onLoaderReset(Loader<String> loader) {

        }
    };

    /**
     * pageData is the server's JSON response holding data.exchangeInfo.
     */
    public static void launchWithPageData(Context ctx, String pageData) {
        Intent intent = new Intent(ctx, ExchangeGoldActivity.class);
        intent.putExtra("pageData", pageData);
        // A context that is not an Activity has no task to start into, so the new activity needs
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(ctx instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    private void showExchangeInfo() {
        ExchangePageBean pageInfo = JsonParser.fromJson(getIntent().getStringExtra("pageData"), ExchangePageBean.class);
        // If any level of data.exchangeInfo is missing, the views keep what the layout set and
        // exchangeInfo stays null.
        if (pageInfo == null || pageInfo.getData() == null || pageInfo.getData().getExchangeInfo() == null) {
            return;
        }
        exchangeInfo = pageInfo.getData().getExchangeInfo();
        ((TextView) findViewById(R.id.txtId_page_title)).setText(exchangeInfo.getPageTitle());
        // ImageLoader turns an empty image address into no load rather than an error.
        ImageLoader.load(this, exchangeInfo.getGoodsImage(), findViewById(R.id.imgId_product_icon));
        ((TextView) findViewById(R.id.txtId_product_title)).setText(Html.fromHtml(exchangeInfo.getGoodsAmountText()));
        ((TextView) findViewById(R.id.txtId_product_detail)).setText(Html.fromHtml(exchangeInfo.getGoodsDescText()));
        ((TextView) findViewById(R.id.txtId_product_detail_desc)).setText(Html.fromHtml(exchangeInfo.getGoodsDetailDescText()));
        ((TextView) findViewById(R.id.txtId_price_now)).setText(Html.fromHtml(exchangeInfo.getPriceText()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.root:
                finish();
                break;
            case R.id.txtId_exchange:
                // Ignores taps until showExchangeInfo has found an exchange item.
                if (exchangeInfo != null) {
                    showLoading();
                    Bundle params = new Bundle();
                    params.putString("goodsId", exchangeInfo.getGoodsId());
                    // restartLoader rather than initLoader, so every tap sends a fresh request
                    // instead of redelivering the previous result.
                    getSupportLoaderManager().restartLoader(exchangeLoaderCallbacks.hashCode(), params, exchangeLoaderCallbacks);
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_market_exchange_gold_activity);
        // Stretches the dialog window to the full screen, so the root view covers it and a tap
        // outside the card reaches the root click handler.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        findViewById(R.id.root).setOnClickListener(this);
        findViewById(R.id.txtId_exchange).setOnClickListener(this);
        // Must run after setContentView, since it fills views it finds by id.
        showExchangeInfo();
    }
}
