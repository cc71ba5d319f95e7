/*
 * Serializable cache record for one plugin of a package: display data such as name, price,
 * description, images, videos and feature groups, purchase and support flags, and the plugin's own
 * package name, version code and local file path. LocalPackageRegistry stores these in a package's
 * plugin map keyed by getPluginPkgName.
 */
package com.ixtatec.assistant.sdk.sandbox;

import com.ixtatec.assistant.sdk.biz.basemainstart.GameInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * description : 用來快速从本地获取插件信息的缓存实体
 */
public class LocalPluginInfo implements Serializable {
    /**
     * Must stay unchanged for plugin records stored inside localPackage.map to deserialize.
     */
    public static final long serialVersionUID = 201710241609L;
    private String pluginName;
    private String pluginId;
    /**
     * The numeric price and priceText are set independently; nothing here derives one from the
     * other.
     */
    private int price;
    private String priceText;
    private String desc;
    /**
     * verCode and pluginVercode are separate fields; the three-argument constructor sets only
     * pluginVercode.
     */
    private int verCode;
    private boolean hasBought; // 用户是否购买过该插件
    private boolean support;
    /**
     * LocalPackageRegistry.putPluginInfo overwrites this with System.currentTimeMillis() when
     * storing the record.
     */
    private long lastUpdateTime ;
    /**
     * A new instance has type 0, which equals MOD_DEFAULT; setType accepts any int.
     */
    private int type;
    public static final int MOD_DEFAULT = 0;
    public static final int MOD_INNER = 1;

    // 插件对应的包信息。
    private String pluginPkgName;
    private String pluginFilePath;
    private int pluginVercode;

    // 功能特性
    private List<GameInfoBean.FunctionGroupInfo> groupInfo;
    /**
     * When groupInfo or these lists hold elements, the elements must themselves be Serializable,
     * or saving the registry fails with an exception that saveToDisk only prints.
     */
    private List<String> images;
    private List<GameInfoBean.GuideVideo> guideVideos;


    /**
     * Leaves every field at its default: null strings and lists, zero numbers and false flags.
     */
    public LocalPluginInfo() {
    }

    /**
     * Sets only the plugin's package identity, version code and file location; display, price and
     * purchase fields stay unset.
     */
    public LocalPluginInfo(String pluginPkgName, int pluginVercode, String pluginFilePath) {
        this.pluginPkgName = pluginPkgName;
        this.pluginVercode = pluginVercode;
        this.pluginFilePath = pluginFilePath;
    }

    public String getDesc() {
        return desc;
    }

    public List<GameInfoBean.FunctionGroupInfo> getFunctionGroupInfos() {
        return groupInfo;
    }

    public List<GameInfoBean.GuideVideo> getGuideVideos() {
        return guideVideos;
    }

    public List<String> getImages() {
        return images;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getPluginFilePath() {
        return pluginFilePath;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getPluginName() {
        return pluginName;
    }

    public String getPluginPkgName() {
        return pluginPkgName;
    }

    public int getPluginVercode() {
        return pluginVercode;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceText() {
        return priceText;
    }

    public int getType() {
        return type;
    }

    public int getVerCode() {
        return verCode;
    }

    public boolean isHasBought() {
        return hasBought;
    }

    public boolean isSupport() {
        return support;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFunctionGroupInfos(List<GameInfoBean.FunctionGroupInfo> groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setGuideVideos(List<GameInfoBean.GuideVideo> guideVideos) {
        this.guideVideos = guideVideos;
    }

    public void setHasBought(boolean hasBought) {
        this.hasBought = hasBought;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPluginFilePath(String pluginFilePath) {
        this.pluginFilePath = pluginFilePath;
    }

    public void setPluginId(String pluginId) {
        this.pluginId = pluginId;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public void setPluginPkgName(String pluginPkgName) {
        this.pluginPkgName = pluginPkgName;
    }

    public void setPluginVercode(int pluginVercode) {
        this.pluginVercode = pluginVercode;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public void setSupport(boolean support) {
        this.support = support;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVerCode(int verCode) {
        this.verCode = verCode;
    }
}
