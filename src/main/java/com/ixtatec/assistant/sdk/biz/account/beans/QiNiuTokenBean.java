/*
 * Carries a token response: rc, msg and an empty TipsBean around a DataBean with a token string, a
 * hostUrl and a ShowMsgBean. Every accessor just stores or returns its field, so callers must
 * check data and its strings for null before use.
 */
package com.ixtatec.assistant.sdk.biz.account.beans;

import java.io.Serializable;

/**
 * description 七牛云 token
 */

public class QiNiuTokenBean implements Serializable{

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

    public static class DataBean implements Serializable {

        /**
         * Kept apart from token; the class never joins them, so combining hostUrl with a path,
         * including any slash handling, is left to the caller.
         */
        private String hostUrl;
        private ShowMsgBean showMsg;
        private String token;

        public String getHostUrl() {
            return hostUrl;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public String getToken() {
            return token;
        }

        public void setHostUrl(String hostUrl) {
            this.hostUrl = hostUrl;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Same fields as the other ShowMsgBean types but not interchangeable with them.
         */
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

    /**
     * Empty body, so only null versus a present instance can be observed.
     */
    public static class TipsBean implements Serializable{
    }
}
