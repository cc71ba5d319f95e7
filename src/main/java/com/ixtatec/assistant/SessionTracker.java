package com.ixtatec.assistant;

import android.util.Log;

/**
 * The app's wrapper of its session analytics. The analytics service is not had, so sessions are
 * logged.
 */
public class SessionTracker {

    public static void startSession(String page) {
        Log.i("SessionTracker", "session " + page);
    }
}
