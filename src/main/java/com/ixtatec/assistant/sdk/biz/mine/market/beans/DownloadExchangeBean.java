/*
 * Response envelope of rc, msg, tips and data in which both nested types declare no fields, so
 * only rc and msg carry values.
 */
package com.ixtatec.assistant.sdk.biz.mine.market.beans;

import java.io.Serializable;

public class DownloadExchangeBean implements Serializable {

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

    public static class TipsBean {
    }

    /**
     * Empty, so any data content of the response has nowhere to go.
     */
    public static class DataBean {
    }
}
