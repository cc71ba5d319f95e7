package com.ixtatec.assistant.sdk.sandprovider;

import android.content.Intent;

import com.ixtatec.assistant.sdk.BoxApplication;

public class PluginProvider {
    /**
     * Broadcast to plugins that wait on a purchase once the pay page has closed.
     */
    public static final String ACTION_PAY_PAGE_FINISHED = "com.ixtatec.assistant.sdk.action.PAY_PAGE_FINISHED";

    public static void onPayPageFinished() {
        BoxApplication.getContext().sendBroadcast(new Intent(ACTION_PAY_PAGE_FINISHED));
    }
}
