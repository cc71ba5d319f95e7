/*
 * Response envelope for a resource detail: a ResourceDetailData payload, a message and a return
 * code that starts at 0 until setRc changes it.
 */
package com.ixtatec.assistant.sdk.biz.resource.bean;

import java.io.Serializable;

public class ResourceDetail implements Serializable {

    private ResourceDetailData data;
    private String msg;
    private int rc = 0;

    public ResourceDetailData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRc() {
        return rc;
    }

    public void setData(ResourceDetailData data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }




}
