/*
 * Wraps a list of Mod items, found under data.trialInfo, together with a message and a return
 * code. Each Mod describes one commodity: its id, title, descriptions, icon URL, an int price with
 * a separate price text, trial details and unlock tips. Its int status is meant to be compared
 * against LOCK, UNLOCKABLE and UNLOCKED. Neither data nor trialInfo has a setter, so the list
 * stays null unless it is filled through field access. Callers therefore need to check getData()
 * and getTrialInfo() for null before iterating.
 */
package com.ixtatec.assistant.sdk.biz.resource.bean;

import java.io.Serializable;
import java.util.List;

public class ModList implements Serializable {

    private String msg;
    private Mod_list data;
    private int rc;

    public Mod_list getData() {
        return data;
    }


    public String getMsg() {
        return msg;
    }

    public int getRc() {
        return rc;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    /**
     * trialInfo is returned as the stored list itself, so any change a caller makes through
     * getTrialInfo() changes this object.
     */
    public static class Mod_list implements Serializable {


        private List<Mod> trialInfo;

        public List<Mod> getTrialInfo() {
            return trialInfo;
        }
    }

    public static class Mod implements Serializable {

        /**
         * These three constants are the only status values declared here. Because status is a
         * plain int, any other number is stored and returned without being checked.
         */
        public static final int LOCK = 0;//锁定状态
        public static final int UNLOCKABLE = 1;//可解锁-未解锁
        public static final int UNLOCKED = 2;//已经解锁

        /**
         * The fields are package-private, so code in the same package can bypass the accessors.
         * supportTrial, trialTime and trialCnt are strings, so any numeric use of them needs
         * parsing first.
         */
        String supportTrial;
        String trialTime;
        String desc;
        String commodityId;
        String unlockTips;
        String trialCnt;
        String commodityTitle;
        String commodityDesc;
        String iconUrl;
        int status;
        /**
         * priceText is set independently of the int price, so nothing here keeps the two in step.
         */
        String priceText;
        String statusText;
        /**
         * hasBuy and status are independent fields; a Mod can carry any combination of the two.
         */
        boolean hasBuy;
        int price;

        public String getCommodityDesc() {
            return commodityDesc;
        }

        public String getCommodityId() {
            return commodityId;
        }

        public String getCommodityTitle() {
            return commodityTitle;
        }

        public String getDesc() {
            return desc;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public int getPrice() {
            return price;
        }

        public String getPriceText() {
            return priceText;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public String getSupportTrial() {
            return supportTrial;
        }

        public String getTrialCnt() {
            return trialCnt;
        }

        public String getTrialTime() {
            return trialTime;
        }

        public String getUnlockTips() {
            return unlockTips;
        }

        public boolean isHasBuy() {
            return hasBuy;
        }

        public void setCommodityDesc(String commodityDesc) {
            this.commodityDesc = commodityDesc;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public void setCommodityTitle(String commodityTitle) {
            this.commodityTitle = commodityTitle;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setHasBuy(boolean hasBuy) {
            this.hasBuy = hasBuy;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public void setSupportTrial(String supportTrial) {
            this.supportTrial = supportTrial;
        }

        public void setTrialCnt(String trialCnt) {
            this.trialCnt = trialCnt;
        }

        public void setTrialTime(String trialTime) {
            this.trialTime = trialTime;
        }

        public void setUnlockTips(String unlockTips) {
            this.unlockTips = unlockTips;
        }
    }
}
