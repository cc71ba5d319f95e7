/*
 * Holds one response: an int result code rc, a message, an empty TipsBean and a DataBean. DataBean
 * has a String-keyed map of AdExtendBean entries plus a ShowMsgBean. Each AdExtendBean carries
 * three ints and seven strings for one entry. Its field set matches AdConfingBean's SelfBean, yet
 * the two are separate types, and one cannot be passed where the other is expected. All classes
 * are Serializable with no serialVersionUID, so field changes break reading earlier serialized
 * copies.
 */
package com.ixtatec.assistant.sdk.biz.mine.task.beans;

import java.io.Serializable;
import java.util.Map;

public class PluinAdConfigBean implements Serializable {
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
        /**
         * Keyed by String. The map is stored and returned by reference, so edits through either
         * side change this bean. Serializing the bean needs a Serializable Map implementation,
         * such as HashMap.
         */
        private Map<String, AdExtendBean> adExtend;
        private ShowMsgBean               showMsg;

        /**
         * Returns null when no map was set, so callers iterating its entries must check first.
         */
        public Map<String, AdExtendBean> getAdExtend() {
            return adExtend;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public void setAdExtend(Map<String, AdExtendBean> adExtend) {
            this.adExtend = adExtend;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        /**
         * The ints adCount, dilutionCount and verCode read 0 until set, and the string fields read
         * null.
         */
        public static class AdExtendBean implements Serializable {
            private int    adCount;
            private String aid;
            private int    dilutionCount;
            private String downloadUrl;
            private String md5;
            private String pageTips;
            private String pageTitle;
            private String pid;
            private String pkgName;
            private int    verCode;

            public int getAdCount() {
                return adCount;
            }

            public String getAid() {
                return aid;
            }

            public int getDilutionCount() {
                return dilutionCount;
            }

            public String getDownloadUrl() {
                return downloadUrl;
            }

            public String getMd5() {
                return md5;
            }

            public String getPageTips() {
                return pageTips;
            }

            public String getPageTitle() {
                return pageTitle;
            }

            public String getPid() {
                return pid;
            }

            public String getPkgName() {
                return pkgName;
            }

            public int getVerCode() {
                return verCode;
            }

            public void setAdCount(int adCount) {
                this.adCount = adCount;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public void setDilutionCount(int dilutionCount) {
                this.dilutionCount = dilutionCount;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
            }

            public void setPageTips(String pageTips) {
                this.pageTips = pageTips;
            }

            public void setPageTitle(String pageTitle) {
                this.pageTitle = pageTitle;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public void setPkgName(String pkgName) {
                this.pkgName = pkgName;
            }

            public void setVerCode(int verCode) {
                this.verCode = verCode;
            }
        }

        /**
         * A separate type from the other beans' ShowMsgBean, despite identical fields.
         */
        public static class ShowMsgBean implements Serializable {
            private boolean isShow;
            private String  msg;

            public String getMsg() {
                return msg;
            }

            /**
             * Named isIsShow so that introspection reports a property isShow, the same as the
             * field.
             */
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
