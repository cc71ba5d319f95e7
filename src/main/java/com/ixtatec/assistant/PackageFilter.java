package com.ixtatec.assistant;

import android.text.TextUtils;

import com.ixtatec.assistant.sdk.biz.basemainstart.GameConfigManager;
import com.ixtatec.assistant.sdk.biz.basemainstart.GameResourceInfo;

/**
 * Decides which sandboxed packages the assistant keeps.
 */
public class PackageFilter {

    /**
     * True for a game that the game config lists.
     */
    public static boolean accept(String pkgName) {
        for (GameResourceInfo game : GameConfigManager.getAllGameResources()) {
            if (TextUtils.equals(pkgName, game.getGamePkgName())) {
                return true;
            }
        }
        return false;
    }
}
