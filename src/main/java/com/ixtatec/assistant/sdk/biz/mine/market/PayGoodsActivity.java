/*
 * Shows one goods item in a dialog-style page and lets the user pay for it on one of three
 * platforms. The item arrives through the intent, either as a JSON string under "pageData" or as a
 * serialized GoodsInfoBean under "GoodInfoBean", and loadGoodsInfo stores it in goodsInfo for
 * display. A platform tap records payPlatform and restarts a PayOrderLoader. When the order
 * response has rc 0, the matching parser turns it into a Bundle that PayLauncher receives. The
 * outcome comes back through update(), since the page observes PayObserveManager from onCreate
 * until onDestroy, and a result code of 0 shows success and closes the page.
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
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtatec.assistant.ImageLoader;
import com.ixtatec.assistant.JsonParser;
import com.ixtatec.assistant.PayOrderLoader;
import com.ixtatec.assistant.sdk.R;
import com.ixtatec.assistant.sdk.biz.base.BaseDialogActivity;
import com.ixtatec.assistant.sdk.biz.mine.market.beans.AliOrderBean;
import com.ixtatec.assistant.sdk.biz.mine.market.beans.GoodsInfoBean;
import com.ixtatec.assistant.sdk.biz.mine.market.beans.PayGoodsPageBean;
import com.ixtatec.assistant.sdk.biz.mine.market.beans.QQOrderBean;
import com.ixtatec.assistant.sdk.biz.mine.market.beans.WechatOrderBean;
import com.ixtatec.assistant.sdk.biz.thirdimpl.PayObserveManager;
import com.ixtatec.assistant.sdk.biz.thirdimpl.PayLauncher;
import com.ixtatec.assistant.sdk.SdkConfig;
import com.ixtatec.assistant.sdk.sandprovider.PluginProvider;
import com.ixtatec.assistant.widgets.ToastUtil;

import java.util.Observable;
import java.util.Observer;

import org.json.JSONObject;

public class PayGoodsActivity extends BaseDialogActivity implements View.OnClickListener, Observer {

    /**
     * Tapping this root view closes the page through onClick.
     */
    private RelativeLayout rootLayout;
    
    private ImageView productIcon;
    private TextView productTitle;
    private TextView productDetail;
    private TextView priceNow;

    private TextView wechatButton;
    private TextView alipayButton;
    private TextView qqWalletButton;

    /**
     * Null until loadGoodsInfo obtains an item; while it is null, startPay returns at once, so the
     * pay buttons have no effect.
     */
    private GoodsInfoBean goodsInfo;
    /**
     * Written by startPay just before the order request and read in onLoadFinished to pick the
     * parser; holds "wechat", "qq" or "alipay" as sent by onClick.
     */
    private String payPlatform;

    /**
     * Builds a PayOrderLoader from the parameters startPay collects. startPay uses the hash code
     * of this one object as the loader id, so every tap reuses the same id and restartLoader
     * replaces the earlier request.
     */
    private LoaderManager.LoaderCallbacks<JSONObject> orderLoaderCallbacks = new LoaderManager.LoaderCallbacks<JSONObject>() {
        @Override
        public Loader<JSONObject> onCreateLoader(int id, Bundle args) {
            return new PayOrderLoader(PayGoodsActivity.this, args);
        }

        @Override
        public void onLoadFinished(Loader<JSONObject> loader, JSONObject data) {
            try {
                // optInt gives 0 when "rc" is absent or not a number, so such a response also
                // enters the branch below; a null data throws here and lands in the catch.
                int rc = data.optInt("rc");
                // Only rc 0 starts a payment.
                if (rc == 0) {
                    // Starts as an empty Bundle, so a platform that matches no case still reaches
                    // PayLauncher, carrying only "platform".
                    Bundle result = new Bundle();
                    switch (payPlatform) {
                        case "wechat":
                            result = parseWechatOrder(data);
                            break;
                        case "qq":
                            result = parseQqOrder(data);
                            break;
                        case "alipay":
                            result = parseAlipayOrder(data);
                            break;
                    }
                    // Added after parsing because none of the parsers sets it.
                    result.putString("platform", payPlatform);
                    PayLauncher.startPay(PayGoodsActivity.this, result);
                    // Returning here skips hideLoading, so the indicator stays until update() or
                    // onPause removes it.
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // No payment was started: the loading ends and the user is told.
            hideLoading();
            ToastUtil.show(R.string.market_pay_failed_retry);
        }

        @Override
        public void onLoaderReset(Loader<JSONObject> loader) {

        }
    };

    /**
     * Copies the seven fields under data.orderInfo into Bundle keys, turning the timestamp into
     * text, so a value of 1500 becomes "1500". A missing data or orderInfo object throws, and
     * onLoadFinished catches it.
     */
    private Bundle parseWechatOrder(JSONObject data) {
        WechatOrderBean orderInfo = JsonParser.fromJson(data.toString(), WechatOrderBean.class);
        Bundle result = new Bundle();
        WechatOrderBean.DataBean.OrderInfoBean wOrderInfo = orderInfo.getData().getOrderInfo();
        result.putString("appId", wOrderInfo.getAppId());
        result.putString("prepayId", wOrderInfo.getPrepayId());
        result.putString("partnerId", wOrderInfo.getPartnerId());
        result.putString("packageValue", wOrderInfo.getPackageValue());
        result.putString("nonceStr", wOrderInfo.getNonceStr());
        result.putString("timeStamp", String.valueOf(wOrderInfo.getTimestamp()));
        result.putString("sign", wOrderInfo.getSign());
        return result;
    }

    /**
     * Passes every extra of data to the page; loadGoodsInfo looks in them for a GoodsInfoBean
     * under "GoodInfoBean" when no "pageData" is given. Android requires FLAG_ACTIVITY_NEW_TASK
     * when an activity is started from a context that isn't an Activity, so the flag is added only
     * in that case.
     */
    public static void launch(Context ctx, Bundle data) {
        Intent intent = new Intent(ctx, PayGoodsActivity.class);
        intent.putExtras(data);
        if (!(ctx instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /**
     * Hands over the raw JSON text; in loadGoodsInfo a non-empty "pageData" takes precedence over
     * any serialized bean.
     */
    public static void launchWithPageData(Context ctx, String pageData) {
        Intent intent = new Intent(ctx, PayGoodsActivity.class);
        intent.putExtra("pageData", pageData);
        if (!(ctx instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /**
     * The loading indicator is shown and payPlatform is set before the loader starts, so
     * onLoadFinished sees the platform of this tap. The request carries the host package name, the
     * platform and the goods id.
     */
    private void startPay(String platform) {
        // Goods that failed to load leave nothing to pay for.
        if (goodsInfo == null) {
            return;
        }
        showLoading();
        payPlatform = platform;
        Bundle params = new Bundle();
        params.putString("proxyPkgName", getApplicationContext().getPackageName());
        params.putString("platform", platform);
        params.putString("goodsId", goodsInfo.getGoodsId());
        getSupportLoaderManager().restartLoader(orderLoaderCallbacks.hashCode(), params, orderLoaderCallbacks);
    }

    /**
     * Copies six fields under data.orderInfo into the Bundle that PayLauncher receives for "qq";
     * missing objects throw, as in parseWechatOrder.
     */
    private Bundle parseQqOrder(JSONObject data) {
        QQOrderBean orderInfo = JsonParser.fromJson(data.toString(), QQOrderBean.class);

        QQOrderBean.DataBean.OrderInfoBean qqOrderInfo = orderInfo.getData().getOrderInfo();

        Bundle result = new Bundle();
        result.putString("appId", qqOrderInfo.getAppId());
        result.putString("tokenId", qqOrderInfo.getTokenId());
        result.putString("pubAcc", qqOrderInfo.getPubAcc());

        result.putString("nonce", qqOrderInfo.getNonce());
        result.putString("bargainorId", qqOrderInfo.getBargainorId());
        result.putString("sig", qqOrderInfo.getSig());
        return result;
    }

    /**
     * The order is a single string, put under "orderInfo" unchanged.
     */
    private Bundle parseAlipayOrder(JSONObject data) {
        AliOrderBean orderInfo = JsonParser.fromJson(data.toString(), AliOrderBean.class);
        Bundle result = new Bundle();
        result.putString("orderInfo", orderInfo.getData().getOrderInfo());
        return result;
    }


    /**
     * All four views route to onClick, which tells them apart by id; initViews has to run first,
     * or these fields are null.
     */
    private void bindClickListeners() {
        rootLayout.setOnClickListener(this);
        wechatButton.setOnClickListener(this);
        alipayButton.setOnClickListener(this);
        qqWalletButton.setOnClickListener(this);
    }

    private void initViews() {
        rootLayout = findViewById(R.id.root);
        productIcon = findViewById(R.id.imgId_product_icon);
        productTitle = findViewById(R.id.txtId_product_title);
        productDetail = findViewById(R.id.txtId_product_detail);
        priceNow = findViewById(R.id.txtId_price_now);
        wechatButton = findViewById(R.id.txtId_Pay_wechat);
        qqWalletButton = findViewById(R.id.txtId_QQ_wallet);
        alipayButton = findViewById(R.id.txtId_Pay_alipay);
    }

    /**
     * The "qq" button is hidden when SdkConfig.qqWalletHidden is set, before the try, so that
     * choice holds even if loading fails. An empty or absent "pageData" falls back to the
     * serialized bean; when that extra is missing, the cast yields null and showGoodsInfo throws.
     * Every exception is printed and swallowed, which can leave goodsInfo null and the page with
     * no item.
     */
    private void loadGoodsInfo() {
        qqWalletButton.setVisibility(SdkConfig.qqWalletHidden ? View.GONE : View.VISIBLE);
        try {
            String data = getIntent().getStringExtra("pageData");
            if (TextUtils.isEmpty(data)) {
                Intent intent = getIntent();
                if (intent != null) {
                    this.goodsInfo = (GoodsInfoBean) intent.getExtras().getSerializable("GoodInfoBean");
                    showGoodsInfo();
                }
            } else {
                PayGoodsPageBean pageInfo = JsonParser.fromJson(data, PayGoodsPageBean.class);
                this.goodsInfo = pageInfo.getData().getGoodsInfo();
                showGoodsInfo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The three texts are treated as HTML and rendered through Html.fromHtml; the numeric price is
     * not shown, only priceText.
     */
    private void showGoodsInfo() {
        ImageLoader.load(this, goodsInfo.getGoodsImage(), productIcon);
        productTitle.setText(Html.fromHtml(goodsInfo.getGoodsAmountText()));
        productDetail.setText(Html.fromHtml(goodsInfo.getGoodsDescText()));
        priceNow.setText(Html.fromHtml(goodsInfo.getPriceText()));
    }

    /**
     * Tells PluginProvider that the pay page is closing before the activity finishes; this runs
     * for a root tap, after a successful payment and for any other finish call.
     */
    @Override
    public void finish() {
        PluginProvider.onPayPageFinished();
        super.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.root:
                finish();
                break;
            case R.id.txtId_Pay_wechat:
                startPay("wechat");
                break;
            case R.id.txtId_Pay_alipay:
                startPay("alipay");
                break;
            case R.id.txtId_QQ_wallet:
                startPay("qq");
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_market_pay_goods_activity);
        // Makes the window fill the screen, so the root view, whose tap closes the page, covers
        // all of it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Registered before the views exist; onDestroy removes it again, since otherwise the
        // manager would keep a reference to this activity.
        PayObserveManager.getInstance().addObserver(this);
        initViews();
        bindClickListeners();
        loadGoodsInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PayObserveManager.getInstance().deleteObserver(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Removes the indicator whenever the page leaves the foreground, so it does not remain
        // once the user returns.
        hideLoading();
    }

    @Override
    public void update(Observable o, Object arg) {
        hideLoading();
        Bundle data = (Bundle) arg;
        if (data != null) {
            int code = data.getInt("payPayResultCode", -1);
            if (code == 0) {
                ToastUtil.show(R.string.market_pay_success);
                finish();
            } else {
                ToastUtil.show(R.string.market_pay_failed_retry);
            }
        }
    }
}
