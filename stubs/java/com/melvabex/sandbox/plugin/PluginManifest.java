/*
 * Stand-in for the maker's sandbox engine (a host program that is not had here): a plugin file's
 * manifest. A stand-in plugin file is a properties text: package (the plugin's name), host (the
 * game package it runs in), minHostVersion and, optionally, maxHostVersion.
 */
package com.melvabex.sandbox.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginManifest {
    private final Properties properties = new Properties();

    /**
     * Throws IOException when the file is missing or unreadable.
     */
    public PluginManifest(Context context, String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            properties.load(in);
        }
    }

    public String getPackageName() {
        return properties.getProperty("package");
    }

    /**
     * True when the plugin runs in this host package at this version.
     */
    public boolean available(String pkg, int versionCode) {
        if (!TextUtils.equals(pkg, properties.getProperty("host"))) {
            return false;
        }
        int min = Integer.parseInt(properties.getProperty("minHostVersion", "0"));
        int max = Integer.parseInt(properties.getProperty("maxHostVersion", String.valueOf(Integer.MAX_VALUE)));
        return versionCode >= min && versionCode <= max;
    }
}
