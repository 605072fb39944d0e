/*
 * Base for the SDK's Robolectric tests. Before each test it resets the static and singleton state
 * that survives between tests in the same JVM, binds the float service and starts a fresh
 * SdkServer; after each test it waits for quiet and stops the server. Subclasses use startGame and
 * loginAs to play the game's side, and shown and view to reach dialogs and their views by resource
 * name. waitFor and settle let background requests and main-thread work finish, and set and get
 * reach private fields by reflection.
 */
package com.elritra.test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elritra.elritra.sdk.ElritraZzSDK;
import com.synovia.sys.sdk.Consts;
import com.synovia.sys.sdk.dialog.GameExitDialog;
import com.synovia.sys.sdk.dialog.MainDialog;
import com.synovia.sys.sdk.http.Api;
import com.synovia.sys.sdk.service.FloatViewService;
import com.synovia.sys.sdk.utils.ResourceUtils;
import com.synovia.sys.sdk.utils.bboaid.Phone2InfoUtils;
import com.synovia.sys.sdk.viewlibs.Un18AgeShowAlterDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.SdkServer;

/**
 * Starts the server stand-in for each test, clears the SDK's static state that Robolectric keeps
 * between tests, and plays the game's side.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {

    protected SdkServer server;
    protected ActivityController<GameActivity> game;
    protected Application app;

    @Before
    public void startServerAndClearState() throws Exception {
        app = RuntimeEnvironment.getApplication();
        GameActivity.events.clear();
        // The plugin singleton lives on between tests, so its private fields are reset by
        // reflection; the enum for state is taken from the field's declared type.
        Object plugin = com.elritra.fuses.sdk.ElritraCenterSDK.getInstance();
        set(plugin, "state", Enum.valueOf((Class) field(plugin.getClass(), "state").getType(), "StateDefault"));
        set(plugin, "loginAfterInit", true);
        set(plugin, "windRewardedVideoAd", null);
        set(plugin, "lastClickTime", 0L);
        set(plugin, "intUserUID", 0);
        set(plugin, "lastAD_KID", 0);
        // The center is destroyed first, and then the listed fields and isTitleClose are cleared
        // by reflection on a new instance.
        com.synovia.sys.sdk.ElritraCenterSDK.destroy();
        Object center = new com.synovia.sys.sdk.ElritraCenterSDK();
        for (String name : new String[]{"mContext", "mUDID", "mFloatView", "payFKBean", "mPayInfoBean"}) {
            set(center, name, null);
        }
        set(center, "isTitleClose", false);
        // Static values are put back to their start values so one test's login or flags cannot
        // leak into the next.
        com.synovia.sys.sdk.ElritraCenterSDK.isFloating = true;
        com.synovia.sys.sdk.ElritraCenterSDK.channelID = 0;
        Consts.CUR_UID = "";
        Consts.CUR_USERNAME = "";
        Consts.LOGIN_USEID = 0;
        Api.UN18_FLAG = false;
        Phone2InfoUtils.mOAID = "";
        GameExitDialog.clickCount = 0;
        set(new Un18AgeShowAlterDialog(), "lastClickTime", 0L);

        // Robolectric binds no service by itself: hand it the SDK's float service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FloatViewService.class),
                Robolectric.setupService(FloatViewService.class).onBind(null));
        // A fresh server is started for every test, after all state has been reset.
        server = SdkServer.start();
    }

    @After
    public void stopServer() throws Exception {
        // settle first, so requests still in flight finish before the server goes away.
        settle();
        server.stop();
    }

    /** The game starts: init runs and the login dialog opens. */
    protected GameActivity startGame() {
        // setup() takes the activity through create, start and resume, which is when init runs and
        // the login dialog opens.
        game = Robolectric.buildActivity(GameActivity.class).setup();
        return game.get();
    }

    /** Starts the game and logs in as player1 from the login dialog. */
    protected GameActivity loginAsPlayer() throws Exception {
        GameActivity activity = startGame();
        loginAs("player1", "secret1");
        // Code 4 followed by the name marks a successful login; settle then lets the follow-up
        // requests, such as the online report and the ad, complete.
        waitFor(() -> hasEvent("onResult 4 player1"));
        settle();
        return activity;
    }

    protected void loginAs(String name, String password) throws Exception {
        MainDialog dialog = shown(MainDialog.class);
        ((TextView) view(dialog, "et_account")).setText(name);
        ((TextView) view(dialog, "et_password")).setText(password);
        view(dialog, "but_ch_login_game").performClick();
    }

    /**
     * A prefix match lets tests ignore whatever text follows the code.
     */
    protected static boolean hasEvent(String prefix) {
        for (String event : GameActivity.events) {
            if (event.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /** The newest dialog of that class that is on screen, or null. */
    protected static <T extends Dialog> T shown(Class<T> type) {
        // Scanned from the end so the most recently shown dialog wins; dismissed dialogs stay in
        // the list, hence the isShowing check.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (type.isInstance(dialogs.get(i)) && dialogs.get(i).isShowing()) {
                return type.cast(dialogs.get(i));
            }
        }
        return null;
    }

    protected static View view(Dialog dialog, String name) {
        // Ids are looked up by name at run time through ResourceUtils.
        return dialog.findViewById(ResourceUtils.getId(dialog.getContext(), name));
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second limit; each round runs queued main-thread work, then sleeps briefly so
        // background threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits until the server has had no request for a while and the main thread is idle. */
    protected void settle() throws InterruptedException {
        // Quiet means eight rounds of 25 ms, about 200 ms in all, with an unchanged request count;
        // any new request starts the run again.
        int quiet = 0;
        int last = -1;
        while (quiet < 8) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            int count = server.requestCount.get();
            quiet = count == last ? quiet + 1 : 0;
            last = count;
        }
        // A final idle runs whatever the last request posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void set(Object target, String name, Object value) throws Exception {
        field(target.getClass(), name).set(target, value);
    }

    protected static Object get(Object target, String name) throws Exception {
        return field(target.getClass(), name).get(target);
    }

    /**
     * getDeclaredField sees only fields declared on that exact class, not inherited ones;
     * setAccessible allows access to private fields.
     */
    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    protected static ElritraZzSDK sdk() {
        return ElritraZzSDK.getInstance();
    }
}
