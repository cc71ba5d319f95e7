/*
 * Stand-in for the maker's sandbox engine (a host program that is not had here): installs plugin
 * files for a host package and user into the app's plugin folder and keeps which are installed.
 */
package com.melvabex.sandbox.plugin;

import android.content.Context;
import android.content.pm.PackageManager;

import com.melvabex.sandbox.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PluginHelper {
    /**
     * userId/hostPackage -> plugin name -> installed file
     */
    private static final Map<String, Map<String, File>> installed = new HashMap<>();

    private static Map<String, File> plugins(int userId, String hostPackage) {
        String key = userId + "/" + hostPackage;
        Map<String, File> map = installed.get(key);
        if (map == null) {
            map = new HashMap<>();
            installed.put(key, map);
        }
        return map;
    }

    /**
     * Returns the installed file, or null when the file is no readable plugin.
     */
    public static synchronized File installPlugin(Context context, int userId, String hostPackage, File file) {
        try {
            String name = new PluginManifest(context, file.getPath()).getPackageName();
            if (name == null) {
                return null;
            }
            File dir = new File(context.getDir("plugins", Context.MODE_PRIVATE), userId + "/" + hostPackage);
            File target = new File(dir, name + ".apk");
            if (!FileUtils.copyFile(file, target)) {
                return null;
            }
            plugins(userId, hostPackage).put(name, target);
            return target;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static File installPlugin(Context context, int userId, String hostPackage, InputStream in) {
        File temp = new File(context.getCacheDir(), "plugin_" + System.nanoTime() + ".tmp");
        try {
            return FileUtils.copyToFile(in, temp) ? installPlugin(context, userId, hostPackage, temp) : null;
        } finally {
            temp.delete();
        }
    }

    public static synchronized Set<String> getInstalledPlugins(PackageManager pm, int userId, String hostPackage) {
        return new HashSet<>(plugins(userId, hostPackage).keySet());
    }

    public static synchronized void uninstallPlugin(Context context, int userId, String hostPackage, String plugin) {
        File file = plugins(userId, hostPackage).remove(plugin);
        if (file != null) {
            file.delete();
        }
    }
}
