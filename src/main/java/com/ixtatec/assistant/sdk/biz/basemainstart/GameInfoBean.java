/*
 * Data classes for a server reply that lists games. The outer bean carries a message, a code and a
 * data object holding a message-display setting and the per-game entries. Each GameInfo entry
 * groups a package name, base download details, purchasable plugins, local plugin records, a
 * backup rule and built-in plugins; a plugin in turn holds function groups and guide videos. The
 * two null-guarding getters return a fresh empty object instead of null, so a chain like
 * getData().getAppInfos() needs no null checks. Apart from GameInfo, every nested class is an
 * inner class, so each instance is tied to an enclosing GameInfoBean.
 */
package com.ixtatec.assistant.sdk.biz.basemainstart;

import com.ixtatec.assistant.sdk.bean.ConfigBean;
import com.ixtatec.assistant.sdk.biz.base.ShowMsg;
import com.ixtatec.assistant.sdk.sandbox.LocalPluginInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameInfoBean implements Serializable {

    private String msg;
    private GameInfoData data;
    /**
     * Returned exactly as parsed; nothing in this class interprets msg or rc.
     */
    private int rc;

    public GameInfoData getData() {
        // When data is null, a new empty object is built on every call and never stored, so two
        // calls return different instances and anything set on the empty one is lost.
        return data==null?new GameInfoData():data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRc() {
        return rc;
    }




    /**
     * Static, so it can be created without an enclosing GameInfoBean, unlike the other nested
     * classes. Every getter returns its field as stored, which may be null.
     */
    public static class GameInfo implements Serializable {

        private String pkgName;
        private BaseGameInfo baseInfo;
        private List<PluginInfo> mods;
        /**
         * Holds the same type that PluginInfo.changeToLocalPluginInfo produces.
         */
        private List<LocalPluginInfo> localPluginInfos;
        private ConfigBean.BackupRule backupRule;
        private List<InnerPluginInfo> commonMods;

        public ConfigBean.BackupRule getBackupRule() {
            return backupRule;
        }

        public BaseGameInfo getBaseInfo() {
            return baseInfo;
        }

        public List<InnerPluginInfo> getCommonMods() {
            return commonMods;
        }

        public List<LocalPluginInfo> getLocalPluginInfos() {
            return localPluginInfos;
        }

        public List<PluginInfo> getMods() {
            return mods;
        }

        public String getPkgName() {
            return pkgName;
        }

        public void setBackupRule(ConfigBean.BackupRule backupRule) {
            this.backupRule = backupRule;
        }

        public void setBaseInfo(BaseGameInfo baseInfo) {
            this.baseInfo = baseInfo;
        }

        public void setCommonMods(List<InnerPluginInfo> commonMods) {
            this.commonMods = commonMods;
        }

        public void setLocalPluginInfos(List<LocalPluginInfo> localPluginInfos) {
            this.localPluginInfos = localPluginInfos;
        }

        public void setMods(List<PluginInfo> mods) {
            this.mods = mods;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }
    }

    /**
     * An inner class distinct from the bean package's GameInfoData that GameConfigManager loads
     * from its file.
     */
    public class GameInfoData implements Serializable {
        private ShowMsg showMsg;
        private List<GameInfo> appInfos;

        public List<GameInfo> getAppInfos() {
            // Returns a new empty list when the field is null; that list is not stored, so adding
            // to it changes nothing.
            return appInfos==null?new ArrayList<GameInfo>():appInfos;
        }

        public ShowMsg getShowMsg() {
            return showMsg;
        }


        public void setAppInfos(List<GameInfo> appInfos) {
            this.appInfos = appInfos;
        }

    }


    public class BaseGameInfo implements Serializable {
        private boolean isMarket;
        private String appName;
        /**
         * A String here, while PluginInfo and InnerPluginInfo keep verCode as an int.
         */
        private String verCode;
        private String downloadUrl;
        private boolean downloadUseAppMarket;
        private String downloadGameText;

        public String getAppName() {
            return appName;
        }

        /**
         * This value has a getter but no setter in this class.
         */
        public String getDownloadGameText() {
            return downloadGameText;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getVerCode() {
            return verCode;
        }

        public boolean isDownloadUseAppMarket() {
            return downloadUseAppMarket;
        }

        public boolean isMarket() {
            return isMarket;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setDownloadUseAppMarket(boolean downloadUseAppMarket) {
            this.downloadUseAppMarket = downloadUseAppMarket;
        }

        public void setMarket(boolean market) {
            isMarket = market;
        }

        public void setVerCode(String verCode) {
            this.verCode = verCode;
        }
    }

    public class PluginInfo implements Serializable {
        private int pluginId;
        private String pkgName;
        private String name;
        private String desc;
        private int price;
        private String priceText;
        /**
         * Copied unchanged into the LocalPluginInfo that changeToLocalPluginInfo builds.
         */
        private int verCode;
        private List<GuideVideo> guideVideos;
        private boolean hasBought;
        private boolean support;
        private List<FunctionGroupInfo> groupInfo;
        private List<String> images;

        /**
         * 将PluginInfo对象转化为LocalPluginInfo对象
         */
        public LocalPluginInfo changeToLocalPluginInfo(){
            // Each field is copied one to one, with pkgName going to the plugin package name. The
            // int pluginId becomes its decimal string, so 42 becomes "42".
            LocalPluginInfo localPluginInfo = new LocalPluginInfo();
            localPluginInfo.setPluginPkgName(pkgName);
            localPluginInfo.setPluginName(getName());
            localPluginInfo.setPrice(getPrice());
            localPluginInfo.setVerCode(verCode);
            localPluginInfo.setImages(images);
            localPluginInfo.setPriceText(getPriceText());
            localPluginInfo.setPluginId(pluginId+"");
            localPluginInfo.setHasBought(hasBought);
            localPluginInfo.setSupport(support);
            localPluginInfo.setDesc(desc);
            localPluginInfo.setGuideVideos(guideVideos);
            localPluginInfo.setFunctionGroupInfos(groupInfo);
            return localPluginInfo;
        }

        public String getDesc() {
            return desc;
        }

        public List<FunctionGroupInfo> getGroupInfo() {
            return groupInfo;
        }

        public List<GuideVideo> getGuideVideos() {
            return guideVideos;
        }

        public List<String> getImages() {
            return images;
        }

        public String getName() {
            return name;
        }

        public String getPkgName() {
            return pkgName;
        }

        public int getPluginId() {
            return pluginId;
        }

        public int getPrice() {
            return price;
        }

        public String getPriceText() {
            return priceText;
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

        public void setGroupInfo(List<FunctionGroupInfo> groupInfo) {
            this.groupInfo = groupInfo;
        }

        public void setGuideVideos(List<GuideVideo> guideVideos) {
            this.guideVideos = guideVideos;
        }

        public void setHasBought(boolean hasBought) {
            this.hasBought = hasBought;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }

        public void setPluginId(int pluginId) {
            this.pluginId = pluginId;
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

        public void setVerCode(int verCode) {
            this.verCode = verCode;
        }
    }

    /**
     * 内置的插件
     */
    public class InnerPluginInfo implements Serializable {

        private int pluginId;
        private String pkgName;
        private String desc;
        private String title;
        /**
         * An int version, unlike the String verCode in BaseGameInfo.
         */
        private int verCode;

        public String getDesc() {
            return desc;
        }

        public String getPkgName() {
            return pkgName;
        }

        public int getPluginId() {
            return pluginId;
        }

        public String getTitle() {
            return title;
        }

        public int getVerCode() {
            return verCode;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }

        public void setPluginId(int pluginId) {
            this.pluginId = pluginId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVerCode(int verCode) {
            this.verCode = verCode;
        }
    }



    /**
     * 插件中功能列表
     */
    public class FunctionGroupInfo implements Serializable {
        private String groupId;
        private String groupTitle;
        private boolean groupHadBuy;
        private boolean groupCanTrial;   //true: 可以试用  false: 不可以试用
        private String groupDesc;

        public String getGroupDesc() {
            return groupDesc;
        }

        /**
         * Returns the same field as isGroupHadBuy below; the two accessors are interchangeable.
         */
        public boolean getGroupHadBuy(){
            return groupHadBuy;
        }


        public String getGroupId() {
            return groupId;
        }

        public String getGroupTitle() {
            return groupTitle;
        }

        public boolean isGroupCanTrial() {
            return groupCanTrial;
        }

        public boolean isGroupHadBuy() {
            return groupHadBuy;
        }

        public void setGroupCanTrial(boolean groupCanTrial) {
            this.groupCanTrial = groupCanTrial;
        }

        public void setGroupDesc(String groupDesc) {
            this.groupDesc = groupDesc;
        }

        public void setGroupHadBuy(boolean groupHadBuy) {
            this.groupHadBuy = groupHadBuy;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupTitle(String groupTitle) {
            this.groupTitle = groupTitle;
        }
    }


    /**
     * 插件中教程视频的信息
     */
    public class GuideVideo implements Serializable {
        private String image;  //显示图的url
        private String title;
        private String videoUrl;

        /**
         * Only getters exist; nothing in this class assigns these three fields.
         */
        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
