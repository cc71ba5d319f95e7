/*
 * Serializable cache record for one host package: its name, an update time, the package name of
 * the plugin installed for it, and a map of LocalPluginInfo records keyed by plugin package name.
 * LocalPackageRegistry holds these records in memory and writes them to disk with Java
 * serialization.
 */
package com.ixtatec.assistant.sdk.sandbox;

import java.io.Serializable;
import java.util.Map;

/**
 * description : 使用来快速从本地获取插件信息的缓存实体
 */
public class LocalPackageInfo  implements Serializable{
    /**
     * Changing this value makes records already written to localPackage.map fail to deserialize.
     */
    public static final long serialVersionUID = 201710201529L;
    private String packageName;
    private String installedPluginPkgName; //本地安装的具体插件 pkgname
    private long lastUpdateTime;

    private Map<String , LocalPluginInfo> localPluginInfoMap; // 插件列表 以插件的 pkgName 唯一索引

    /**
     * The plugin map and the installed plugin name start as null.
     */
    public LocalPackageInfo(String packageName, long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        this.packageName = packageName;
    }

    public String getInstalledPluginPkgName() {
        return installedPluginPkgName;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public Map<String, LocalPluginInfo> getLocalPluginInfoMap() {
        return localPluginInfoMap;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setInstalledPluginPkgName(String installedPluginPkgName) {
        this.installedPluginPkgName = installedPluginPkgName;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setLocalPluginInfoMap(Map<String, LocalPluginInfo> localPluginInfoMap) {
        this.localPluginInfoMap = localPluginInfoMap;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
