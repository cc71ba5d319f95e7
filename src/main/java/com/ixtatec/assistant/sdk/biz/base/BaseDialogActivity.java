/*
 * Shows and hides one modal loading dialog on top of a FragmentActivity, and showLoading and
 * hideLoading only pass through to those two methods. The loadingDialog field keeps the most
 * recent dialog, so a show call while it is visible does nothing, and a dismiss keeps the instance
 * until the next show builds a new one. Any exception raised while building, showing or dismissing
 * is printed and swallowed, so callers never see a failure.
 */
package com.ixtatec.assistant.sdk.biz.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.ixtatec.assistant.sdk.R;

public class BaseDialogActivity extends FragmentActivity {
    private Dialog loadingDialog;
    @SuppressLint("NewApi")
    public void showLoadingDialog() {
        // Consumes Home and Search so they are ignored while the dialog is up; returning false
        // leaves every other key, Back included, to the dialog's default handling.
        DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_SEARCH) {
                    return true;
                } else {
                    return false;
                }
            }
        };

        try {
            // A new dialog is built only when none is showing, so repeated calls while one is
            // visible never stack dialogs.
            if (loadingDialog == null || !loadingDialog.isShowing()) {
                // The builder constructor that takes a theme is only available from Honeycomb on,
                // so older devices get the default theme.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    loadingDialog = new AlertDialog.Builder(this).create();
                } else {
                    loadingDialog = new AlertDialog.Builder(this,R.style.loadDialog).create();
                }
                WindowManager.LayoutParams params = loadingDialog.getWindow().getAttributes();
                // Makes the whole dialog window 80% opaque.
                params.alpha = 0.8f;
                loadingDialog.getWindow().setAttributes(params);
                loadingDialog.setOnKeyListener(keylistener);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                // The layout is set after show(), once the AlertDialog has installed its own
                // content, so this layout replaces it.
                loadingDialog.setContentView(R.layout.common_loading_process_dialog_color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showLoading() {
        showLoadingDialog();
    }

    public void hideLoading() {
        dismissLoadingDialog();
    }
}
