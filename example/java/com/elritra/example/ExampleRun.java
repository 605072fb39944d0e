/*
 * Drives one login under Robolectric: starts SdkServer, binds FloatViewService by hand, launches
 * ExampleGameActivity, then fills the account and password fields of the latest dialog and clicks
 * login. settle runs posted main-looper work between steps so results coming from other threads
 * reach the UI. The server is stopped in finally, even when a step throws.
 */
package com.elritra.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.os.Looper;
import android.widget.EditText;

import com.synovia.sys.sdk.service.FloatViewService;
import com.synovia.sys.sdk.utils.ResourceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.SdkServer;

/**
 * Runs the example game under Robolectric against the server stand-in:
 * mvn -q test -Dtest=ExampleRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    @Test
    public void run() throws Exception {
        SdkServer server = SdkServer.start();
        try {
            // Robolectric binds no service by itself: hand it the SDK's float service.
            shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                    new ComponentName(RuntimeEnvironment.getApplication(), FloatViewService.class),
                    Robolectric.setupService(FloatViewService.class).onBind(null));
            // setup takes the activity through create, start and resume, so SDK init and the
            // forwarded onCreate happen here.
            Robolectric.buildActivity(ExampleGameActivity.class).setup();
            settle();
            // Expects a dialog to be up by now; if none was shown, getLatestDialog gives null and
            // the next line throws.
            Dialog login = ShadowDialog.getLatestDialog();
            System.out.println("[example] on screen: " + login.getClass().getSimpleName() + (login.isShowing() ? " (showing)" : ""));

            System.out.println("[example] logging in as player1");
            ((EditText) login.findViewById(ResourceUtils.getId(login.getContext(), "et_account"))).setText("player1");
            ((EditText) login.findViewById(ResourceUtils.getId(login.getContext(), "et_password"))).setText("secret1");
            // The ids are found by resource name in the dialog's own context, the same names
            // MainDialog uses for its account, password and login views.
            login.findViewById(ResourceUtils.getId(login.getContext(), "but_ch_login_game")).performClick();
            // The second settle gives the login request and its callbacks time to finish before
            // the server stops.
            settle();
        } finally {
            server.stop();
        }
    }

    /**
     * Forty rounds, 50 ms apart, give background work about two seconds; each idle runs whatever
     * has been posted to the main looper so far.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
