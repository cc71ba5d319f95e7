/*
 * Holds one response: an int result code rc, a message, an empty TipsBean and a DataBean with an
 * int inAppCoinsAdded and a ShowMsgBean. Every class is a mutable Serializable bean without logic;
 * unset ints read 0 and unset references null.
 */
package com.ixtatec.assistant.sdk.biz.mine.task.beans;

import java.io.Serializable;

public class ReceiveCoinsBean implements Serializable {
    private DataBean data;
    private String   msg;
    private int      rc;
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
         * An int, so a bean where this was never set reads 0, the same as adding none, and values
         * outside the int range cannot be held.
         */
        private int         inAppCoinsAdded;
        private ShowMsgBean showMsg;

        public int getInAppCoinsAdded() {
            return inAppCoinsAdded;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public void setInAppCoinsAdded(int inAppCoinsAdded) {
            this.inAppCoinsAdded = inAppCoinsAdded;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        /**
         * A separate type from the other beans' ShowMsgBean classes, though its fields match.
         */
        public static class ShowMsgBean implements Serializable {
            private boolean isShow;
            private String  msg;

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

    public static class TipsBean implements Serializable {
    }
}
