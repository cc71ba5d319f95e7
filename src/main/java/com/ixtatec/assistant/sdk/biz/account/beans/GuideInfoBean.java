/*
 * Holds data for a guide screen: rc, msg and an empty TipsBean around a DataBean with a desc text,
 * its own isShow flag and a nested ShowMsgBean. Accessors only store and return values, so every
 * display decision is left to callers reading these fields.
 */
package com.ixtatec.assistant.sdk.biz.account.beans;

import java.io.Serializable;

/**
 * description 引导页数据
 */

public class GuideInfoBean implements Serializable{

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

    public static class DataBean implements Serializable{

        private String desc;
        /**
         * Separate from showMsg.isShow; the two flags are set and read independently, and both are
         * false when unset.
         */
        private boolean isShow;
        private ShowMsgBean showMsg;

        public String getDesc() {
            return desc;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        /**
         * Named isIsShow after the field isShow, so together with setIsShow JavaBeans
         * introspection reports a property called isShow.
         */
        public boolean isIsShow() {
            return isShow;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public static class ShowMsgBean implements Serializable {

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
