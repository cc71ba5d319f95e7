/*
 * Asks the server for a plugin download URL and reports the outcome to a DownloadCallback. The
 * constructor builds the request body; doInBackground posts it, parses the reply and, for two
 * reply codes, opens a coin exchange or purchase screen instead of returning a result.
 * onPostExecute turns the parsed reply into one onSuccess or onError call and may show a server
 * message as a toast.
 */
package com.ixtatec.assistant.sdk.sandbox;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.ixtatec.assistant.HttpClient;
import com.ixtatec.assistant.JsonParser;
import com.ixtatec.assistant.sdk.BoxApplication;
import com.ixtatec.assistant.sdk.biz.base.ShowMsg;
import com.ixtatec.assistant.sdk.biz.mine.market.ExchangeGoldActivity;
import com.ixtatec.assistant.sdk.biz.mine.market.PayGoodsActivity;
import com.ixtatec.assistant.widgets.ToastUtil;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : 下载插件
 */

public class ModDownloadTask extends AsyncTask<JSONObject, Void, ModDownloadTask.ModDownloadInfo> {

    private DownloadCallback callback;
    private JSONObject params;
    private String apiPath = "/boxv2/plugin/download_v2";

    public ModDownloadTask(String pluginId, int verCode, String appPkgName, int appVerCode, DownloadCallback callback) {
        this.params = new JSONObject();
        this.callback = callback;
        // A JSONException is only printed, leaving params with the keys put before the failure.
        try {
            this.params.put("pluginId", pluginId);
            this.params.put("appVerCode", appVerCode);
            this.params.put("appPkgName", appPkgName);
            this.params.put("verCode", verCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected ModDownloadInfo doInBackground(JSONObject... params) {
        // The varargs given to execute are ignored; the body is always the params built in the
        // constructor.
        String result = HttpClient.post(apiPath, this.params.toString());
        ModDownloadInfo info = JsonParser.fromJson(result, ModDownloadInfo.class);
        // Reply 13002 or 13003 launches its page with the raw response text and returns null, so
        // the callback then gets onError(Integer.MIN_VALUE) just as for an unparsable reply.
        if (info != null) {
            if (info.rc == 13002) { // 去换币
                ExchangeGoldActivity.launchWithPageData(BoxApplication.getInstance(), result);
                info = null;
            } else if (info.rc == 13003) { // 去购买
                PayGoodsActivity.launchWithPageData(BoxApplication.getInstance(), result);
                info = null;
            }

        }
        return info;
    }

    protected void onPostExecute(ModDownloadInfo info) {
        super.onPostExecute(info);
        // Codes sent: Integer.MIN_VALUE when no result came through, Integer.MAX_VALUE when rc is
        // 0 but the URL is missing, otherwise the server's rc. Example: rc 0 with an empty
        // downloadUrl calls onError(Integer.MAX_VALUE) and returns before any toast.
        if (info == null) {
            callback.onError(Integer.MIN_VALUE);
        } else if (info.rc == 0){
            if (info.data != null && !TextUtils.isEmpty(info.data.downloadUrl)) {
                callback.onSuccess(info.data.downloadUrl);
            } else {
                callback.onError(Integer.MAX_VALUE);
                return;
            }
        } else {
            callback.onError(info.rc);
        }

        // Reached after success and after server error codes, but not in the missing-URL case.
        if (info != null && info.data != null && info.data.showMsg != null && info.data.showMsg.isShow()) {
            ToastUtil.show(info.data.showMsg.getMsg());
        }
    }

    public interface DownloadCallback {
        void onError(int code);

        void onSuccess(String downloadUrl);

    }

    public class ModDownloadInfo implements Serializable {
        private int rc;
        private String msg;
        private ModDownloadData data;

        public class ModDownloadData implements Serializable {
            public String downloadUrl;
            public String appPkgName;
            public int verCode;
            public ShowMsg showMsg;
        }
    }
}
