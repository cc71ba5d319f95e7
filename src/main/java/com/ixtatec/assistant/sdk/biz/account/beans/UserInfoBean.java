/*
 * Holds one user's profile and account state as a mutable bean: identity and display fields,
 * balances, level and experience numbers, and flags for bound accounts, tourist status and a
 * trouble order. It is the shared type inside the login and profile responses and the value
 * UserInfoWrapper carries. All accessors are plain field reads and writes with no checks or
 * derived values.
 */
package com.ixtatec.assistant.sdk.biz.account.beans;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    /**
     * Fixed, so adding or removing fields keeps older serialized forms readable; changing this
     * value makes those forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3496979029493924435L;
    private String location;
    /**
     * The getter isTourist and setter setTourist give JavaBeans introspection a property named
     * tourist, while tools that go by field name see isTourist.
     */
    private boolean isTourist;
    private String address;
    /**
     * A long while regTime is an int; the class attaches no unit to either, so conversions belong
     * to callers.
     */
    private long birthday;
    private String channel;
    /**
     * coins and inAppCoins are separate counters; nothing here sums them or keeps either from
     * going negative.
     */
    private int coins;
    /**
     * An int with no named constants in this class; unset it reads as 0.
     */
    private int gender;
    private boolean hasTroubleOrder;
    private String headerImg;
    private int inAppCoins;
    private String loginIp;
    private int lv;
    private String nickname;
    private boolean qqBinded;
    private int regTime;
    private int score;
    private String sign;
    /**
     * The three binding flags are independent booleans, all false until set.
     */
    private boolean telephoneBinded;
    private int totalExp;
    private boolean wechatBinded;

    public String getAddress() {
        return address;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getChannel() {
        return channel;
    }

    public int getCoins() {
        return coins;
    }

    public int getGender() {
        return gender;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public int getInAppCoins() {
        return inAppCoins;
    }

    public String getLocation() {
        return location;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public int getLv() {
        return lv;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRegTime() {
        return regTime;
    }

    public int getScore() {
        return score;
    }

    public String getSign() {
        return sign;
    }

    public int getTotalExp() {
        return totalExp;
    }

    public boolean isHasTroubleOrder() {
        return hasTroubleOrder;
    }

    public boolean isQqBinded() {
        return qqBinded;
    }

    public boolean isTelephoneBinded() {
        return telephoneBinded;
    }

    public boolean isTourist() {
        return isTourist;
    }

    public boolean isWechatBinded() {
        return wechatBinded;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHasTroubleOrder(boolean hasTroubleOrder) {
        this.hasTroubleOrder = hasTroubleOrder;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public void setInAppCoins(int inAppCoins) {
        this.inAppCoins = inAppCoins;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setQqBinded(boolean qqBinded) {
        this.qqBinded = qqBinded;
    }

    public void setRegTime(int regTime) {
        this.regTime = regTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTelephoneBinded(boolean telephoneBinded) {
        this.telephoneBinded = telephoneBinded;
    }

    public void setTotalExp(int totalExp) {
        this.totalExp = totalExp;
    }

    public void setTourist(boolean tourist) {
        isTourist = tourist;
    }

    public void setWechatBinded(boolean wechatBinded) {
        this.wechatBinded = wechatBinded;
    }
}
