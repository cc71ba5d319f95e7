/*
 * Collects free-text feedback and an optional contact, then submits them through a FeedbackLoader
 * and reports the server reply. Typing in the detail field enables the submit button only once the
 * text reaches a minimum length. A tap calls showLoading and restarts the loader with the text in
 * a Bundle. onResult hides the loading view, parses the JSON reply, toasts its message and closes
 * the screen on success. The tip text has a tappable address span that opens a mail composer, as
 * on the contribution page.
 */
package com.ixtatec.assistant.sdk.biz.other;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtatec.assistant.FeedbackLoader;
import com.ixtatec.assistant.PageStats;
import com.ixtatec.assistant.SessionTracker;
import com.ixtatec.assistant.sdk.biz.base.BaseDialogActivity;
import com.ixtatec.assistant.sdk.R;
import com.ixtatec.assistant.widgets.ToastUtil;

import org.json.JSONObject;

public class FeedBackActivity extends BaseDialogActivity {
    private EditText detailEdit;
    private EditText emailEdit;
    private TextView feedbackTip;
    private Button submitButton;

    /**
     * A single callbacks instance holds the loader wiring. Its hashCode is also used as the loader
     * id.
     */
    private final LoaderManager.LoaderCallbacks<String> loaderCallbacks =
            new LoaderManager.LoaderCallbacks<String>() {
                @Override
                public Loader<String> onCreateLoader(int id, Bundle args) {
                    return new FeedbackLoader(FeedBackActivity.this, args);
                }

                @Override
                public void onLoadFinished(Loader<String> loader, String data) {
                    onResult(loader, data);
                }

                @Override
                public void onLoaderReset(Loader<String> loader) {
                }

                public void onResult(Loader<String> loader, String data) {
                    // A reply can arrive after the user has left the screen. Returning early then
                    // avoids touching views or toasting for a dead activity.
                    if (isFinishing()) {
                        return;
                    }
                    // Runs before parsing, so the loading view is cleared whether the reply
                    // succeeds, fails or is malformed.
                    hideLoading();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        int rc = jsonObject.optInt("rc");
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        // If data or showMsg is absent, optJSONObject yields null and the next
                        // call throws. The catch below turns that, and a null or non-JSON reply,
                        // into the generic retry toast.
                        JSONObject showMsg = dataObject.optJSONObject("showMsg");
                        String msg = showMsg.optString("msg");
                        // Only rc 0 closes the page. For example, rc 0 toasts the server message
                        // and finishes, while rc 1 toasts the message and keeps the typed text for
                        // another try.
                        if (rc == 0) {
                            ToastUtil.show(msg);
                            finish();
                        } else {
                            ToastUtil.show(msg);
                        }
                    } catch (Exception e) {
                        ToastUtil.show(R.string.LoginActivity_data_error_retry);
                        e.printStackTrace();
                    }
                }
            };

    private void sendFeedback(String text, String contacts) {
        Bundle args = new Bundle();
        args.putString("message", text);
        args.putString("contacts", contacts);
        // restartLoader replaces any earlier loader with this id, so each tap runs again with the
        // new args instead of reusing a cached result.
        getSupportLoaderManager().restartLoader(loaderCallbacks.hashCode(), args, loaderCallbacks);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mine_activity_feedback);
        findViewById(R.id.iv_setting_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        detailEdit = findViewById(R.id.editId_feedbackDetail);
        detailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // submitButton is assigned later in onCreate, so this relies on no text change
                // firing before that point. For example, 5 characters gives a grey, disabled
                // button and 6 gives an enabled, themed one.
                int length = s.length();
                if (length < 6) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundColor(getResources().getColor(R.color.color_gray));
                } else {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundColor(getResources().getColor(R.color.theme_style_bg));
                }
                // Exceeding 300 only toasts, once per change. It does not trim the text or disable
                // submission.
                if (length > 300) {
                    ToastUtil.show(R.string.FeedBackActivity_feedback_limit);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        emailEdit = findViewById(R.id.editId_feedbackEmail);
        feedbackTip = findViewById(R.id.textId_feedback_tip);

        SpannableStringBuilder style1 = new SpannableStringBuilder(getResources().getString(R.string.FeedBackActivity_mail_tip1));
        ForegroundColorSpan foreground1 = new ForegroundColorSpan(getResources().getColor(R.color.c_33));
        style1.setSpan(foreground1, 0, style1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        // The clickable middle part reuses the contribution page's address resource, and the click
        // handler also uses its subject.
        SpannableStringBuilder style2 = new SpannableStringBuilder(getResources().getString(R.string.ContributeActivity_mail_tip2));
        style2.setSpan(new ClickableWebSpan(),0, style2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder style3 = new SpannableStringBuilder(getResources().getString(R.string.FeedBackActivity_mail_tip3));
        ForegroundColorSpan foreground3 = new ForegroundColorSpan(getResources().getColor(R.color.c_33));
        style3.setSpan(foreground3, 0, style3.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        feedbackTip.setMovementMethod(LinkMovementMethod.getInstance());
        feedbackTip.setText(style1.append(style2).append(style3));

        submitButton = findViewById(R.id.btnId_feedback_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading view shown here is hidden in onResult, unless the activity is
                // already finishing.
                showLoading();
                String content = detailEdit.getText().toString();
                // The contact is sent as typed and may be empty. No format check is done here.
                String email = emailEdit.getText().toString();
                sendFeedback(content, email);
            }
        });
    }

    private class ClickableWebSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            Intent data = new Intent(Intent.ACTION_SENDTO);
            data.setData(Uri.parse("mailto:" + getResources().getString(R.string.ContributeActivity_mail_tip2)));
            data.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ContributeActivity_my_contribute));
            data.putExtra(Intent.EXTRA_TEXT, "");
            data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(data);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.theme_style_bg));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with pageEnter in onResume under the same page name.
        PageStats.pageExit("FeedBackActivity", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        SessionTracker.startSession("FeedBackActivity");
        PageStats.pageEnter("FeedBackActivity", "");
    }
}
