/*
 * Carries a progress report: beside rc and msg, its DataBean holds the int inCurrentStatus, a
 * pageText string and a list of QueryOrderStatusPageBean steps, each a pair of datetime and status
 * strings. The beans do no checking or sorting, so the list keeps whatever order and contents it
 * was given, and unset fields stay null or 0.
 */
package com.ixtatec.assistant.sdk.biz.account.beans;

import java.io.Serializable;
import java.util.List;

/**
 * description 处理进度  数据
 */

public class DealProcessBean implements Serializable{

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
         * Plain int with no named constants in this class, so its meaning lies with callers; unset
         * it reads as 0.
         */
        private int inCurrentStatus;
        private String pageText;
        /**
         * Null when never set, not empty, so iterate only after a null check.
         */
        private List<QueryOrderStatusPageBean> queryOrderStatusPage;

        public int getInCurrentStatus() {
            return inCurrentStatus;
        }

        public String getPageText() {
            return pageText;
        }

        public List<QueryOrderStatusPageBean> getQueryOrderStatusPage() {
            return queryOrderStatusPage;
        }

        public void setInCurrentStatus(int inCurrentStatus) {
            this.inCurrentStatus = inCurrentStatus;
        }

        public void setPageText(String pageText) {
            this.pageText = pageText;
        }

        public void setQueryOrderStatusPage(List<QueryOrderStatusPageBean> queryOrderStatusPage) {
            this.queryOrderStatusPage = queryOrderStatusPage;
        }

        public static class QueryOrderStatusPageBean implements Serializable{

            /**
             * Both fields are preformatted strings; nothing here parses them or orders steps by
             * time.
             */
            private String datetimeText;
            private String statusText;

            public String getDatetimeText() {
                return datetimeText;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setDatetimeText(String datetimeText) {
                this.datetimeText = datetimeText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }
        }
    }
}
