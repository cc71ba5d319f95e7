/*
 * Holds a market listing response: rc, msg, empty tips, and data with a show-message flag, the
 * user's coin figures and icon, a list of box entries and a list of GoodsInfoBean items. The
 * listed goods use the same type that PayGoodsActivity displays and pays for. Every getter returns
 * the stored object itself, so changing a returned list changes the bean, and lists stay null
 * until set rather than becoming empty.
 */
package com.ixtatec.assistant.sdk.biz.mine.market.beans;

import java.io.Serializable;
import java.util.List;

public class MarketGoodsBean implements Serializable {

    private int rc;
    private String msg;
    private TipsBean tips;
    private DataBean data;

    public int getRc() {
        return rc;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public TipsBean getTips() {
        return tips;
    }

    public void setTips(TipsBean tips) {
        this.tips = tips;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * No fields, so tips content is not held.
     */
    public static class TipsBean implements Serializable {
    }

    public static class DataBean implements Serializable {

        private ShowMsgBean showMsg;
        private UserInfoBean userInfo;
        /**
         * Each entry names a package, a download URL, an icon URL and a display name; the order is
         * whatever the setter was given.
         */
        private List<BoxInfoBean> boxInfo;
        /**
         * Items of the same GoodsInfoBean type that PayGoodsActivity shows; nothing here checks
         * for duplicates or null entries.
         */
        private List<GoodsInfoBean> goodsInfo;

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public List<BoxInfoBean> getBoxInfo() {
            return boxInfo;
        }

        public void setBoxInfo(List<BoxInfoBean> boxInfo) {
            this.boxInfo = boxInfo;
        }

        public List<GoodsInfoBean> getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(List<GoodsInfoBean> goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public static class ShowMsgBean implements Serializable {

            private boolean isShow;
            private String msg;

            public boolean isIsShow() {
                return isShow;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }

        public static class UserInfoBean implements Serializable {

            /**
             * Two separate balances: inAppCoins, with its display name inAppCoinsName, and coins.
             * Nothing here relates or limits them, and negative values are accepted.
             */
            private int inAppCoins;
            private int coins;
            private String userIcon;
            private String inAppCoinsName;

            public int getInAppCoins() {
                return inAppCoins;
            }

            public void setInAppCoins(int inAppCoins) {
                this.inAppCoins = inAppCoins;
            }

            public int getCoins() {
                return coins;
            }

            public void setCoins(int coins) {
                this.coins = coins;
            }

            public String getUserIcon() {
                return userIcon;
            }

            public void setUserIcon(String userIcon) {
                this.userIcon = userIcon;
            }

            public String getInAppCoinsName() {
                return inAppCoinsName;
            }

            public void setInAppCoinsName(String inAppCoinsName) {
                this.inAppCoinsName = inAppCoinsName;
            }
        }

        /**
         * Plain holder of four strings; no field is checked, so any of them may be null or empty.
         */
        public static class BoxInfoBean implements Serializable {
            private String boxPkgName;
            private String boxDownloadUrl;
            private String boxIconUrl;
            private String boxName;

            public String getBoxPkgName() {
                return boxPkgName;
            }

            public void setBoxPkgName(String boxPkgName) {
                this.boxPkgName = boxPkgName;
            }

            public String getBoxDownloadUrl() {
                return boxDownloadUrl;
            }

            public void setBoxDownloadUrl(String boxDownloadUrl) {
                this.boxDownloadUrl = boxDownloadUrl;
            }

            public String getBoxIconUrl() {
                return boxIconUrl;
            }

            public void setBoxIconUrl(String boxIconUrl) {
                this.boxIconUrl = boxIconUrl;
            }

            public String getBoxName() {
                return boxName;
            }

            public void setBoxName(String boxName) {
                this.boxName = boxName;
            }
        }

    }

}
