/*
 * Serializable holder class with an empty nested BackupRule type; neither declares fields.
 */
package com.ixtatec.assistant.sdk.bean;

import java.io.Serializable;

public class ConfigBean implements Serializable {

    public static class BackupRule implements Serializable {
    }
}
