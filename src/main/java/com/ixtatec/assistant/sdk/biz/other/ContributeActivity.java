/*
 * Shows a static contribution screen with a tip whose mail-address part can be tapped to open a
 * mail composer. onCreate builds the tip from two string resources. The first is coloured as plain
 * text, and the second becomes a ClickableWebSpan that starts an ACTION_SENDTO intent. onResume
 * and onPause report entering and leaving the page to the stats helpers.
 */
package com.ixtatec.assistant.sdk.biz.other;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.ixtatec.assistant.PageStats;
import com.ixtatec.assistant.SessionTracker;
import com.ixtatec.assistant.sdk.biz.base.BaseDialogActivity;
import com.ixtatec.assistant.sdk.R;

public class ContributeActivity extends BaseDialogActivity {
    private TextView contributeTip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_activity_contribute);
        findViewById(R.id.iv_setting_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        contributeTip = findViewById(R.id.textId_contribute_tip);

        // The visible text is the first resource followed by the address resource. Both are styled
        // separately and then joined with append.
        SpannableStringBuilder style1 = new SpannableStringBuilder(getResources().getString(R.string.ContributeActivity_my_contribute_tip));
        ForegroundColorSpan foreground = new ForegroundColorSpan(getResources().getColor(R.color.c_33));
        style1.setSpan(foreground, 0, style1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        SpannableStringBuilder style2 = new SpannableStringBuilder(getResources().getString(R.string.ContributeActivity_mail_tip2));
        // The span covers the whole address string, so a tap anywhere on it triggers onClick.
        style2.setSpan(new ClickableWebSpan(),0, style2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not send touches to ClickableSpan, and the
        // address would be coloured but not tappable.
        contributeTip.setMovementMethod(LinkMovementMethod.getInstance());
        contributeTip.setText(style1.append(style2));
    }

    private class ClickableWebSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            Intent data = new Intent(Intent.ACTION_SENDTO);
            // The mailto URI uses the same string resource that is shown on screen. Changing that
            // resource changes both the displayed text and the recipient.
            data.setData(Uri.parse("mailto:" + getResources().getString(R.string.ContributeActivity_mail_tip2)));
            data.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.ContributeActivity_my_contribute));
            data.putExtra(Intent.EXTRA_TEXT, "");
            data.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Without a mail app the tap does nothing.
            try {
                startActivity(data);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Sets only the colour. Unlike ClickableSpan's default, the link is drawn without an
            // underline.
            ds.setColor(getResources().getColor(R.color.theme_style_bg));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with pageEnter in onResume, so every visible period is bracketed by one enter and
        // one exit under the same page name.
        PageStats.pageExit("ContributeActivity", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        SessionTracker.startSession("ContributeActivity");
        PageStats.pageEnter("ContributeActivity", "");
    }
}
