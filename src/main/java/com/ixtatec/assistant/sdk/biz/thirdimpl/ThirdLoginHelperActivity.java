/*
 * Dialog-style base Activity for logging in through the helper app. onCreate registers a callback
 * with ThirdBizService, and startLogin or startAuthLogin launch the helper with action 1 or 2
 * after the plugin check. Results arrive as onLoginSuccess with "authToken" or onLoginError with
 * "errorMsg". Both methods are empty here, so a subclass overrides them to act on the result.
 */
package com.ixtatec.assistant.sdk.biz.thirdimpl;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.ixtatec.assistant.sdk.biz.base.BaseDialogActivity;

public class ThirdLoginHelperActivity extends BaseDialogActivity {

    /**
     * Kept as a field so that the service's weak reference stays reachable for as long as this
     * Activity is.
     */
    private ThirdBizService.Callback resultCallback = new ThirdBizService.Callback() {
        @Override
        public void onError(Bundle bundle) {
            onLoginError(bundle.getInt("type"), bundle.getString("errorMsg"));
        }

        @Override
        public void onSuccess(Bundle bundle) {
            onLoginSuccess(bundle.getInt("type"), bundle.getString("authToken"));
        }
    };

    public void onLoginSuccess(int loginType, String authToken) {

    }

    public void onLoginError(int loginType, String errorMsg) {

    }

    /**
     * 开始登录
     */
    public void startLogin() {
        // Passing 100 means that when the plugin is missing, the service handles action 100 by
        // calling onError with type 2 and the install message.
        if (PluginHelper2.ensurePluginInstalled(100, ThirdLoginHelperActivity.this)) {
            PluginHelper2.launchHelper(ThirdLoginHelperActivity.this, 1);
        }
    }

    public void startAuthLogin() {
        if (PluginHelper2.ensurePluginInstalled(100, ThirdLoginHelperActivity.this)) {
            PluginHelper2.launchHelper(ThirdLoginHelperActivity.this, 2);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate makes this Activity the only receiver, replacing whichever
        // callback was registered before.
        ThirdBizService.setCallback(resultCallback);
    }
}
