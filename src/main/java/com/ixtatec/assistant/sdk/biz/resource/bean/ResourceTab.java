/*
 * Response envelope for a list of tabs. The data field wraps materialTab, a list of Tabs that each
 * hold a title, an int type and a click URL, next to a message and a return code that starts at 0.
 * Tabs, unlike the other nested types, has public constructors so code can build tabs directly.
 */
package com.ixtatec.assistant.sdk.biz.resource.bean;

import java.io.Serializable;
import java.util.List;

public class ResourceTab implements Serializable {

    private ResourceTabs data;
    private String msg;
    private int rc = 0;


    public ResourceTabs getData() {
        return data;
    }


    public String getMsg() {
        return msg;
    }

    public int getRc() {
        return rc;
    }

    public void setData(ResourceTabs data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRc(int rc) {
        this.rc = rc;
    }

    public static class ResourceTabs implements Serializable {

        /**
         * materialTab is public and also has accessors, so it can be replaced without the setter.
         * The getter returns the list itself.
         */
        public List<Tabs> materialTab;

        public List<Tabs> getMaterialTab() {
            return materialTab;
        }

        public void setMaterialTab(List<Tabs> materialTab) {
            this.materialTab = materialTab;
        }

        public static class Tabs implements Serializable{

            String title;
            int type;
            String clickUrl;

            /**
             * The parameters come in the order clickUrl, title, type, which differs from the field
             * order. Positional calls must follow this signature, for example new Tabs(url, "Hot",
             * 1).
             */
            public Tabs(String clickUrl, String title, int type) {
                this.clickUrl = clickUrl;
                this.title = title;
                this.type = type;
            }

            /**
             * Leaves title and clickUrl null and type 0, for callers that fill a tab step by step
             * through the setters.
             */
            public Tabs() {

            }

            public String getClickUrl() {
                return clickUrl;
            }

            public String getTitle() {
                return title;
            }

            public int getType() {
                return type;
            }

            public void setClickUrl(String clickUrl) {
                this.clickUrl = clickUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
