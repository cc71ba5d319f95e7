/*
 * Wraps a user-profile response: rc, msg and an empty TipsBean around a DataBean that holds a
 * ShowMsgBean and a UserInfoBean. The UserInfoBean is the shared top-level class, the same type
 * LoginAppBean returns, so profiles from either response can be handled by the same code or
 * wrapped in UserInfoWrapper.
 */
package com.ixtatec.assistant.sdk.biz.account.beans;

import java.io.Serializable;

/**
 * description 获取个人资料信息
 */

public class GetUserInfoBean implements Serializable{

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

        private ShowMsgBean showMsg;
        private UserInfoBean userInfo;

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * A nested flag-and-message pair; although it matches the ShowMsgBean in the other
         * responses field for field, it is its own type.
         */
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

    /**
     * Has no fields, so it carries no tips content; an instance only tells presence apart from
     * null.
     */
    public static class TipsBean implements Serializable{
    }
}
