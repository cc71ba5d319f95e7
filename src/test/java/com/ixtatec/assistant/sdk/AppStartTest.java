/*
 * Checks under Robolectric that starting the application registers its instance and loads the game
 * config shipped with the app. The config has three games, two of them of type 1 and one of type
 * 2, and a copy of game.json is written under the files directory.
 */
package com.ixtatec.assistant.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixtatec.assistant.sdk.biz.basemainstart.GameConfigManager;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndLoadsTheShippedGameConfig() {
        BoxApplication app = (BoxApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BoxApplication.getInstance());

        assertEquals(3, GameConfigManager.getAllGameResources().size());
        assertEquals(2, GameConfigManager.getGameResourcesByType(1).size());
        assertEquals("com.roadfire.driftracer", GameConfigManager.getGameResourcesByType(2).get(0).getGamePkgName());
        assertEquals(2, GameConfigManager.getGameTypeByPkg("com.roadfire.driftracer"));
        // getGameTypeByPkg answers 0 for a package that the config does not list.
        assertEquals(0, GameConfigManager.getGameTypeByPkg("com.unknown.game"));
        assertTrue(new File(app.getFilesDir(), "game_config/game.json").isFile());
    }
}
