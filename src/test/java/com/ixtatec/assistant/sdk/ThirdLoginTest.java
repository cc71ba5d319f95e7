/*
 * Tests the login flow of ThirdLoginHelperActivity, which hands login to a separate helper package
 * and gets the answer back through ThirdBizService. A subclass records whichever callback fires as
 * a string. installHelper registers the helper package at a chosen version, and helperAnswers
 * replays an intent into the service as the helper would. With version 8, login opens a view
 * intent and queues a failure notice; with version 9, the helper is launched directly with the
 * action code of the requested login.
 */
package com.ixtatec.assistant.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.ixtatec.assistant.sdk.biz.thirdimpl.ThirdBizService;
import com.ixtatec.assistant.sdk.biz.thirdimpl.ThirdLoginHelperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ThirdLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    /**
     * Static, so Robolectric can create it as an activity without an instance of the test class.
     */
    public static class LoginActivity extends ThirdLoginHelperActivity {
        String result;

        @Override
        public void onLoginSuccess(int loginType, String authToken) {
            result = "success " + loginType + " " + authToken;
        }

        @Override
        public void onLoginError(int loginType, String errorMsg) {
            result = "error " + loginType + " " + errorMsg;
        }
    }

    private void installHelper(int versionCode) {
        PackageInfo helper = new PackageInfo();
        helper.packageName = "yyhd.com.iplayalipay";
        helper.versionCode = versionCode;
        shadowOf(app.getPackageManager()).installPackage(helper);
    }

    private static void helperAnswers(Intent intent) {
        Robolectric.buildService(ThirdBizService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void withoutAFitHelperLoginEndsInItsInstallMessage() {
        // Version 8 takes the install path here, while version 9 in the next test is launched, so
        // the shown cut-off lies between the two.
        installHelper(8);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.startLogin();
        assertEquals(Intent.ACTION_VIEW, shadowApp.getNextStartedActivity().getAction());
        Intent notice = shadowApp.getNextStartedService();
        // Nothing reaches the callbacks until the notice is replayed through the service, so the
        // error goes the same way as a real helper answer.
        assertNull(login.result);
        helperAnswers(notice);
        // Login type 2 and the message are taken from the notice's own extras, so the test does
        // not depend on the message text.
        assertEquals("error 2 " + notice.getBundleExtra("extraData").getString("errorMsg"), login.result);
    }

    @Test
    public void theHelpersAnswerReachesTheLoginCallbacks() {
        installHelper(9);
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.startLogin();
        Intent launch = shadowApp.getNextStartedActivity();
        assertEquals(new ComponentName("yyhd.com.iplayalipay", "com.melvabex.thirdbiz.ThirdHelperActivity"), launch.getComponent());
        // startLogin sends action code 1, and startAuthLogin below sends action code 2.
        assertEquals(1, launch.getIntExtra("actionCode", 0));
        login.startAuthLogin();
        assertEquals(2, shadowApp.getNextStartedActivity().getIntExtra("actionCode", 0));

        Bundle answer = new Bundle();
        answer.putInt("type", 3);
        answer.putString("authToken", "t0k3n");
        // Action code 101 leads to onLoginSuccess with the bundle's type and authToken. Action
        // code 100 leads to onLoginError with its errorMsg. The same bundle is reused with
        // errorMsg added.
        helperAnswers(new Intent().putExtra("actionCode", 101).putExtra("extraData", answer));
        assertEquals("success 3 t0k3n", login.result);

        answer.putString("errorMsg", "denied");
        helperAnswers(new Intent().putExtra("actionCode", 100).putExtra("extraData", answer));
        assertEquals("error 3 denied", login.result);
    }
}
