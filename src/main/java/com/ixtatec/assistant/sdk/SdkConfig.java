package com.ixtatec.assistant.sdk;

public class SdkConfig {
    /**
     * Hides the QQ wallet button on the pay page.
     */
    public static boolean qqWalletHidden = false;

    /**
     * The backend's address, to which HttpClient appends each path. By default the stand-in
     * server of stubs/server on this machine.
     */
    public static String serverUrl = "http://localhost:8765";
}
