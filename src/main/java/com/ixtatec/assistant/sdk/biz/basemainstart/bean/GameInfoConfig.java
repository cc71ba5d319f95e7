package com.ixtatec.assistant.sdk.biz.basemainstart.bean;

import java.io.Serializable;

/**
 * The server's answer on the newest game config: its version and where to download it.
 */
public class GameInfoConfig implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int gameConfigVerCode;
        private String gameConfigDownloadUrl;

        public int getGameConfigVerCode() {
            return gameConfigVerCode;
        }

        public String getGameConfigDownloadUrl() {
            return gameConfigDownloadUrl;
        }
    }
}
