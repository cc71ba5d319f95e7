/*
 * Holds one reward record: which task and package it belongs to, when it was performed, and the
 * two time amounts it carries. It is built only through its five-argument constructor. After that
 * it changes through setters or, for rewardId and pkgName, through direct field access.
 */
package com.ixtatec.assistant.sdk.biz.other.incentive.bean;

import java.io.Serializable;

/**
 * Class:IncentiveReward
 * Description: 激励更动少量内存
 */

public class IncentiveReward implements Serializable{
    /**
     * 参与时间
     */
    private String performTime;
    /**
     * 更动少量内存时间时间
     */
    private int modTrialAddTime;
    /**
     * Cpu降温时间时间
     */
    private int cooldownReduceTime;
    /**
     * 参与此游戏的任务Id
     */
    public int rewardId;
    /**
     * 参与此游戏的游戏包名
     */

    public String pkgName;

    /**
     * The arguments come in the order cooldownReduceTime then modTrialAddTime, the reverse of the
     * field declarations. Since both are int, swapped arguments at a call site still compile.
     * performTime is kept as the given String without parsing.
     */
    public IncentiveReward(int rewardId, String pkgName, String performTime, int cooldownReduceTime, int modTrialAddTime) {
        this.rewardId = rewardId;
        this.pkgName = pkgName;
        this.performTime = performTime;
        this.cooldownReduceTime = cooldownReduceTime;
        this.modTrialAddTime = modTrialAddTime;
    }

    public int getCooldownReduceTime() {
        return cooldownReduceTime;
    }

    public int getModTrialAddTime() {
        return modTrialAddTime;
    }

    public String getPerformTime() {
        return performTime;
    }

    public String getPkgName() {
        return pkgName;
    }

    public int getRewardId() {
        return rewardId;
    }

    public void setCooldownReduceTime(int cooldownReduceTime) {
        this.cooldownReduceTime = cooldownReduceTime;
    }

    public void setModTrialAddTime(int modTrialAddTime) {
        this.modTrialAddTime = modTrialAddTime;
    }

    public void setPerformTime(String performTime) {
        this.performTime = performTime;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setRewardId(int rewardId) {
        this.rewardId = rewardId;
    }
}
