/*
 * Builds a JSON body from the message and contacts strings in the Bundle, posts it to the feedback
 * path in the background and hands back the raw response text. Any thrown exception yields null,
 * including one from a null Bundle.
 */
package com.ixtatec.assistant;

import android.content.Context;
import android.os.Bundle;

import com.ixtatec.assistant.sdk.biz.base.BaseAsyncLoader;

import org.json.JSONObject;

/**
 * Posts the feedback message and contacts from its Bundle and returns the response text.
 */
public class FeedbackLoader extends BaseAsyncLoader<String> {
    public static final String FEEDBACK_PATH = "/boxv2/common/feedback";
    private final Bundle args;

    public FeedbackLoader(Context context, Bundle args) {
        super(context);
        this.args = args;
    }

    @Override
    public String loadInBackground() {
        try {
            JSONObject body = new JSONObject();
            body.put("message", args.getString("message"));
            body.put("contacts", args.getString("contacts"));
            // A null from HttpClient.post, which it returns on any network or server failure,
            // passes straight through as the loader's result.
            return HttpClient.post(FEEDBACK_PATH, body.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
