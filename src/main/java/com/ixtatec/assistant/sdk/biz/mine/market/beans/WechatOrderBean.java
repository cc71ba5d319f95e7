/*
 * Model of the WeChat order response: data.orderInfo carries appId, prepayId, partnerId,
 * packageValue, nonceStr, timestamp and sign. The fields have no setters, so their values come
 * only from whatever fills the object, and getters only read them.
 */
package com.ixtatec.assistant.sdk.biz.mine.market.beans;

import java.io.Serializable;

/**
 * WeChat order response. PayGoodsActivity copies data.orderInfo's fields into a Bundle.
 */
public class WechatOrderBean implements Serializable {

    /**
     * Stays null unless the parsed response has a data object; the same holds for orderInfo, so
     * each step of the chain can be null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private OrderInfoBean orderInfo;

        public OrderInfoBean getOrderInfo() {
            return orderInfo;
        }

        public static class OrderInfoBean implements Serializable {

            private String appId;
            private String prepayId;
            private String partnerId;
            private String packageValue;
            private String nonceStr;
            /**
             * The only numeric field. It reads 0 when left unset, whereas the string fields stay
             * null.
             */
            private long timestamp;
            private String sign;

            public String getAppId() {
                return appId;
            }

            public String getPrepayId() {
                return prepayId;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public String getPackageValue() {
                return packageValue;
            }

            public String getNonceStr() {
                return nonceStr;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
