/*
 * Stand-in for the download library that is not had here: one download task.
 */
package com.download.task;

public class DownloadTaskInfo {
    private String downloadId;
    private String url;
    private int type;
    private boolean notifition;

    public String getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(String downloadId) {
        this.downloadId = downloadId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNotifition(boolean notifition) {
        this.notifition = notifition;
    }
}
