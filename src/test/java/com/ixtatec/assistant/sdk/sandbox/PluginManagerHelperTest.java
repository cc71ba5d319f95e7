/*
 * Exercises the plugin manager helper against Robolectric's shadow package manager and the sandbox
 * stubs. A game must be on the device before it can enter the sandbox. Plugins are manifest texts
 * grouped per host and user, availability follows the host's device versionCode, and a plugin
 * launch shows up as an activity started on the shadow application.
 */
package com.ixtatec.assistant.sdk.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginManagerHelperTest {
    private static final String SHARK = "com.deepblue.sharkevolution";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers the game with the shadow package manager at the given versionCode; the
     * availability test calls it again with 200 to move the game out of the plugin's range.
     */
    private void installOnDevice(int versionCode) {
        PackageInfo game = new PackageInfo();
        game.packageName = SHARK;
        game.versionCode = versionCode;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = SHARK;
        game.applicationInfo.sourceDir = "/data/app/" + SHARK + "/base.apk";
        shadowOf(app.getPackageManager()).installPackage(game);
    }

    private File pluginFile(String name, String pkg) throws Exception {
        File file = new File(app.getFilesDir(), name);
        // Properties text read by the PluginManifest stub: the plugin named pkg runs in SHARK at
        // versionCodes 100 through 199, both ends included, so 120 fits and 200 does not.
        String manifest = "package=" + pkg + "\nhost=" + SHARK + "\nminHostVersion=100\nmaxHostVersion=199\n";
        Files.write(file.toPath(), manifest.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void appsInstallOnlyFromTheDeviceAndPrepareInstallRemovesThem() {
        // Before the game is on the device, -3 is expected, and its text matches
        // HOST_PACKAGE_NOT_FOUND in ErrorCodes.
        assertEquals(-3, PluginManagerHelper.installApp(app, 0, SHARK));
        assertEquals("package not installed on the device", PluginManagerHelper.getErrorMessage(-3));
        installOnDevice(120);
        assertEquals(0, PluginManagerHelper.installApp(app, 0, SHARK));
        assertTrue(PluginManagerHelper.isInstalled(app, 0, SHARK));
        assertEquals(Collections.singleton(SHARK), PluginManagerHelper.getInstalledPackages(app, 0));
        assertFalse(PluginManagerHelper.isInstalled(app, 1, SHARK));

        // prepareInstall is expected to succeed and take the game back out of user 0's sandbox.
        assertEquals(0, PluginManagerHelper.prepareInstall(app, 0, SHARK));
        assertFalse(PluginManagerHelper.isInstalled(app, 0, SHARK));
    }

    @Test
    public void pluginsInstallFromFileOrStreamAndUninstallTogether() throws Exception {
        assertTrue(PluginManagerHelper.installPluginFile(app, 0, SHARK, pluginFile("speed.txt", "mod.speed")).isFile());
        try (FileInputStream in = new FileInputStream(pluginFile("gold.txt", "mod.gold"))) {
            assertTrue(PluginManagerHelper.installPluginStream(app, 0, SHARK, in).isFile());
        }
        // Plugins are listed by the package named in their manifests, not by the file names
        // speed.txt and gold.txt.
        assertEquals(new HashSet<>(Arrays.asList("mod.speed", "mod.gold")), PluginManagerHelper.getInstalledPlugins(app, SHARK, 0));
        PluginManagerHelper.uninstallAll(app, 0, SHARK);
        assertTrue(PluginManagerHelper.getInstalledPlugins(app, SHARK, 0).isEmpty());
    }

    @Test
    public void aPluginIsAvailableForTheHostVersionsItsManifestNames() throws Exception {
        String plugin = pluginFile("speed.txt", "mod.speed").getPath();
        // With no game on the device there is no versionCode to compare, and false is expected.
        assertFalse(PluginManagerHelper.isPluginAvailable(app, SHARK, plugin));
        installOnDevice(120);
        assertTrue(PluginManagerHelper.isPluginAvailable(app, SHARK, plugin));
        assertFalse(PluginManagerHelper.isPluginAvailable(app, SHARK, plugin + ".missing"));
        installOnDevice(200);
        assertFalse(PluginManagerHelper.isPluginAvailable(app, SHARK, plugin));
    }

    @Test
    public void launchPluginStartsThePluginsActivityInTheHost() {
        installOnDevice(120);
        ComponentName launcher = new ComponentName(SHARK, SHARK + ".MainActivity");
        // Gives the game a MAIN/LAUNCHER activity that the shadow package manager resolves, and
        // the game is put in user 0's sandbox before the plugin launch.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        PluginManagerHelper.installApp(app, 0, SHARK);

        PluginManagerHelper.launchPlugin(app, 0, SHARK, "mod.speed.ModActivity");
        // The sandbox client stub hands started intents to the application context, so Robolectric
        // records the launch here; the expected component is the host package with the plugin's
        // class name.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(SHARK, "mod.speed.ModActivity"), started.getComponent());
    }
}
