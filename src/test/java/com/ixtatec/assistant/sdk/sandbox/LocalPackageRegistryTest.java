/*
 * Checks LocalPackageRegistry as a static store of package entries, each holding plugin entries,
 * which it saves to localPackage.map in the app's files directory. The test builds up state and
 * confirms that updating a package keeps its plugins while replacing it drops them. It then clears
 * memory, restores the saved file and reloads it to check that the contents survive.
 */
package com.ixtatec.assistant.sdk.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalPackageRegistryTest {
    private static final String SHARK = "com.deepblue.sharkevolution";
    private static final String RACER = "com.roadfire.driftracer";
    private static final String SPEED = "com.deepblue.mods.sharkspeed";

    @Test
    public void entriesKeepTheirPluginsAndComeBackFromDisk() throws Exception {
        LocalPackageInfo first = new LocalPackageInfo(SHARK, 1);
        first.setInstalledPluginPkgName(SPEED);
        LocalPackageRegistry.addOrUpdatePackage(first);
        LocalPackageRegistry.putPluginInfo(SHARK, new LocalPluginInfo(SPEED, 3, "/mods/speed.apk"));
        LocalPackageRegistry.putPluginInfo(SHARK, new LocalPluginInfo("com.deepblue.mods.gold", 1, "/mods/gold.apk"));
        // Updating an existing name takes the new update time but keeps the installed plugin name
        // and the plugins stored earlier, even though the new object sets neither.
        LocalPackageRegistry.addOrUpdatePackage(new LocalPackageInfo(SHARK, 2));
        LocalPackageRegistry.addOrUpdatePackage(new LocalPackageInfo(RACER, 2));

        LocalPackageInfo updated = LocalPackageRegistry.getPackage(SHARK);
        assertEquals(2, updated.getLastUpdateTime());
        assertEquals(SPEED, updated.getInstalledPluginPkgName());
        assertEquals(3, LocalPackageRegistry.getPluginInfo(SHARK, SPEED).getPluginVercode());
        LocalPackageRegistry.removePluginInfo(SHARK, "com.deepblue.mods.gold");
        assertNull(LocalPackageRegistry.getPluginInfo(SHARK, "com.deepblue.mods.gold"));
        LocalPackageRegistry.removePackage(RACER);
        assertNull(LocalPackageRegistry.getPackage(RACER));

        // A fresh start finds on disk what the last run saved.
        Context app = RuntimeEnvironment.getApplication();
        File saved = new File(app.getFilesDir(), "localPackage.map");
        // The saved bytes are written back after clearAll, so loadFromDisk reads what the last run
        // wrote, whatever clearAll does to the file.
        byte[] lastRun = Files.readAllBytes(saved.toPath());
        LocalPackageRegistry.clearAll();
        assertNull(LocalPackageRegistry.getPackage(SHARK));
        Files.write(saved.toPath(), lastRun);
        LocalPackageRegistry.loadFromDisk();
        assertEquals(SPEED, LocalPackageRegistry.getPackage(SHARK).getInstalledPluginPkgName());
        assertEquals("/mods/speed.apk", LocalPackageRegistry.getPluginInfo(SHARK, SPEED).getPluginFilePath());
        // RACER was removed before the file was read, so it is absent after the reload too.
        assertNull(LocalPackageRegistry.getPackage(RACER));

        // Unlike addOrUpdatePackage, replacePackage drops the plugins stored under the name.
        LocalPackageRegistry.replacePackage(new LocalPackageInfo(SHARK, 4));
        assertNull(LocalPackageRegistry.getPluginInfo(SHARK, SPEED));
    }
}
