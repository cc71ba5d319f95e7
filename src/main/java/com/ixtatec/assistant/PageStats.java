package com.ixtatec.assistant;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's wrapper of its page analytics. The analytics service is not had, so pages and their
 * time on screen are logged.
 */
public class PageStats {
    private static final String TAG = "PageStats";
    private static final Map<String, Long> enterTimes = new HashMap<>();

    public static synchronized void pageEnter(String page, String extra) {
        enterTimes.put(page, SystemClock.elapsedRealtime());
        Log.i(TAG, "enter " + page + " " + extra);
    }

    public static synchronized void pageExit(String page, String extra) {
        Long enterTime = enterTimes.remove(page);
        long shownMs = enterTime == null ? 0 : SystemClock.elapsedRealtime() - enterTime;
        Log.i(TAG, "exit " + page + " " + extra + " after " + shownMs + " ms");
    }
}
