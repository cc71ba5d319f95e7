/*
 * Public fields for a contact, its type and an image URL, read and written without accessors.
 */
package com.ixtatec.assistant.sdk.biz.account.beans;

import java.io.Serializable;

/**
 * 联系方式类型：1. 微信号 2. QQ号 3. 手机号
 */
public class PurchaseRecordInfoBean implements Serializable {
    public static final int TYPE_PHONE = 3;
    public static final int TYPE_QQ = 2;
    public static final int TYPE_WX = 1;
    public static final int TYPE_NONE = -1;
    public String contact,orderImgUrl;
    /**
     * A new instance holds 0, which matches none of the TYPE_ constants, so TYPE_NONE must be
     * assigned explicitly.
     */
    public int contactType;
}
