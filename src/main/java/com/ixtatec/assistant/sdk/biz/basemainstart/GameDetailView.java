/*
 * Contract for a game detail view: load and error callbacks, visibility, download URL.
 */
package com.ixtatec.assistant.sdk.biz.basemainstart;

public interface GameDetailView {
    void onDataLoaded();

    boolean isVisible();

    void showError(String msg);

    /**
     * 获取下载的url
     */
    String getDownloadUrl();
}
