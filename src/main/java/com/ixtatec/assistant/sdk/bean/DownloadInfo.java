/*
 * Serializable holder types nested three deep, DataBean inside and GameListBean within it, none
 * declaring fields.
 */
package com.ixtatec.assistant.sdk.bean;

import java.io.Serializable;

public class DownloadInfo implements Serializable {

    public static class DataBean implements Serializable {

        public static class GameListBean implements Serializable {
        }
    }
}
