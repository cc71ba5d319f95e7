/*
 * Checks that syncing the local package registry with the sandbox's package service leaves both
 * holding the same set. Of four sandbox packages for user 0, two are expected to leave both
 * sandbox and registry. The one already registered keeps its stored values, and the one missing
 * from the registry is added.
 */
package com.ixtatec.assistant.sdk.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.melvabex.sandbox.server.service.PackageService;
import com.melvabex.sandbox.server.service.SandboxClient;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalPackageSyncTest {

    @Test
    public void syncDropsWhatItMustNotKeepAndRecordsWhatTheSandboxHolds() {
        Context app = RuntimeEnvironment.getApplication();
        PackageService sandbox = SandboxClient.getInstance(app).getPackageService();
        // Puts all four packages into user 0's sandbox directly, before the registry is told about
        // any of them.
        for (String pkg : new String[]{"com.other.app", "com.ixtatec.assistant.helper", "com.roadfire.driftracer", "com.deepblue.sharkworld"}) {
            sandbox.installPackage(0, pkg, "/data/app/" + pkg + ".apk", 1);
        }
        LocalPackageRegistry.replacePackage(new LocalPackageInfo("com.other.app", 1));
        LocalPackageRegistry.replacePackage(new LocalPackageInfo("com.ixtatec.assistant.helper", 1));
        // driftracer is left out of the registry on purpose, so the sync must add it; the 1 passed
        // here is what getLastUpdateTime reads back below.
        LocalPackageRegistry.replacePackage(new LocalPackageInfo("com.deepblue.sharkworld", 1));

        LocalPackageRegistry.syncWithInstalled();
        assertEquals(new HashSet<>(Arrays.asList("com.roadfire.driftracer", "com.deepblue.sharkworld")),
                PluginManagerHelper.getInstalledPackages(app, 0));
        assertNull(LocalPackageRegistry.getPackage("com.other.app"));
        assertNull(LocalPackageRegistry.getPackage("com.ixtatec.assistant.helper"));
        assertEquals(1, LocalPackageRegistry.getPackage("com.deepblue.sharkworld").getLastUpdateTime());
        assertNotNull(LocalPackageRegistry.getPackage("com.roadfire.driftracer"));
        assertFalse(PluginManagerHelper.isInstalled(app, 0, "com.other.app"));
    }
}
