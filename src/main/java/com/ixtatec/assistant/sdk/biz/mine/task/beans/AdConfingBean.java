/*
 * Holds one response as a tree of mutable beans. The top level has an int result code rc, a
 * message string, an empty TipsBean and a DataBean payload. DataBean pairs an AdPolicyBean, which
 * keeps two maps of per-entry settings, with a ShowMsgBean holding a flag and a text. Every class
 * here implements Serializable and declares no serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or renaming a field therefore makes earlier serialized copies
 * unreadable. Objects start with Java defaults (null references, 0 ints, false booleans) until
 * they are set.
 */
package com.ixtatec.assistant.sdk.biz.mine.task.beans;

import java.io.Serializable;
import java.util.Map;

public class AdConfingBean implements Serializable {
    private DataBean data;
    private String   msg;
    /**
     * rc is a plain int, so a bean whose code was never set reads 0, the same as an explicit 0.
     */
    private int      rc;
    /**
     * TipsBean has no fields, so the only thing tips can express is whether it is null or present.
     */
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

    /**
     * Nested and static, so a DataBean needs no enclosing AdConfingBean instance and can be built
     * and serialized on its own; either of its two children may be null.
     */
    public static class DataBean implements Serializable {
        private AdPolicyBean adPolicy;
        private ShowMsgBean  showMsg;

        public AdPolicyBean getAdPolicy() {
            return adPolicy;
        }

        public ShowMsgBean getShowMsg() {
            return showMsg;
        }

        public void setAdPolicy(AdPolicyBean adPolicy) {
            this.adPolicy = adPolicy;
        }

        public void setShowMsg(ShowMsgBean showMsg) {
            this.showMsg = showMsg;
        }

        public static class AdPolicyBean implements Serializable {
            private String                     aid;
            /**
             * Keyed by Integer, so lookups need an int or Integer key: get(1) finds the entry
             * stored under 1, while a String "1" never matches.
             */
            private Map<Integer, AdBean>       ad;
            /**
             * Keyed by String, unlike ad. Serializing the bean also serializes this map object, so
             * whatever Map implementation is set must be Serializable (HashMap is, for example).
             */
            private Map<String, SelfBean>      self;
            private int                        source;

            /**
             * Returns the stored map itself, so a caller that puts or removes entries changes this
             * bean's state. Returns null if no map was set.
             */
            public Map<Integer, AdBean> getAd() {
                return ad;
            }

            public String getAid() {
                return aid;
            }

            public Map<String, SelfBean> getSelf() {
                return self;
            }

            public int getSource() {
                return source;
            }

            /**
             * Stores the caller's map without copying, so later changes to that map show through
             * getAd.
             */
            public void setAd(Map<Integer, AdBean> ad) {
                this.ad = ad;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public void setSelf(Map<String, SelfBean> self) {
                this.self = self;
            }

            public void setSource(int source) {
                this.source = source;
            }

            /**
             * One value in the ad map. interval and isShow read 0 and false when absent, and pid
             * reads null.
             */
            public static class AdBean implements Serializable {
                private int     interval;
                private boolean isShow;
                private String  pid;

                public int getInterval() {
                    return interval;
                }

                public String getPid() {
                    return pid;
                }

                /**
                 * Named isIsShow because JavaBeans introspection strips the is prefix from a
                 * boolean getter, which leaves the property name isShow, matching the field;
                 * setIsShow pairs with it.
                 */
                public boolean isIsShow() {
                    return isShow;
                }

                public void setInterval(int interval) {
                    this.interval = interval;
                }

                public void setIsShow(boolean isShow) {
                    this.isShow = isShow;
                }

                public void setPid(String pid) {
                    this.pid = pid;
                }
            }

            /**
             * One value in the self map. Its three int fields default to 0 and its seven strings
             * to null when not set; no method here checks or relates them.
             */
            public static class SelfBean implements Serializable {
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

                public void setMd5(String md5) {
                    this.md5 = md5;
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
        }

        /**
         * A separate type from the ShowMsgBean classes nested in the other response beans. The
         * fields are the same, but instances are not assignable between them.
         */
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
