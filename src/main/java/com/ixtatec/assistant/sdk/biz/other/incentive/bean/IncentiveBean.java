/*
 * Mirrors a structured result made of a code rc, a message msg, an empty tips object and a data
 * payload. The payload carries a show-message flag with its text and a list of games, each game
 * with its own list of tasks. Apart from increaseCurrentTaskIndex, every method just returns or
 * stores one field. IncentiveApp and IncentiveTask read these beans through their getters when
 * converting them to local types.
 */
package com.ixtatec.assistant.sdk.biz.other.incentive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：玩够优惠接口BEAN
 */
public class IncentiveBean implements Serializable {

    /**
     * Null until setData is called, so a caller reaching into getData().getIncentiveTaskList() has
     * to check both levels for null.
     */
    private DataBean data;
    private TipsBean tips;
    private int rc;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRc() {
        return rc;
    }

    public TipsBean getTips() {
        return tips;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public void setTips(TipsBean tips) {
        this.tips = tips;
    }

    /**
     * Payload holding an optional message to show and the list of games with their tasks.
     */
    public static class DataBean implements Serializable {

        private ShowMsgBean showMsg;
        /**
         * Returned and stored as the same reference with no copy, and null when never set.
         */
        private List<IncentiveTaskListBean> incentiveTaskList;

        public List<IncentiveTaskListBean> getIncentiveTaskList() {
            return incentiveTaskList;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public void setIncentiveTaskList(List<IncentiveTaskListBean> incentiveTaskList) {
            this.incentiveTaskList = incentiveTaskList;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        /**
         * Pairs a visibility flag with its text. The flag's accessors are isIsShow and setIsShow
         * because the field itself is named isShow.
         */
        public static class ShowMsgBean implements Serializable {

            private boolean isShow;
            private String msg;

            public String getMsg() {
                return msg;
            }

            public boolean isIsShow() {
                return isShow;
            }

            public void setIsShow(boolean isShow) {
                this.isShow = isShow;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }
        }

        /**
         * One game entry with its identity, download and package data, a progress index into its
         * tasks, and a task flag.
         */
        public static class IncentiveTaskListBean implements Serializable {

            /**
             * Read through hasTaskStatus and written through updateTaskStatus, rather than the get
             * and set names that the other fields use.
             */
            private boolean taskStatus;
            private String gameId;
            private String gameName;
            private String gameDownloadUrl;
            private String gamePkgName;
            private String gameIcon;
            private int downlaodStatus;
            /**
             * Position within gameTasks. It is moved forward by increaseCurrentTaskIndex or set
             * directly.
             */
            private int currentTaskIndex;
            private List<GameTasksBean> gameTasks;

            public int getCurrentTaskIndex() {
                return currentTaskIndex;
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

            public List<GameTasksBean> getGameTasks() {
                return gameTasks;
            }

            public boolean hasTaskStatus() {
                return taskStatus;
            }


            /**
             * Adds one with no bound against the size of gameTasks. An index of 1 on a two-task
             * list becomes 2, one past the last element. Integer.MAX_VALUE would wrap to
             * Integer.MIN_VALUE.
             */
            public void increaseCurrentTaskIndex() {
                this.currentTaskIndex = currentTaskIndex + 1;
            }

            public void setCurrentTaskIndex(int currentTaskIndex) {
                this.currentTaskIndex = currentTaskIndex;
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

            public void setGameTasks(List<GameTasksBean> gameTasks) {
                this.gameTasks = gameTasks;
            }

            public void updateTaskStatus(boolean taskStatus) {
                this.taskStatus = taskStatus;
            }

            /**
             * One task of a game, holding its type, status, two time amounts, play time and two
             * descriptions. IncentiveTask and IncentiveApp.GameTasksBean copy its value fields
             * through the getters below.
             */
            public static class GameTasksBean implements Serializable {

                private IncentiveTaskListBean parent;
                private int taskId;
                private int cooldownReduceTime;
                private int taskType;
                private int modTrialAddTime;
                private int userPlayTime;
                private int taskStatus;
                private String gamePkgName;
                private String targetDesc;
                private String incentiveDesc;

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
    }

    /**
     * Has no fields, so it carries no data beyond whether it is present.
     */
    public static class TipsBean implements Serializable {
    }
}
