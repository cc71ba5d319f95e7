/*
 * Holds one game and its task list, built by copying an
 * IncentiveBean.DataBean.IncentiveTaskListBean and each of its nested GameTasksBean entries into
 * local types. The bean constructor fills only the game-level fields and the task list. appName,
 * pkgName, downUrl, taskStatus and status keep their Java defaults until a setter changes them;
 * status can also be changed by direct field access. Both types implement Serializable, so an
 * instance and its task list can go through Java serialization as long as the stored list is
 * serializable too.
 */
package com.ixtatec.assistant.sdk.biz.other.incentive.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：游戏类
 */
public class IncentiveApp implements Serializable {
    private String appName;
    private String pkgName;
    private String downUrl;
    private boolean taskStatus;
    /**
     * Public, unlike the other fields, so callers may read or write it directly as well as through
     * getStatus and setStatus.
     */
    public int status;
    /**
     * The getter and setter keep this spelling, so callers must use getDownlaodStatus and
     * setDownlaodStatus.
     */
    private int downlaodStatus;
    /**
     * Stored as given; nothing here ties it to the size of gameTasks, so any int is accepted.
     */
    private int currentTaskIndex;
    private String gameId;
    private String gameName;
    private String gameIcon;
    private String gameDownloadUrl;
    private String gamePkgName;
    /**
     * Non-null after the bean constructor, but null after the no-arg constructor until
     * setGameTasks is called.
     */
    private List<GameTasksBean> gameTasks;

    /**
     * Leaves every field at its Java default, including a null gameTasks, for callers that fill
     * the object through setters.
     */
    public IncentiveApp() {

    }

    /**
     * Copies the game fields one by one and converts each source task. A null bean throws
     * NullPointerException at the first getter call. The source's task flag, read through
     * hasTaskStatus, is not read here, so taskStatus starts false.
     */
    public IncentiveApp(IncentiveBean.DataBean.IncentiveTaskListBean bean) {
        this.gameId = bean.getGameId();
        this.gameName = bean.getGameName();
        this.gameDownloadUrl = bean.getGameDownloadUrl();
        this.gamePkgName = bean.getGamePkgName();
        this.gameIcon = bean.getGameIcon();
        this.downlaodStatus = bean.getDownlaodStatus();
        this.currentTaskIndex = bean.getCurrentTaskIndex();
        //任务
        this.gameTasks = new ArrayList<>();
        if (bean.getGameTasks() != null) {
            for (IncentiveBean.DataBean.IncentiveTaskListBean.GameTasksBean task : bean.getGameTasks()) {
                gameTasks.add(new GameTasksBean(task));
            }
        }
    }

    public String getAppName() {
        return appName;
    }

    public int getCurrentTaskIndex() {
        return currentTaskIndex;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public int getDownlaodStatus() {
        return downlaodStatus;
    }

    public String getGameDownloadUrl() {
        return gameDownloadUrl;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGamePkgName() {
        return gamePkgName;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this
     * object.
     */
    public List<GameTasksBean> getGameTasks() {
        return gameTasks;
    }

    public String getPkgName() {
        return pkgName;
    }

    public int getStatus() {
        return status;
    }

    public boolean isTaskStatus() {
        return taskStatus;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCurrentTaskIndex(int currentTaskIndex) {
        this.currentTaskIndex = currentTaskIndex;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setDownlaodStatus(int downlaodStatus) {
        this.downlaodStatus = downlaodStatus;
    }

    public void setGameDownloadUrl(String gameDownloadUrl) {
        this.gameDownloadUrl = gameDownloadUrl;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamePkgName(String gamePkgName) {
        this.gamePkgName = gamePkgName;
    }

    /**
     * Stores the given reference without copying; passing null makes getGameTasks return null
     * again.
     */
    public void setGameTasks(List<GameTasksBean> gameTasks) {
        this.gameTasks = gameTasks;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTaskStatus(boolean taskStatus) {
        this.taskStatus = taskStatus;
    }

    /**
     * Local copy of one task, kept apart from the response bean so that gameTasks holds only this
     * type.
     */
    public static class GameTasksBean implements Serializable {

        private int taskId;
        private int taskType;
        private int taskStatus;
        private String targetDesc;
        private String incentiveDesc;
        private int userPlayTime;
        private int cooldownReduceTime;
        private int modTrialAddTime;
        private String gamePkgName;

        public GameTasksBean() {
        }

        /**
         * Copies every value field of the source task; a null bean throws NullPointerException.
         */
        public GameTasksBean(IncentiveBean.DataBean.IncentiveTaskListBean.GameTasksBean bean) {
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

        public String getGamePkgName() {
            return gamePkgName;
        }

        public String getIncentiveDesc() {
            return incentiveDesc;
        }

        public int getModTrialAddTime() {
            return modTrialAddTime;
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

        public void setCooldownReduceTime(int cooldownReduceTime) {
            this.cooldownReduceTime = cooldownReduceTime;
        }

        public void setGamePkgName(String gamePkgName) {
            this.gamePkgName = gamePkgName;
        }

        public void setIncentiveDesc(String incentiveDesc) {
            this.incentiveDesc = incentiveDesc;
        }

        public void setModTrialAddTime(int modTrialAddTime) {
            this.modTrialAddTime = modTrialAddTime;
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
}
