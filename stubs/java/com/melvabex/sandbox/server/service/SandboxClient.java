/*
 * Stand-in for the maker's sandbox engine (a host program that is not had here): the client of its
 * services. Activities "started in the sandbox" are handed to the host app's context; the packages
 * they belong to count as running until force-stopped.
 */
package com.melvabex.sandbox.server.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class SandboxClient {
    private static SandboxClient instance;
    private final Context context;
    private final PackageService packageService;
    private final Set<String> running = new HashSet<>();

    private SandboxClient(Context context) {
        this.context = context;
        this.packageService = new PackageService(context);
    }

    /**
     * One client per application: a new application context gets a new, empty sandbox.
     */
    public static synchronized SandboxClient getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.context != appContext) {
            instance = new SandboxClient(appContext);
        }
        return instance;
    }

    public PackageService getPackageService() {
        return packageService;
    }

    public synchronized void forceStop(int userId, String pkgName) {
        if (running.remove(userId + "/" + pkgName)) {
            Log.i("SandboxClient", "stopped " + pkgName + " of user " + userId);
        }
    }

    public synchronized void startActivity(int userId, Intent intent) {
        if (intent.getComponent() != null) {
            running.add(userId + "/" + intent.getComponent().getPackageName());
        }
        Intent start = new Intent(intent);
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(start);
    }
}
