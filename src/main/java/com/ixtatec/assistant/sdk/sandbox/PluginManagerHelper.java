/*
 * Static helpers over the sandbox client and plugin library: install or uninstall a host app in
 * the sandbox for a user, install, list, launch and remove plugins of a host package, and check a
 * plugin file against the host app version. Installing and uninstalling a host app both force-stop
 * it in the sandbox first. Sandbox state comes from SandboxClient's package service, host package
 * details from the device package manager or PackageManagerWrapper.
 */
package com.ixtatec.assistant.sdk.sandbox;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.ixtatec.assistant.PackageManagerWrapper;
import com.melvabex.sandbox.common.ErrorCodes;
import com.melvabex.sandbox.plugin.FileUtils;
import com.melvabex.sandbox.plugin.PluginHelper;
import com.melvabex.sandbox.plugin.PluginManifest;
import com.melvabex.sandbox.server.service.PackageService;
import com.melvabex.sandbox.server.service.SandboxClient;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PluginManagerHelper {

    public static int installApp(Context context, int userId, String pkgName) {
        PackageInfo hostPkgInfo;
        // Returns -3 when the device package manager does not know the package; otherwise returns
        // the package service's result for installing from the app's sourceDir, after
        // force-stopping any sandboxed copy.
        int ret = -3;
        try {
            hostPkgInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return ret;
        }

        SandboxClient.getInstance(context).forceStop(userId, pkgName);
        ret = SandboxClient.getInstance(context).getPackageService().installPackage(userId, pkgName, hostPkgInfo.applicationInfo.sourceDir, 1);
        Log.e("<Install App> ", "result code " + ret);
        return ret;
    }

    /**
     * Returns null instead of throwing when the wrapper cannot find the package, so callers must
     * check the result.
     */
    public static PackageInfo getPackageInfo2(Context context, String packageName) {
        PackageInfo pkgInfo = null;
        PackageManagerWrapper packageManagerWrapper = new PackageManagerWrapper(context.getApplicationContext());
        try {
            pkgInfo = packageManagerWrapper.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {

        }
        return pkgInfo;
    }

    public static File installPluginFile(Context context, int userId, String hostPackage, File file) {
        // A copy in the cache directory, under the file's own name, is what gets installed.
        File targetFile = new File(context.getCacheDir(), file.getName());
        FileUtils.copyFile(file, targetFile);
        return PluginHelper.installPlugin(context, userId, hostPackage, targetFile);
    }

    public static File installPluginStream(Context context, int userId, String hostPkg, InputStream inputStream) {
        return PluginHelper.installPlugin(context, userId, hostPkg, inputStream);
    }

    public static String getErrorMessage(int code) {
        return ErrorCodes.getMessage(code);
    }

    public static Set<String> getInstalledPackages(Context context, int userId) {
        PackageService packageService = SandboxClient.getInstance(context).getPackageService();
        Set<String> packages = new HashSet<>();
        // The service's array is copied into a new set, so callers can change the result without
        // touching the service.
        Collections.addAll(packages, packageService.getInstalledPackages(userId));
        return packages;
    }

    public static Set<String> getInstalledPlugins(Context context, String hostPackage, int userId) {
        return PluginHelper.getInstalledPlugins(context.getPackageManager(), userId, hostPackage);
    }

    public static void launchPlugin(Context context, int userId, String hostPackage, String pluginName) {
        // At least one launcher activity must resolve for the host, since next() on an empty list
        // throws NoSuchElementException; the first match's package name is combined with
        // pluginName as the class name.
        List<ResolveInfo> resolveInfos = queryLaunchers(context, hostPackage);
        String fqName = resolveInfos.iterator().next().activityInfo.packageName;
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(fqName, pluginName));
        SandboxClient.getInstance(context).startActivity(userId, intent);
    }

    public static boolean isPluginAvailable(Context context, String packageName, String pluginPath) {
        try {
            PluginManifest manifest = new PluginManifest(context, pluginPath);
            // A null from getPackageInfo2 throws here and, like an unreadable manifest, is caught
            // and reported as false.
            int versionCode = getPackageInfo2(context, packageName).versionCode;
            return manifest.available(packageName, versionCode);
        } catch (Exception e) {
            return false;
        }
    }

    public static List<ResolveInfo> queryLaunchers(Context context, String hostPackage) {
        PackageService packageService = SandboxClient.getInstance(context).getPackageService();

        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(hostPackage);
        return packageService.queryIntentActivities(0, intent, 0);
    }

    public static boolean isInstalled(Context context, int userId, String hostPackage) {
        Set<String> pkg = PluginManagerHelper.getInstalledPackages(context, userId);
        return pkg.contains(hostPackage);
    }

    /**
     * 卸载宿主包下已安装的所有插件。
     */
    public static void uninstallAll(Context context, int userId, String hostPackage) {
        // The plugin set is read once up front and each plugin is then removed in turn.
        Set<String> plugin2remove = getInstalledPlugins(context, hostPackage, userId);
        for (String plugin : plugin2remove) {
            PluginHelper.uninstallPlugin(context, userId, hostPackage, plugin);
        }
    }

    /**
     * LocalPackageRegistry.syncWithInstalled calls this to drop packages it no longer keeps; the
     * uninstall result code is only logged and returned.
     */
    public static int prepareInstall(Context context, int userid, String pkgName) {
        int ret;
        SandboxClient.getInstance(context).forceStop(userid, pkgName);

        ret = SandboxClient.getInstance(context).getPackageService().uninstallPackage(userid, pkgName);
        Log.e("<Install App> ", "result code " + ret);
        return ret;
    }
}
