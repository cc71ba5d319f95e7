/*
 * Holds one response: an int result code rc, a message, an empty TipsBean and a DataBean whose
 * only content is a ShowMsgBean with a boolean flag and a text. All classes are mutable
 * Serializable beans with no logic; unset fields read null, 0 or false.
 */
package com.ixtatec.assistant.sdk.biz.mine.task.beans;

import java.io.Serializable;

public class NotifyResultBean implements Serializable {
    private DataBean data;
    private String   msg;
    /**
     * Reads 0 when never set.
     */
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
        private ShowMsgBean showMsg;

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        /**
         * Its own type; the identical ShowMsgBean classes in sibling beans are not assignable to
         * it.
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

    public static class TipsBean implements Serializable {
    }
}
