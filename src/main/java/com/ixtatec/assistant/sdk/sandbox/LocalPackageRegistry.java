/*
 * Keeps a process-wide map from package name to LocalPackageInfo and mirrors it to
 * localPackage.map in the app's files directory. Each method that changes the map then writes the
 * whole map back with saveToDisk, and loadFromDisk replaces the in-memory content with the stored
 * map. syncWithInstalled reconciles the map with the sandbox: rejected entries are uninstalled and
 * dropped, and installed packages missing from the map get fresh records. getPackage and
 * loadFromDisk both run this reconciliation.
 */
package com.ixtatec.assistant.sdk.sandbox;

import android.text.TextUtils;

import com.ixtatec.assistant.PackageFilter;
import com.ixtatec.assistant.sdk.BoxApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * description : package 信息的本地缓存，持久化到 localPackage.map
 */

public class LocalPackageRegistry {
    /**
     * Built when the class is first used, so BoxApplication.getInstance() must already return the
     * application by then.
     */
    private static final File cacheFile = new File(BoxApplication.getInstance().getFilesDir(), "localPackage.map");
    /**
     * A concurrent map lets syncWithInstalled remove entries while iterating the key set without a
     * ConcurrentModificationException.
     */
    private static final ConcurrentMap<String, LocalPackageInfo> packageMap = new ConcurrentHashMap<>();

    public static LocalPluginInfo getPluginInfo(String packageName, String pluginPkgName) {
        if (TextUtils.isEmpty(packageName)) return null;
        LocalPackageInfo info = packageMap.get(packageName);
        if (info == null) return null;
        Map<String, LocalPluginInfo> infoMap = info.getLocalPluginInfoMap();
        if (infoMap == null) {
            return null;
        }
        return infoMap.get(pluginPkgName);
    }

    public static void clearAll() {
        packageMap.clear();
        saveToDisk();
    }

    public static void addOrUpdatePackage(LocalPackageInfo info) {
        if (info != null && !TextUtils.isEmpty(info.getPackageName())) {
            // An existing record's plugin map and installed plugin name are carried into the new
            // one, so only package-level fields come from the argument. Example: if "a" already
            // has two plugins, adding new LocalPackageInfo("a", t) keeps both and only changes the
            // time.
            if (packageMap.containsKey(info.getPackageName())) {
                LocalPackageInfo lpi = packageMap.get(info.getPackageName());

                // 保留已有的插件列表和已安装插件包名
                if (lpi != null) {
                    info.setLocalPluginInfoMap(lpi.getLocalPluginInfoMap());
                    info.setInstalledPluginPkgName(lpi.getInstalledPluginPkgName());
                }
            }
            packageMap.put(info.getPackageName(), info);
            saveToDisk();
        }
    }

    public static void removePackage(String pkgName) {
        if (!TextUtils.isEmpty(pkgName) && packageMap.containsKey(pkgName)) {
            packageMap.remove(pkgName);
            saveToDisk();
        }
    }

    public static void putPluginInfo(String packageName, LocalPluginInfo info) {
        // Does nothing for an unregistered package; the plugin map is created on first use, and
        // the stored plugin's update time is overwritten with the current time.
        if (!TextUtils.isEmpty(packageName) && packageMap.containsKey(packageName)) {
            LocalPackageInfo lpi = packageMap.get(packageName);
            Map<String, LocalPluginInfo> infoMap = lpi.getLocalPluginInfoMap();
            if (infoMap == null) {
                infoMap = new HashMap<>();
            }
            info.setLastUpdateTime(System.currentTimeMillis());
            infoMap.put(info.getPluginPkgName(), info);
            lpi.setLocalPluginInfoMap(infoMap);
            saveToDisk();
        }
    }

    public static LocalPackageInfo getPackage(String pkgName) {
        if (TextUtils.isEmpty(pkgName)) return null;
        // Reconciles with the sandbox first, so a package uninstalled from it returns null and a
        // newly installed one returns a fresh record.
        syncWithInstalled();
        if (packageMap.containsKey(pkgName)) {
            return packageMap.get(pkgName);
        }
        return null;
    }

    /**
     * On a missing or unreadable file the error is only printed, the in-memory map stays as it was
     * and no sync runs.
     */
    public static Map<String, LocalPackageInfo> loadFromDisk() {
        // The stream is closed also when the file cannot be read.
        try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(cacheFile))) {
            Map<String, LocalPackageInfo> map = (Map<String, LocalPackageInfo>) ois.readObject();
            if (map != null) {
                packageMap.clear();
                packageMap.putAll(map);
            }
            syncWithInstalled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is the live registry map, so changes made through it are not saved.
        return packageMap;
    }

    public static void replacePackage(LocalPackageInfo info) {
        if (info != null && !TextUtils.isEmpty(info.getPackageName())) {
            packageMap.put(info.getPackageName(), info);
            saveToDisk();
        }
    }

    public static void removePluginInfo(String packageName, String identifier) {
        if (!TextUtils.isEmpty(packageName) && packageMap.containsKey(packageName)) {
            LocalPackageInfo lpi = packageMap.get(packageName);
            Map<String, LocalPluginInfo> infoMap = lpi.getLocalPluginInfoMap();
            if (infoMap == null) return;
            // identifier is matched against the plugin map's keys, which putPluginInfo fills with
            // plugin package names.
            if (infoMap.containsKey(identifier)) {
                infoMap.remove(identifier);
                saveToDisk();
            }
        }
    }

    public static void saveToDisk() {
        try {
            ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(cacheFile));
            oos.writeObject(packageMap);
            oos.flush();
            oos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void syncWithInstalled() {
        // 不满足保留条件的包，从沙盒中清除并移出 map
        Set<String> pkgNames = packageMap.keySet();
        for (String pkgName : pkgNames) {
            LocalPackageInfo info = packageMap.get(pkgName);
            // A package is kept only if PackageFilter accepts it and its name starts with neither
            // prefix; any other entry is force-stopped and uninstalled in the sandbox for the
            // current user, then removed, which saves the map.
            if (PackageFilter.accept(info.getPackageName()) &&
                    !pkgName.startsWith("com.ixtatec.assistant") && !pkgName.startsWith("com.melvabex")) {
                continue;
            }
            PluginManagerHelper.prepareInstall(BoxApplication.getInstance(), BoxApplication.getInstance().getUserId(), info.getPackageName());
            removePackage(info.getPackageName());
        }
        // 沙盒中已安装但不在 map 中的包，补充记录
        Set<String> packages = PluginManagerHelper.getInstalledPackages(BoxApplication.getInstance(), BoxApplication.getInstance().getUserId());
        for (String p : packages) {
            if (!p.startsWith("com.ixtatec.assistant") && !p.startsWith("com.melvabex") && !packageMap.containsKey(p)) {
                // New records carry the current time and no plugins; each one is saved as it is
                // added.
                addOrUpdatePackage(new LocalPackageInfo(p, System.currentTimeMillis()));
            }
        }
    }

}
