/*
 * Holds a resource's detail entry and its share entry, mapped from JSON through Gson's
 * @SerializedName. Keys such as "shareData", "fmDetail" and "downloadUrl" fill snake_case fields,
 * so the JSON keys, not the Java names, decide the mapping. ItemDetailEntity carries download,
 * size, title, time, contact, author, description, type, count, icon, code and image fields, plus
 * an embedded DownloadInfo.DataBean.GameListBean. ItemDetailShareEntity carries a title, icon,
 * description and url. Both nested types are inner, non-static classes, so every instance is tied
 * to an enclosing ResourceDetailData.
 */
package com.ixtatec.assistant.sdk.biz.resource.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtatec.assistant.sdk.bean.DownloadInfo;

import java.io.Serializable;

public class ResourceDetailData implements Serializable {

    /**
     * The annotation value, not the field name, decides which JSON key is read. Renaming the field
     * keeps the mapping, but editing "shareData" changes it.
     */
    @SerializedName("shareData")
    private ItemDetailShareEntity share_data;
    /**
     * This field is filled from the "fmDetail" key; the getter and setter names follow the field
     * name, not the key.
     */
    @SerializedName("fmDetail")
    private ItemDetailEntity terraria_detail;

    public ItemDetailShareEntity getShare_data() {
        return share_data;
    }

    public ItemDetailEntity getTerraria_detail() {
        return terraria_detail;
    }

    public void setShare_data(ItemDetailShareEntity share_data) {
        this.share_data = share_data;
    }

    public void setTerraria_detail(ItemDetailEntity terraria_detail) {
        this.terraria_detail = terraria_detail;
    }


    /**
     * Being a non-static inner class, it can only be created from outside through an enclosing
     * instance, for example detailData.new ItemDetailEntity().
     */
    public class ItemDetailEntity implements Serializable {

        /**
         * size is kept as a string beside the int size_bytes, and nothing here derives one from
         * the other.
         */
        private String size;
        @SerializedName("downloadUrl")
        private String download_url;
        private String title;
        private String time;
        /**
         * need_lock is read from "needLock" as an int. No named values for it are defined here.
         */
        @SerializedName("needLock")
        private int need_lock;
        /**
         * bean has no annotation, so Gson matches it to a JSON key literally named "bean".
         */
        private DownloadInfo.DataBean.GameListBean bean;
        private String qq;
        @SerializedName("qqGroup")
        private String qq_group;
        @SerializedName("qqKey")
        private String qq_key;
        @SerializedName("enTitle")
        private String en_title;

        private String author;
        private String description;
        @SerializedName("apkType")
        private String apk_type;
        private String attentions;
        @SerializedName("downloadCnt")
        private String download_cnt;
        /**
         * size_bytes is an int, so it can hold at most 2147483647, roughly 2 GiB. A larger number
         * in the JSON does not fit this field.
         */
        @SerializedName("sizeBytes")
        private int size_bytes;
        @SerializedName("iconUrl")
        private String icon_url;
        /**
         * Gson reads and writes the field itself, so the getter's name is_compare() has no effect
         * on the mapping.
         */
        @SerializedName("isCompare")
        private boolean is_compare;
        @SerializedName("displayGameCode")
        private String display_game_code;
        @SerializedName("gameCode")
        private String game_code;
        /**
         * images has no annotation and maps from the "images" key. It stays null when that key is
         * absent.
         */
        private String[] images;

        public String getApk_type() {
            return this.apk_type;
        }

        public String getAttentions() {
            return this.attentions;
        }

        public String getAuthor() {
            return this.author;
        }

        public DownloadInfo.DataBean.GameListBean getBean() {
            return this.bean;
        }

        public String getDescription() {
            return this.description;
        }

        public String getDisplay_game_code() {
            return this.display_game_code;
        }

        public String getDownload_cnt() {
            return this.download_cnt;
        }

        public String getDownload_url() {
            return this.download_url;
        }

        public String getEn_title() {
            return this.en_title;
        }

        public String getGame_code() {
            return this.game_code;
        }

        public String getIcon_url() {
            return this.icon_url;
        }

        /**
         * Returns the stored array itself, so writing into it changes this entity.
         */
        public String[] getImages() {
            return this.images;
        }

        public int getNeed_lock() {
            return this.need_lock;
        }

        public String getQq() {
            return this.qq;
        }

        public String getQq_group() {
            return this.qq_group;
        }

        public String getQq_key() {
            return this.qq_key;
        }

        public String getSize() {
            return this.size;
        }

        public int getSize_bytes() {
            return this.size_bytes;
        }

        public String getTime() {
            return this.time;
        }

        public String getTitle() {
            return this.title;
        }

        public boolean is_compare() {
            return this.is_compare;
        }

        public void setApk_type(String apk_type) {
            this.apk_type = apk_type;
        }

        public void setAttentions(String attentions) {
            this.attentions = attentions;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBean(DownloadInfo.DataBean.GameListBean bean) {
            this.bean = bean;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDisplay_game_code(String display_game_code) {
            this.display_game_code = display_game_code;
        }

        public void setDownload_cnt(String download_cnt) {
            this.download_cnt = download_cnt;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public void setEn_title(String en_title) {
            this.en_title = en_title;
        }

        public void setGame_code(String game_code) {
            this.game_code = game_code;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setImages(String[] images) {
            this.images = images;
        }

        public void setIs_compare(boolean is_compare) {
            this.is_compare = is_compare;
        }

        public void setNeed_lock(int need_lock) {
            this.need_lock = need_lock;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setQq_group(String qq_group) {
            this.qq_group = qq_group;
        }

        public void setQq_key(String qq_key) {
            this.qq_key = qq_key;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setSize_bytes(int size_bytes) {
            this.size_bytes = size_bytes;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * This is also an inner class. Its fields have no annotations, so the JSON keys "title",
     * "icon", "desc" and "url" map to them by name.
     */
    public class ItemDetailShareEntity implements Serializable {
        private String title;
        private String icon;
        private String desc;
        private String url;

        public String getDesc() {
            return desc;
        }

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
