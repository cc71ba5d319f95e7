/*
 * Checks ZipUtils on a package data folder. Zipping under a root name is expected to leave out the
 * top-level app_lantevik, lib and cache folders while keeping empty folders and non-ASCII names,
 * and unzipping rebuilds the tree. A second case expects an entry whose name climbs above the
 * target folder to be skipped while the rest still extracts.
 */
package com.ixtatec.assistant.sdk.sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ZipUtilsTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Creates missing parent folders, so nested fixture files need one call each.
     */
    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void zipLeavesOutTheSkippedFoldersAndUnzipRestoresTheTree() throws Exception {
        File pkg = new File(temp.getRoot(), "data/com.deepblue.sharkevolution");
        write(new File(pkg, "files/save.dat"), "level 7");
        write(new File(pkg, "shared_prefs/prefs.xml"), "<map/>");
        write(new File(pkg, "app_lantevik/engine.bin"), "x");
        write(new File(pkg, "lib/libgame.so"), "x");
        write(new File(pkg, "cache/tmp"), "x");
        // A lib folder below files is expected to stay, unlike the one directly in the package
        // folder.
        write(new File(pkg, "files/lib/kept.txt"), "deeper lib folders stay");
        write(new File(pkg, "files/存档.dat"), "level 8");
        // An empty folder must still appear, as the entry databases/ with its trailing slash.
        new File(pkg, "databases").mkdirs();

        File zip = new File(temp.getRoot(), "backup/sharkevolution.zip");
        // The third argument becomes the first path part of every entry, so each name begins with
        // com.deepblue.sharkevolution/.
        ZipUtils.zip(pkg.getPath(), zip.getPath(), "com.deepblue.sharkevolution");
        List<String> names = new ArrayList<>();
        try (ZipFile zipFile = new ZipFile(zip)) {
            Collections.list(zipFile.entries()).forEach(entry -> names.add(entry.getName()));
        }
        // Sorted because the test asserts which entries exist, not the order they were written in.
        Collections.sort(names);
        assertEquals(java.util.Arrays.asList(
                "com.deepblue.sharkevolution/databases/",
                "com.deepblue.sharkevolution/files/lib/kept.txt",
                "com.deepblue.sharkevolution/files/save.dat",
                "com.deepblue.sharkevolution/files/存档.dat",
                "com.deepblue.sharkevolution/shared_prefs/prefs.xml"), names);

        // A non-ASCII target folder checks that paths survive the round trip as well as entry
        // names.
        File restored = new File(temp.getRoot(), "恢复");
        ZipUtils.unzip(zip.getPath(), restored.getPath());
        File restoredPkg = new File(restored, "com.deepblue.sharkevolution");
        assertEquals("level 7", new String(Files.readAllBytes(new File(restoredPkg, "files/save.dat").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(restoredPkg, "databases").isDirectory());
        assertEquals("level 8", new String(Files.readAllBytes(new File(restoredPkg, "files/存档.dat").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void unzipSkipsAnEntryThatWouldLandOutsideTheTarget() throws Exception {
        File zip = temp.newFile("evil.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Resolved against the target folder, this name lands in the temporary root beside it,
            // which is where the test checks that nothing appeared.
            out.putNextEntry(new ZipEntry("../outside.txt"));
            out.write(1);
            out.putNextEntry(new ZipEntry("inside.txt"));
            out.write(2);
        }
        File target = new File(temp.getRoot(), "target");
        ZipUtils.unzip(zip.getPath(), target.getPath());
        assertFalse(new File(temp.getRoot(), "outside.txt").exists());
        assertTrue(new File(target, "inside.txt").isFile());
    }
}
