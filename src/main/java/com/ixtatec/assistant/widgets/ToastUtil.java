/*
 * Both overloads show a short toast on the context from BoxApplication.getContext, one with given
 * text and one with a string resource id.
 */
package com.ixtatec.assistant.widgets;

import android.widget.Toast;

import com.ixtatec.assistant.sdk.BoxApplication;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(BoxApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void show(int resId) {
        Toast.makeText(BoxApplication.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
