/*
 * Holds one response: an int result code rc, a message, an empty TipsBean and a DataBean for an
 * invite page. DataBean carries an invite code string, two boolean flags and three child beans.
 * ImgUrlsBean has four image strings, TargetBean has title, description, icon and share strings,
 * and there is also a ShowMsgBean. Everything is a mutable Serializable bean with plain accessors
 * and no validation; unset references are null and unset booleans false. No class declares
 * serialVersionUID, so field changes alter the computed one and break reading earlier serialized
 * copies.
 */
package com.ixtatec.assistant.sdk.biz.mine.task.beans;

import java.io.Serializable;

public class InvitePageBean implements Serializable {
    private DataBean data;
    private String msg;
    /**
     * Reads 0 until set, the same as an explicit 0.
     */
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
        private ImgUrlsBean imgUrls;
        private String inviteCode;
        private ShowMsgBean showMsg;
        private TargetBean  target;
        /**
         * Both flags default to false, so a bean that never had them set cannot be told apart from
         * one set to false.
         */
        private boolean     hasSetInviteCode;
        private boolean     setInviteExpire;

        public ImgUrlsBean getImgUrls() {
            return imgUrls;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public TargetBean getTarget() {
            return target;
        }

        /**
         * The boolean getter keeps the has part after the is prefix, so introspection names the
         * property hasSetInviteCode, matching the field.
         */
        public boolean isHasSetInviteCode() {
            return hasSetInviteCode;
        }

        /**
         * Introspection strips the is prefix and yields a property named setInviteExpire, matching
         * the field. The setter is therefore setSetInviteExpire, with the doubled prefix.
         */
        public boolean isSetInviteExpire() {
            return setInviteExpire;
        }

        public void setHasSetInviteCode(boolean hasSetInviteCode) {
            this.hasSetInviteCode = hasSetInviteCode;
        }

        public void setImgUrls(ImgUrlsBean imgUrls) {
            this.imgUrls = imgUrls;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setSetInviteExpire(boolean setInviteExpire) {
            this.setInviteExpire = setInviteExpire;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public void setTarget(TargetBean target) {
            this.target = target;
        }

        /**
         * All four fields are strings with no format check; iconUrl and shareUrl are stored
         * exactly as given, including null.
         */
        public static class TargetBean implements Serializable{
            private String desc;
            private String iconUrl;
            private String shareUrl;
            private String title;

            public String getDesc() {
                return desc;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * A separate type from the same-named classes in the other response beans.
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

        /**
         * Four independent strings, each null until set; no method here ties them together.
         */
        public static class ImgUrlsBean implements Serializable{
            private String bg;
            private String btn1;
            private String btn2;
            private String reward;

            public String getBg() {
                return bg;
            }

            public String getBtn1() {
                return btn1;
            }

            public String getBtn2() {
                return btn2;
            }

            public String getReward() {
                return reward;
            }

            public void setBg(String bg) {
                this.bg = bg;
            }

            public void setBtn1(String btn1) {
                this.btn1 = btn1;
            }

            public void setBtn2(String btn2) {
                this.btn2 = btn2;
            }

            public void setReward(String reward) {
                this.reward = reward;
            }
        }
    }

    public static class TipsBean implements Serializable {
    }
}
