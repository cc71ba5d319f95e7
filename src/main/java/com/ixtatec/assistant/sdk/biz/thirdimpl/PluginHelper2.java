/*
 * Works with a separate helper app addressed by package name. ensurePluginInstalled checks that
 * the app exists with a versionCode of at least minPluginVersion. If it does not, the method
 * copies the bundled asset APK to external storage, opens the system installer, sends a failure
 * bundle to ThirdBizService and returns false. Callers launch the helper activity only on a true
 * result, either with an action code through launchHelper or with a data bundle under action 3
 * through launchWithData. Both launch paths pass the host package name so the helper knows who
 * called.
 */
package com.ixtatec.assistant.sdk.biz.thirdimpl;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.ixtatec.assistant.StreamUtils;

import java.io.File;
import java.io.FileOutputStream;

class PluginHelper2 {
    /**
     * This is public and mutable, so raising it makes older installed versions count as missing.
     * For example, an installed versionCode of 8 is below 9 and is treated as not installed.
     */
    public static int minPluginVersion = 9;//最小版本

    protected static void launchHelper(Activity activity, int actionCode) {
        ComponentName n = new ComponentName("yyhd.com.iplayalipay", "com.melvabex.thirdbiz.ThirdHelperActivity");
        Intent i = new Intent();
        i.putExtra("actionCode", actionCode);
        i.putExtra("hostPkgName", activity.getPackageName());
        i.setComponent(n);
        activity.startActivity(i);
    }

    protected static void launchWithData(Activity activity, Bundle data) {
        ComponentName n = new ComponentName("yyhd.com.iplayalipay", "com.melvabex.thirdbiz.ThirdHelperActivity");
        Intent i = new Intent();
        i.putExtra("actionCode", 3);
        i.putExtra("extraData", data);
        i.putExtra("hostPkgName", activity.getPackageName());
        i.setComponent(n);
        activity.startActivity(i);
    }


    /**
     * 需要登录,通知宿主登录
     */
    public static void notifyLoginRequired(Context context, int type) {
        // The caller's type becomes the service's actionCode, while the bundle always carries
        // result code 103 and type 2. PayLauncher passes 102, which the service treats as a pay
        // result, so observers receive 103. The login calls pass 100, which the service's
        // dispatchCallback turns into onError.
        Intent intent = new Intent(context, ThirdBizService.class);
        Bundle b = new Bundle();
        b.putInt("payPayResultCode", 103);
        b.putString("errorMsg", "请安装金钥匙手游平台,用以登录");
        b.putInt("type", 2);
        intent.putExtra("actionCode", type);
        intent.putExtra("extraData", b);
        context.startService(intent);
    }

    /**
     * 需要安装插件
     */
    protected static boolean ensurePluginInstalled(int type, Context context) {
        if (!isPluginInstalled(context)) {

            try {
                String fileName = "plugin.apk";
                // The same file name is reused, so each failed check overwrites any earlier
                // plugin.apk.
                File apkFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                FileOutputStream fos = new FileOutputStream(apkFile);
                StreamUtils.copy(fos, context.getAssets().open("assister.apk"));
                Uri uri = Uri.fromFile(apkFile);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // FLAG_ACTIVITY_NEW_TASK is required because context may be a plain Context rather
                // than an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This runs whether or not the installer launch succeeded, so a missing plugin always
            // produces a failure callback through the service.
            notifyLoginRequired(context, type);
            return false;
        }
        return true;
    }

    /**
     * @return true 存在 false 不存在
     */
    private static boolean isPluginInstalled(Context context) {

        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("yyhd.com.iplayalipay", PackageManager.GET_ACTIVITIES);
            // For example, versionCode 9 passes and returns true, while 8 fails and returns false.
            if (info.versionCode < minPluginVersion) {
                return false;
            } else {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }


}
