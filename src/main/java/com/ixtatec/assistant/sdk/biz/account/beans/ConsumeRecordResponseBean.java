/*
 * Holds a list of records, each made of display strings, next to rc and msg and inside a DataBean
 * that also bundles two balance summaries and a hasMore flag. All classes are plain mutable beans
 * with no logic, so every value is whatever was set, and unset fields read as null, false or 0.
 * Serializing the outer object walks the whole tree, which is why each nested type implements
 * Serializable.
 */
package com.ixtatec.assistant.sdk.biz.account.beans;

import java.io.Serializable;
import java.util.List;

/**
 * description 收支记录 数据
 */

public class ConsumeRecordResponseBean implements Serializable {

    private DataBean data;
    private String msg;
    private int rc;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getRc() {
        return rc;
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

    public static class DataBean implements Serializable {

        /**
         * CoinsInfoBean and InAppcoinsInfoBean have the same two fields but are separate types, so
         * code written for one cannot take the other.
         */
        private CoinsInfoBean coinsInfo;
        /**
         * Defaults to false when never set; nothing here ties it to the length of consumeRecord.
         */
        private boolean hasMore;
        private InAppcoinsInfoBean inAppcoinsInfo;
        /**
         * Stored as the given reference and null rather than empty when never set; serializing
         * needs the concrete List instance and its elements to be serializable, or writeObject
         * throws NotSerializableException.
         */
        private List<ConsumeRecordBean> consumeRecord;

        public CoinsInfoBean getCoinsInfo() {
            return coinsInfo;
        }

        public List<ConsumeRecordBean> getConsumeRecord() {
            return consumeRecord;
        }

        public InAppcoinsInfoBean getInAppcoinsInfo() {
            return inAppcoinsInfo;
        }

        public boolean isHasMore() {
            return hasMore;
        }

        public void setCoinsInfo(CoinsInfoBean coinsInfo) {
            this.coinsInfo = coinsInfo;
        }

        public void setConsumeRecord(List<ConsumeRecordBean> consumeRecord) {
            this.consumeRecord = consumeRecord;
        }

        public void setHasMore(boolean hasMore) {
            this.hasMore = hasMore;
        }

        public void setInAppcoinsInfo(InAppcoinsInfoBean inAppcoinsInfo) {
            this.inAppcoinsInfo = inAppcoinsInfo;
        }

        public static class CoinsInfoBean implements Serializable {

            /**
             * An int, so it holds at most 2147483647 and cannot carry fractions.
             */
            private int amount;
            private String name;

            public int getAmount() {
                return amount;
            }

            public String getName() {
                return name;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class InAppcoinsInfoBean implements Serializable {

            private int amount;
            private String name;

            public int getAmount() {
                return amount;
            }

            public String getName() {
                return name;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class ConsumeRecordBean  implements Serializable{

            /**
             * Kept as ready-made text; the class does no number or date parsing, so amountText and
             * recordTime can be shown or compared only as strings.
             */
            private String amountText;
            private String name;
            private String recordTime;
            private String title;

            public String getAmountText() {
                return amountText;
            }

            public String getName() {
                return name;
            }

            public String getRecordTime() {
                return recordTime;
            }

            public String getTitle() {
                return title;
            }

            public void setAmountText(String amountText) {
                this.amountText = amountText;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setRecordTime(String recordTime) {
                this.recordTime = recordTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
