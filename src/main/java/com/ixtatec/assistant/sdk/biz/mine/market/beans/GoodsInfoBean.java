/*
 * Describes one purchasable item. It is Serializable so PayGoodsActivity can receive it as the
 * "GoodInfoBean" extra, and it also arrives inside PayGoodsPageBean and in the goods list of
 * MarketGoodsBean. PayGoodsActivity sends goodsId with an order request and displays the image and
 * three HTML texts.
 */
package com.ixtatec.assistant.sdk.biz.mine.market.beans;

import java.io.Serializable;

public class GoodsInfoBean implements Serializable {

    /**
     * Three int type codes, 1 to 3; nothing in this class refers to them.
     */
    public static final int TYPE_DIAMOND = 1;
    public static final int TYPE_GOLD = 2;
    public static final int TYPE_AD = 3;

    /**
     * Sent as the "goodsId" parameter when an order is requested.
     */
    private String goodsId;
    private String goodsName;
    /**
     * Rendered through Html.fromHtml in showGoodsInfo, like goodsDescText and priceText, so markup
     * in these texts is interpreted rather than shown.
     */
    private String goodsAmountText;
    private String goodsDescText;
    private int goodsAmount;
    private String priceText;
    private String areaName;
    private int areaType;
    /**
     * An int, unlike the float price of ExchangePageBean; the pay page shows priceText instead of
     * this value.
     */
    private int price;
    private String goodsImage;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsAmountText() {
        return goodsAmountText;
    }

    public void setGoodsAmountText(String goodsAmountText) {
        this.goodsAmountText = goodsAmountText;
    }

    public String getGoodsDescText() {
        return goodsDescText;
    }

    public void setGoodsDescText(String goodsDescText) {
        this.goodsDescText = goodsDescText;
    }

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getPriceText() {
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAreaType() {
        return areaType;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }
}
