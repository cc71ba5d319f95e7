/*
 * Stand-in for the maker's sandbox engine (a host program that is not had here): its file helpers,
 * which copy for real.
 */
package com.melvabex.sandbox.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Writes the stream to the file, creating its folders; the stream stays open. False on
     * failure.
     */
    public static boolean copyToFile(InputStream in, File file) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean copyFile(File src, File dest) {
        try (InputStream in = new FileInputStream(src)) {
            return copyToFile(in, dest);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
