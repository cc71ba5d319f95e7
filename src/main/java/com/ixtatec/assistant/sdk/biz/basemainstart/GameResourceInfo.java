/*
 * One game entry from the config list that GameConfigManager loads from game.json and queries by
 * package name and by type. Most fields are public and also have getters and setters, while
 * showBackup is private and reachable only through its accessors.
 */
package com.ixtatec.assistant.sdk.biz.basemainstart;

import java.io.Serializable;

public class GameResourceInfo implements Serializable{

    /**
     * Compared with TextUtils.equals in GameConfigManager.getGameTypeByPkg, where the first
     * matching entry wins.
     */
    public String gamePkgName;
    public String gameName;
    public String gameIcon;
    public String gameBg;
    public boolean dependGoogle;
    public boolean dependLvl;
    public String author;
    /**
     * Matched with == when filtering by type. Because getGameTypeByPkg returns 0 when no package
     * matches, a 0 can mean either no entry or an entry of type 0.
     */
    public int gameType;
    private boolean showBackup;

    public String getAuthor() {
        return author;
    }

    public String getGameBg() {
        return gameBg;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGamePkgName() {
        return gamePkgName;
    }

    public int getGameType() {
        return gameType;
    }

    public boolean isDependGoogle() {
        return dependGoogle;
    }

    public boolean isDependLvl() {
        return dependLvl;
    }

    public boolean isShowBackup() {
        return showBackup;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDependGoogle(boolean dependGoogle) {
        this.dependGoogle = dependGoogle;
    }

    public void setDependLvl(boolean dependLvl) {
        this.dependLvl = dependLvl;
    }

    public void setGameBg(String gameBg) {
        this.gameBg = gameBg;
    }

    public void setGameIcon(String gameIcon) {
        this.gameIcon = gameIcon;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamePkgName(String gamePkgName) {
        this.gamePkgName = gamePkgName;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public void setShowBackup(boolean showBackup) {
        this.showBackup = showBackup;
    }
}
