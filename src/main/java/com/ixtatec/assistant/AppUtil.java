package com.ixtatec.assistant;

import android.preference.PreferenceManager;

import com.ixtatec.assistant.sdk.BoxApplication;
import com.ixtatec.assistant.sdk.biz.basemainstart.GameConfigManager;
import com.ixtatec.assistant.sdk.biz.basemainstart.GameResourceInfo;

import java.util.List;

public class AppUtil {
    /**
     * The default SharedPreferences key of the user's no-image setting.
     */
    public static final String KEY_NO_IMAGE_MODE = "no_image_mode";

    /**
     * The game this assistant serves: the first one the game config lists, null when none.
     */
    public static String getCurrentGamePkgName() {
        List<GameResourceInfo> games = GameConfigManager.getAllGameResources();
        return games.isEmpty() ? null : games.get(0).getGamePkgName();
    }

    public static boolean isNoImageModeEnabled() {
        return PreferenceManager.getDefaultSharedPreferences(BoxApplication.getContext())
                .getBoolean(KEY_NO_IMAGE_MODE, false);
    }
}
