/*
 * Holds one response: an int result code rc, a message, an empty TipsBean and a DataBean that
 * carries a ShowMsgBean and a TaskBean. TaskBean is a flat record of one task's text fields, two
 * int identifiers, an int action type and a done flag. All nested classes are static and
 * Serializable, so the whole tree serializes together and each part can be built on its own. None
 * declares serialVersionUID, so the JVM computes one from the class shape, and any field change
 * breaks reading earlier serialized copies.
 */
package com.ixtatec.assistant.sdk.biz.mine.task.beans;

import java.io.Serializable;

public class AdDoingBean implements Serializable {
    private DataBean data;
    private String msg;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int rc;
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
        private ShowMsgBean showMsg;
        /**
         * May be null when no task was set, so callers reading task fields need to check it first.
         */
        private TaskBean task;

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public TaskBean getTask() {
            return task;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public void setTask(TaskBean task) {
            this.task = task;
        }

        /**
         * Its own type, distinct from the same-named ShowMsgBean classes in other beans despite
         * identical fields.
         */
        public static class ShowMsgBean implements Serializable{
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

        public static class TaskBean implements Serializable{
            private String actionDesc;
            /**
             * actionType, taskId and taskTypeId are ints, so an unset value reads 0 and is
             * indistinguishable from a real 0.
             */
            private int actionType;
            private String buttonDesc;
            private String contentDesc;
            private String desc;
            /**
             * Defaults to false. Its accessors are isIsDone and setIsDone, so bean introspection
             * names the property isDone, like the field.
             */
            private boolean isDone;
            private String pkgName;
            private String subDesc;
            private int taskId;
            private int taskTypeId;
            private String title;

            public String getActionDesc() {
                return actionDesc;
            }

            public int getActionType() {
                return actionType;
            }

            public String getButtonDesc() {
                return buttonDesc;
            }

            public String getContentDesc() {
                return contentDesc;
            }

            public String getDesc() {
                return desc;
            }

            public String getPkgName() {
                return pkgName;
            }

            public String getSubDesc() {
                return subDesc;
            }

            public int getTaskId() {
                return taskId;
            }

            public int getTaskTypeId() {
                return taskTypeId;
            }

            public String getTitle() {
                return title;
            }

            public boolean isIsDone() {
                return isDone;
            }

            public void setActionDesc(String actionDesc) {
                this.actionDesc = actionDesc;
            }

            public void setActionType(int actionType) {
                this.actionType = actionType;
            }

            public void setButtonDesc(String buttonDesc) {
                this.buttonDesc = buttonDesc;
            }

            public void setContentDesc(String contentDesc) {
                this.contentDesc = contentDesc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setIsDone(boolean isDone) {
                this.isDone = isDone;
            }

            public void setPkgName(String pkgName) {
                this.pkgName = pkgName;
            }

            public void setSubDesc(String subDesc) {
                this.subDesc = subDesc;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public void setTaskTypeId(int taskTypeId) {
                this.taskTypeId = taskTypeId;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    public static class TipsBean implements Serializable {
    }
}
