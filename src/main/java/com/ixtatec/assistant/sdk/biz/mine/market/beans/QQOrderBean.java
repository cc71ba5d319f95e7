/*
 * Model of the QQ wallet order response: data.orderInfo carries six string fields, appId, tokenId,
 * pubAcc, nonce, bargainorId and sig. The fields have no setters, so their values come only from
 * whatever fills the object, and getters only read them.
 */
package com.ixtatec.assistant.sdk.biz.mine.market.beans;

import java.io.Serializable;

/**
 * QQ wallet order response. PayGoodsActivity copies data.orderInfo's fields into a Bundle.
 */
public class QQOrderBean implements Serializable {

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
            private String tokenId;
            private String pubAcc;
            private String nonce;
            private String bargainorId;
            private String sig;

            public String getAppId() {
                return appId;
            }

            public String getTokenId() {
                return tokenId;
            }

            public String getPubAcc() {
                return pubAcc;
            }

            public String getNonce() {
                return nonce;
            }

            public String getBargainorId() {
                return bargainorId;
            }

            public String getSig() {
                return sig;
            }
        }
    }
}
