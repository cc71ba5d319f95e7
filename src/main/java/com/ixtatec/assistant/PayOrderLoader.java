package com.ixtatec.assistant;

import android.content.Context;
import android.os.Bundle;

import com.ixtatec.assistant.sdk.biz.base.BaseAsyncLoader;

import org.json.JSONObject;

/**
 * Asks the server for an order of one goods item on one pay platform. Returns the parsed response,
 * null on failure.
 */
public class PayOrderLoader extends BaseAsyncLoader<JSONObject> {
    public static final String ORDER_PATH = "/boxv2/pay/create_order";
    private final Bundle args;

    public PayOrderLoader(Context context, Bundle args) {
        super(context);
        this.args = args;
    }

    @Override
    public JSONObject loadInBackground() {
        try {
            JSONObject body = new JSONObject();
            body.put("proxyPkgName", args.getString("proxyPkgName"));
            body.put("platform", args.getString("platform"));
            body.put("goodsId", args.getString("goodsId"));
            return new JSONObject(HttpClient.post(ORDER_PATH, body.toString()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
