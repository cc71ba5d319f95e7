/*
 * Represents one task that combines values copied from a response task with local progress:
 * performTime, position and whether the user is on it now. The copying constructor fills the task
 * values. Calling setLocalTask afterwards overlays progress from another instance, and its
 * taskStatus replaces the copied one. Fields that neither path sets stay at their Java defaults
 * until their setters run.
 */
package com.ixtatec.assistant.sdk.biz.other.incentive.bean;

import java.io.Serializable;

public class IncentiveTask implements Serializable {
    private String downloadUrl;
    private String pkgName;
    private String gameName;
    private String gameIcon;
    /**
     * 任务完成状态
     */
    private String status;
    /**
     * 参与时间
     */
    private String performTime;
    /**
     * 位置
     */
    private int position;
    /**
     * 用户是否正在进行此任务
     */
    private boolean currentTask;
    private int taskId;
    private int cooldownReduceTime;
    private String targetDesc;
    private int taskType;
    private int modTrialAddTime;
    private int userPlayTime;
    private String incentiveDesc;
    /**
     * An int here, while the game-level flag in IncentiveBean and IncentiveApp is a boolean.
     */
    private int taskStatus;
    private String gamePkgName;

    /**
     * Leaves every field at its default, for filling through setters.
     */
    public IncentiveTask() {

    }

    /**
     * Copies the nine value fields of the response task and leaves the download URL, name, icon,
     * performTime, position and currentTask unset. A null bean throws NullPointerException.
     */
    public IncentiveTask(IncentiveBean.DataBean.IncentiveTaskListBean.GameTasksBean bean) {
        this.taskId = bean.getTaskId();
        this.cooldownReduceTime = bean.getCooldownReduceTime();
        this.targetDesc = bean.getTargetDesc();
        this.taskType = bean.getTaskType();
        this.modTrialAddTime = bean.getModTrialAddTime();
        this.userPlayTime = bean.getUserPlayTime();
        this.incentiveDesc = bean.getIncentiveDesc();
        this.taskStatus = bean.getTaskStatus();
        this.gamePkgName = bean.getGamePkgName();
    }

    public int getCooldownReduceTime() {
        return cooldownReduceTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGamePkgName() {
        return gamePkgName;
    }

    public String getIncentiveDesc() {
        return incentiveDesc;
    }

    public int getModTrialAddTime() {
        return modTrialAddTime;
    }

    public String getPerformTime() {
        return performTime;
    }

    public int getPosition() {
        return position;
    }

    public String getTargetDesc() {
        return targetDesc;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public int getTaskType() {
        return taskType;
    }

    public int getUserPlayTime() {
        return userPlayTime;
    }

    public boolean isCurrentTask() {
        return currentTask;
    }

    public void setCooldownReduceTime(int cooldownReduceTime) {
        this.cooldownReduceTime = cooldownReduceTime;
    }

    public void setCurrentTask(boolean currentTask) {
        this.currentTask = currentTask;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamePkgName(String gamePkgName) {
        this.gamePkgName = gamePkgName;
    }

    public void setIncentiveDesc(String incentiveDesc) {
        this.incentiveDesc = incentiveDesc;
    }

    /**
     * Takes over four progress fields from another instance and keeps all other values. taskStatus
     * is overwritten even if it was just copied from the response. For example, a fresh task with
     * status 0 merged with a saved one holding 1 ends with 1. A null argument throws
     * NullPointerException.
     */
    public void setLocalTask(IncentiveTask incentiveTask) {
        this.performTime = incentiveTask.getPerformTime();
        this.position = incentiveTask.getPosition();
        this.currentTask = incentiveTask.isCurrentTask();
        this.taskStatus = incentiveTask.getTaskStatus();
    }

    public void setModTrialAddTime(int modTrialAddTime) {
        this.modTrialAddTime = modTrialAddTime;
    }
    public void setPerformTime(String performTime) {
        this.performTime = performTime;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTargetDesc(String targetDesc) {
        this.targetDesc = targetDesc;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setUserPlayTime(int userPlayTime) {
        this.userPlayTime = userPlayTime;
    }
}
