/*
 * Models a login response: rc, msg and an empty TipsBean surround a DataBean holding a token
 * string, the int createTime, a ShowMsgBean and the shared UserInfoBean. The token and userInfo
 * read from here match the two arguments of the UserInfoWrapper constructor, so they can be kept
 * together after login.
 */
package com.ixtatec.assistant.sdk.biz.account.beans;

import java.io.Serializable;

/**
 * description 登录信息
 */

public class LoginAppBean implements Serializable{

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
         * An int, so it cannot exceed 2147483647; the class attaches no unit or time zone to it.
         */
        private int createTime;
        private ShowMsgBean showMsg;
        /**
         * Returned exactly as stored; unset it is null, so check it before building a
         * UserInfoWrapper from it.
         */
        private String token;
        private UserInfoBean userInfo;

        public int getCreateTime() {
            return createTime;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public String getToken() {
            return token;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Mirrors the ShowMsgBean shape used in the other responses but is a separate nested type.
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

    public static class TipsBean implements Serializable{
    }
}
