package com.ixtatec.assistant;

import com.ixtatec.assistant.sdk.SdkConfig;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Posts JSON requests to the backend at SdkConfig.serverUrl.
 */
public class HttpClient {

    /**
     * POSTs the JSON body (none when null) to the server address plus path and returns the
     * response text, or null on any failure.
     */
    public static String post(String path, String body) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(SdkConfig.serverUrl + path).openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            if (body != null) {
                out.write(body.getBytes("UTF-8"));
            }
            out.close();
            return DirectoryUtils.readString(conn.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
