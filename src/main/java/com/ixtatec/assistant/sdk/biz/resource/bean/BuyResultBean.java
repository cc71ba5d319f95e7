/*
 * Holds the result of a purchase: a message and return code at the top, and a nested DataBean with
 * the commodity id, a status number and its text, a bought flag and an optional ShowMsgBean that
 * pairs a message with a show flag. The data field and every ShowMsgBean field have no setters
 * here, so they keep their defaults (null or false) unless something sets them by direct field
 * access.
 */
package com.ixtatec.assistant.sdk.biz.resource.bean;

import java.io.Serializable;

public class BuyResultBean implements Serializable {

    private String msg;
    private DataBean data;
    private int rc;

    public DataBean getData() {
        return data;
    }


    public String getMsg() {
        return msg;
    }

    public int getRc() {
        return rc;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    /**
     * hasBuy and status are separate fields, and nothing here keeps them consistent with each
     * other.
     */
    public static class DataBean implements Serializable {

        /**
         * showMsg has no setter and stays null unless filled by field access, so callers must
         * null-check getShowMsg() before reading from it.
         */
        private ShowMsgBean showMsg;
        private boolean hasBuy;
        private String commodityId;
        private String statusText;
        private int status;

        public String getCommodityId() {
            return commodityId;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        public boolean isHasBuy() {
            return hasBuy;
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }
    }

    public static class ShowMsgBean implements Serializable {

        private String msg;
        private boolean isShow;

        public String getMsg() {
            return msg;
        }

        public boolean isShow() {
            return isShow;
        }
    }
}
