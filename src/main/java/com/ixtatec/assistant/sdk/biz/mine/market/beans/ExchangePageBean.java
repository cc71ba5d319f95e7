/*
 * Holds a response that describes an exchange page: the usual rc, msg and empty tips, plus data
 * with one ExchangeInfoBean and one ShowMsgBean. ExchangeInfoBean gathers the goods fields, their
 * display texts and a page title, and keeps the price both as a float and as text. All types are
 * plain getters and setters with no checks, so each field keeps its default (null, 0, 0.0f or
 * false) until it is set.
 */
package com.ixtatec.assistant.sdk.biz.mine.market.beans;

import java.io.Serializable;

public class ExchangePageBean implements Serializable {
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
     * No fields; tips content is not kept.
     */
    public static class TipsBean implements Serializable {
    }

    public static class DataBean implements Serializable {

        /**
         * The goods offered for exchange; null until set.
         */
        private ExchangeInfoBean exchangeInfo;
        /**
         * Whether to show a message, and its text, paired in ShowMsgBean.
         */
        private ShowMsgBean showMsg;

        public ExchangeInfoBean getExchangeInfo() {
            return exchangeInfo;
        }

        public void setExchangeInfo(ExchangeInfoBean exchangeInfo) {
            this.exchangeInfo = exchangeInfo;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        /**
         * Differs from GoodsInfoBean: it adds goodsDetailDescText and pageTitle, lacks the area
         * fields and stores price as a float instead of an int, so values can't be copied between
         * the two types without conversion.
         */
        public static class ExchangeInfoBean implements Serializable {

            private String goodsName;
            private String goodsAmountText;
            private String goodsDescText;
            private String goodsDetailDescText;
            private String goodsId;
            /**
             * A number held apart from goodsAmountText; nothing here keeps the two in step.
             */
            private int goodsAmount;
            private String goodsImage;
            /**
             * Stored as a float, so a price such as 6.5 is kept exactly while one such as 0.1 is
             * only approximated; priceText is held on its own and is not derived from it.
             */
            private float price;
            private String priceText;
            private String pageTitle;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsAmountText() {
                return goodsAmountText;
            }

            public void setGoodsAmountText(String goodsAmountText) {
                this.goodsAmountText = goodsAmountText;
            }

            public String getGoodsDescText() {
                return goodsDescText;
            }

            public void setGoodsDescText(String goodsDescText) {
                this.goodsDescText = goodsDescText;
            }

            public String getGoodsDetailDescText() {
                return goodsDetailDescText;
            }

            public void setGoodsDetailDescText(String goodsDetailDescText) {
                this.goodsDetailDescText = goodsDetailDescText;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public int getGoodsAmount() {
                return goodsAmount;
            }

            public void setGoodsAmount(int goodsAmount) {
                this.goodsAmount = goodsAmount;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public String getPriceText() {
                return priceText;
            }

            public void setPriceText(String priceText) {
                this.priceText = priceText;
            }

            public String getPageTitle() {
                return pageTitle;
            }

            public void setPageTitle(String pageTitle) {
                this.pageTitle = pageTitle;
            }
        }

        public static class ShowMsgBean implements Serializable {

            /**
             * The flag and the text travel together, but nothing links them, so msg may be set
             * while isShow is false.
             */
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
    }
}
