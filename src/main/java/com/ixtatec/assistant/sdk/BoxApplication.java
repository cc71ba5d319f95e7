package com.ixtatec.assistant.sdk;

import android.app.Application;
import android.content.Context;

import com.ixtatec.assistant.sdk.biz.basemainstart.GameConfigManager;
import com.ixtatec.assistant.sdk.sandbox.LocalPackageRegistry;

/**
 * The app's start: keeps the instance for the rest of the app, then loads the game config and the
 * local package registry.
 */
public class BoxApplication extends Application {
    private static BoxApplication instance;

    public static BoxApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * The sandbox user the app works in.
     */
    public int getUserId() {
        return 0;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        GameConfigManager.init(this);
        LocalPackageRegistry.loadFromDisk();
    }
}
