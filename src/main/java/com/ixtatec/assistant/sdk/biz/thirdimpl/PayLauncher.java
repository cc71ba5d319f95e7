/*
 * Starts a payment: the plugin check runs first, and only if it passes is the payment bundle
 * handed to the helper app.
 */
package com.ixtatec.assistant.sdk.biz.thirdimpl;

import android.app.Activity;
import android.os.Bundle;

/**
 * 支付入口
 */
public class PayLauncher {
    /**
     * 开始支付
     */
    public static void startPay(Activity activity, Bundle payData) {
        if (PluginHelper2.ensurePluginInstalled(102, activity)) {
            PluginHelper2.launchWithData(activity, payData);
        }
    }
}
