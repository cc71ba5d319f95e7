/*
 * Holds the JSON carried in the "pageData" extra of PayGoodsActivity; loadGoodsInfo parses it and
 * takes only data.goodsInfo. When data is absent, getData() returns null and that read throws,
 * which loadGoodsInfo catches, leaving no item on the page.
 */
package com.ixtatec.assistant.sdk.biz.mine.market.beans;

import java.io.Serializable;

public class PayGoodsPageBean implements Serializable {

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

    public static class TipsBean implements Serializable {
    }

    public static class DataBean implements Serializable {

        /**
         * The item the page shows and pays for; a null here keeps goodsInfo null in the activity,
         * so its pay buttons do nothing.
         */
        private GoodsInfoBean goodsInfo;
        private ShowMsgBean showMsg;

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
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
