/*
 * Holds the order response for the "alipay" platform as built from JSON by JsonParser: rc, msg, an
 * empty tips object, and data carrying orderId, orderInfo and showMsg. parseAlipayOrder reads only
 * data.orderInfo and forwards it.
 */
package com.ixtatec.assistant.sdk.biz.mine.market.beans;

import java.io.Serializable;

public class AliOrderBean implements Serializable {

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
     * Has no fields, so no tips content is held.
     */
    public static class TipsBean implements Serializable {
    }

    public static class DataBean implements Serializable {

        private String orderId;
        /**
         * The whole order as one string; parseAlipayOrder passes it under "orderInfo" without
         * change, and a null value stays null in the Bundle.
         */
        private String orderInfo;
        private ShowMsgBean showMsg;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderInfo() {
            return orderInfo;
        }

        public void setOrderInfo(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public static class ShowMsgBean implements Serializable {

            private boolean isShow;
            private String msg;

            /**
             * Named isIsShow because the field is called isShow and the getter adds its own "is"
             * prefix.
             */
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
