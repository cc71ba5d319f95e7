/*
 * Exercises FeedBackActivity against the backend started by the Backend rule. The first test
 * checks that submit is enabled only from six characters of detail. It then checks that a sent
 * form toasts the answer, closes the page and reaches the server with its contacts. The second
 * test checks that whitespace-only detail is refused with a toast and that a failed request shows
 * the retry text and keeps the page open.
 */
package com.ixtatec.assistant.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.ixtatec.assistant.sdk.biz.other.FeedBackActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void submitNeedsSixCharactersThenShowsTheAnswerAndCloses() throws Exception {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        EditText detail = activity.findViewById(R.id.editId_feedbackDetail);
        Button submit = activity.findViewById(R.id.btnId_feedback_submit);
        // Five characters keep the button disabled and six enable it, which fixes the threshold at
        // exactly six.
        detail.setText("12345");
        assertFalse(submit.isEnabled());
        detail.setText("123456");
        assertTrue(submit.isEnabled());

        ((EditText) activity.findViewById(R.id.editId_feedbackEmail)).setText("me@example.com");
        submit.performClick();
        Loopers.idleMainLooperUntil(activity::isFinishing);
        assertEquals("感谢您的反馈，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        // The backend records each feedback body it receives, so the contacts typed into the form
        // can be read back from it.
        assertEquals("me@example.com", backend.server.getFeedback().get(0).get("contacts").getAsString());
    }

    @Test
    public void aRefusedOrUnreadableAnswerKeepsTheForm() throws Exception {
        FeedBackActivity activity = Robolectric.setupActivity(FeedBackActivity.class);
        ((EditText) activity.findViewById(R.id.editId_feedbackDetail)).setText("      ");
        Button submit = activity.findViewById(R.id.btnId_feedback_submit);
        submit.performClick();
        Loopers.idleMainLooperUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());

        // Appending a path segment sends the next post somewhere that yields no usable answer, so
        // the page shows the retry text instead of closing.
        SdkConfig.serverUrl += "/gone";
        submit.performClick();
        Loopers.idleMainLooperUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(R.string.LoginActivity_data_error_retry), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
