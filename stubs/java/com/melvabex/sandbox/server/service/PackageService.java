/*
 * Stand-in for the maker's sandbox engine (a host program that is not had here): its package
 * service, which keeps the packages installed in the sandbox for each user.
 */
package com.melvabex.sandbox.server.service;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.melvabex.sandbox.common.ErrorCodes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackageService {
    private final Context context;
    /**
     * userId -> package name -> the apk it was installed from
     */
    private final Map<Integer, Map<String, String>> installed = new HashMap<>();

    PackageService(Context context) {
        this.context = context;
    }

    private Map<String, String> packages(int userId) {
        Map<String, String> map = installed.get(userId);
        if (map == null) {
            map = new HashMap<>();
            installed.put(userId, map);
        }
        return map;
    }

    public synchronized int installPackage(int userId, String pkgName, String apkPath, int flags) {
        if (pkgName == null) {
            return ErrorCodes.INSTALL_FAILED_INVALID_APK;
        }
        packages(userId).put(pkgName, apkPath);
        return ErrorCodes.SUCCESS;
    }

    public synchronized String[] getInstalledPackages(int userId) {
        return packages(userId).keySet().toArray(new String[0]);
    }

    public synchronized int uninstallPackage(int userId, String pkgName) {
        if (!packages(userId).containsKey(pkgName)) {
            return ErrorCodes.NOT_INSTALLED;
        }
        packages(userId).remove(pkgName);
        return ErrorCodes.SUCCESS;
    }

    /**
     * The matching activities of the packages installed for the user, as the device knows them.
     */
    public synchronized List<ResolveInfo> queryIntentActivities(int userId, Intent intent, int flags) {
        List<ResolveInfo> result = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, flags)) {
            if (packages(userId).containsKey(info.activityInfo.packageName)) {
                result.add(info);
            }
        }
        return result;
    }
}
