/*
 * Stand-in for the maker's sandbox engine (a host program that is not had here): the plugin side's
 * file copy.
 */
package com.melvabex.sandbox.plugin;

import java.io.File;

public class FileUtils {

    public static boolean copyFile(File src, File dest) {
        return com.melvabex.sandbox.util.FileUtils.copyFile(src, dest);
    }
}
