/*
 * Models a result envelope: the int rc, the String msg, a DataBean whose only content is a
 * ShowMsgBean pairing an isShow flag with a message, and an empty TipsBean. Every type is a
 * mutable bean with plain getters and setters, no validation and no constructor logic, so parts
 * that are never set stay null, false or 0.
 */
package com.ixtatec.assistant.sdk.biz.account.beans;

import java.io.Serializable;

/**
 * description 通用数据结果
 */

public class CommonResultBean implements Serializable{

    private DataBean data;
    private String msg;
    private int rc;
    private TipsBean tips;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRc() {
        return rc;
    }

    public TipsBean getTips() {
        return tips;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public void setTips(TipsBean tips) {
        this.tips = tips;
    }

    /**
     * Distinct from the DataBean and ShowMsgBean types nested in the other response classes, even
     * where their fields match, so instances cannot be assigned across them.
     */
    public static class DataBean implements Serializable{

        private ShowMsgBean showMsg;

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public static class ShowMsgBean implements Serializable{

            private boolean isShow;
            private String msg;

            public String getMsg() {
                return msg;
            }

            public boolean isIsShow() {
                return isShow;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }
    }

    public static class TipsBean implements Serializable{
    }
}
