/*
 * Follows GameConfigManager.init against the backend started by the Backend rule through three
 * cases. First, a server config newer than the shipped one is downloaded and replaces game.json,
 * bringing a fourth game and verCode 2. Second, an init at an equal version checks the version
 * once but downloads nothing. Third, a corrupted local file is fetched again until it holds
 * version 2.
 */
package com.ixtatec.assistant.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixtatec.assistant.DirectoryUtils;
import com.ixtatec.assistant.sdk.biz.basemainstart.GameConfigManager;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class GameConfigUpdateTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Counts how often the backend logged exactly this method-and-path line.
     */
    private int requests(String request) {
        return Collections.frequency(backend.server.getRequests(), request);
    }

    @Test
    public void aNewerServerConfigReplacesTheLocalOneAnEqualOneDownloadsNothingABrokenOneIsFetchedAgain() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        GameConfigManager.init(app);
        Loopers.idleMainLooperUntil(() -> GameConfigManager.getAllGameResources().size() == 4);
        assertEquals(2, GameConfigManager.getGameTypeByPkg("com.roadfire.citytraffic"));
        String local = DirectoryUtils.readString(new FileInputStream(new File(app.getFilesDir(), "game_config/game.json")));
        assertTrue(local.contains("\"verCode\": 2"));

        // Lets background requests still in flight finish before the baseline counts are taken.
        Thread.sleep(300);
        int checks = requests("POST " + BackendServer.CONFIG_INFO_PATH);
        int downloads = requests("GET /files/game.json");
        GameConfigManager.init(app);
        Loopers.idleMainLooperUntil(() -> requests("POST " + BackendServer.CONFIG_INFO_PATH) == checks + 1);
        Thread.sleep(300);
        // Drains pending main-thread work once more after the sleep, so a download, had one
        // started, would already show in the count.
        Loopers.idleMainLooperUntil(() -> true);
        assertEquals(downloads, requests("GET /files/game.json"));

        Files.write(new File(app.getFilesDir(), "game_config/game.json").toPath(), "{broken".getBytes());
        GameConfigManager.init(app);
        Loopers.idleMainLooperUntil(() -> DirectoryUtils.readString(new FileInputStream(
                new File(app.getFilesDir(), "game_config/game.json"))).contains("\"verCode\": 2"));
    }
}
