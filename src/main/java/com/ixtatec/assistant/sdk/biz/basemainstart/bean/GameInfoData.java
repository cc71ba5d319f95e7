package com.ixtatec.assistant.sdk.biz.basemainstart.bean;

import com.ixtatec.assistant.sdk.biz.basemainstart.GameResourceInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The game config file (game.json): its version and the games it lists.
 */
public class GameInfoData implements Serializable {
    public int verCode;
    public List<GameResourceInfo> gameList;
}
