/*
 * Holds one response: an int result code rc, a message, an empty TipsBean and a DataBean. DataBean
 * lists games together with a title, a header image string, a list of tip strings and a
 * ShowMsgBean. Each GameInfoBean in the list carries string fields for one game plus an int
 * status. All classes are plain Serializable beans with getters and setters and no logic, and
 * lists are stored and returned by reference. No serialVersionUID is declared, so changing any
 * field changes the computed one and earlier serialized copies no longer load.
 */
package com.ixtatec.assistant.sdk.biz.mine.task.beans;

import java.io.Serializable;
import java.util.List;

public class GameListInfoBean implements Serializable {
    private DataBean data;
    private String msg;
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

    public static class DataBean implements Serializable{
        /**
         * Serializing this bean serializes the list object itself, so the List implementation set
         * here must be Serializable too (ArrayList is, for example). Null until set.
         */
        private List<GameInfoBean> gameInfo;
        private String headerImg;
        private ShowMsgBean showMsg;
        /**
         * Unlike the top-level tips, which is an empty TipsBean, this tips is a list of strings
         * and can hold content.
         */
        private List<String> tips;
        private String title;

        public List<GameInfoBean> getGameInfo() {
            return gameInfo;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public List<String> getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public void setGameInfo(List<GameInfoBean> gameInfo) {
            this.gameInfo = gameInfo;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public void setTips(List<String> tips) {
            this.tips = tips;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One entry of gameInfo. status is an int that reads 0 until set.
         */
        public static class GameInfoBean implements Serializable{
            private String downloadUrl;
            private String gameIcon;
            /**
             * gameId is a String, not a number, so comparisons need equals rather than ==.
             */
            private String gameId;
            /**
             * The field name differs from its accessors getInAppCoins and setInAppCoins. Bean
             * introspection sees a property inAppCoins, while field-based reflection sees
             * inAppCoinsText, so a rename must keep both names in mind.
             */
            private String inAppCoinsText;
            private String name;
            private String pkgName;
            private int status;

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public String getGameIcon() {
                return gameIcon;
            }

            public String getGameId() {
                return gameId;
            }

            public String getInAppCoins() {
                return inAppCoinsText;
            }

            public String getName() {
                return name;
            }

            public String getPkgName() {
                return pkgName;
            }

            public int getStatus() {
                return status;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public void setGameIcon(String gameIcon) {
                this.gameIcon = gameIcon;
            }

            public void setGameId(String gameId) {
                this.gameId = gameId;
            }

            public void setInAppCoins(String inAppCoinsText) {
                this.inAppCoinsText = inAppCoinsText;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPkgName(String pkgName) {
                this.pkgName = pkgName;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * A distinct type from the other response beans' ShowMsgBean classes, even though the
         * fields match.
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
    }

    public static class TipsBean implements Serializable {
    }
}
