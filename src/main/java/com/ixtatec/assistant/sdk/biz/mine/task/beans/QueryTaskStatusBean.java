/*
 * Holds one response: an int result code rc, a message, an empty TipsBean and a DataBean. DataBean
 * has a task title, a receive flag, a ShowMsgBean, a game recommendation and a task list. The
 * recommendation and list element types are nested classes of TaskForcastBean.DataBean, so this
 * bean reuses that shape, and any change to those classes changes what is held here. Serializing a
 * QueryTaskStatusBean also serializes those objects, so their classes and the List implementation
 * must be Serializable too.
 */
package com.ixtatec.assistant.sdk.biz.mine.task.beans;

import java.io.Serializable;
import java.util.List;

public class QueryTaskStatusBean implements Serializable {
    private DataBean data;
    private String   msg;
    private int      rc;
    private TipsBean tips;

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

    public static class DataBean implements Serializable {
        private TaskForcastBean.DataBean.AppRecommendBean gameRecommend;
        private ShowMsgBean                  showMsg;
        private String                       taskTitle;
        /**
         * One field backs two accessor pairs: isIsReceive/setIsReceive and isReceive/setReceive
         * both read or write it. A value set through either pair is seen by both getters. It
         * defaults to false.
         */
        private boolean                      isReceive;
        /**
         * Null until set. The list is stored as given, with no copy, so later changes to it show
         * here.
         */
        private List<TaskForcastBean.DataBean.TasksBean> tasks;

        public TaskForcastBean.DataBean.AppRecommendBean getGameRecommend() {
            return gameRecommend;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public List<TaskForcastBean.DataBean.TasksBean> getTasks() {
            return tasks;
        }

        public boolean isIsReceive() {
            return isReceive;
        }

        /**
         * Introspection maps this getter and setReceive to a property named receive, alongside the
         * isReceive property from the other pair.
         */
        public boolean isReceive() {
            return isReceive;
        }

        public void setGameRecommend(TaskForcastBean.DataBean.AppRecommendBean gameRecommend) {
            this.gameRecommend = gameRecommend;
        }

        public void setIsReceive(boolean isReceive) {
            this.isReceive = isReceive;
        }

        public void setReceive(boolean receive) {
            isReceive = receive;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public void setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
        }

        public void setTasks(List<TaskForcastBean.DataBean.TasksBean> tasks) {
            this.tasks = tasks;
        }

        public static class ShowMsgBean implements Serializable {
            private boolean isShow;
            private String  msg;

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
    }

    public static class TipsBean implements Serializable {
    }
}
