/*
 * Holds a server reply made of an integer code, a message and a nested DataBean payload. Both
 * classes are Serializable and expose only plain getters and setters, so an instance can travel as
 * an Intent extra or Bundle value. How the fields are filled and read is left to callers.
 */
package com.ixtatec.assistant.sdk.biz.mining.bean;

import java.io.Serializable;

public class MiningInfoBean implements Serializable {

    private DataBean data;
    private int rc;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getRc() {
        return rc;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload with the reward details: a coin amount, a countdown as both a flag and a number,
     * display text and an image string, and success and received flags.
     */
    public static class DataBean implements Serializable {

        /**
         * Separate from the int countDown below: this flag says whether a countdown applies, and
         * the int holds its value.
         */
        private boolean isCountDown;
        private boolean isSuccess;
        /**
         * 赠送金币多少
         */
        private int coins;
        private int countDown;
        private String image;
        private String title;
        private String desc;
        /**
         * 是否领取
         */
        private boolean isReceived;

        public boolean isCountDown() {
            return isCountDown;
        }

        /**
         * Shares its name with setCountDown(int). Java picks the overload by the argument type, so
         * passing true sets the flag and passing 30 sets the number.
         */
        public void setCountDown(boolean countDown) {
            isCountDown = countDown;
        }

        public int getCountDown() {
            return countDown;
        }

        public void setCountDown(int countDown) {
            this.countDown = countDown;
        }

        /**
         * The accessor pairs for isSuccess and isReceived keep the field names in full, so they
         * read isIsSuccess and setIsSuccess.
         */
        public boolean isIsSuccess() {
            return isSuccess;
        }

        public void setIsSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public boolean isIsReceived() {
            return isReceived;
        }

        public void setIsReceived(boolean isReceived) {
            this.isReceived = isReceived;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getCoins() {
            return coins;
        }

        public void setCoins(int coins) {
            this.coins = coins;
        }
    }
}
