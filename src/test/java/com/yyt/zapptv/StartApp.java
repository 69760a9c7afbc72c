/*
 * The test starts a local server, the manifest's providers and then the launcher activity, in that
 * order. It then polls until a deadline. Each round runs the main looper and takes at most one
 * pending activity start from the shadow application's queue. Every started controller is kept in
 * one list, so that the last still-live activity can be reported at the end.
 */
package com.yyt.zapptv;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import backend.LocalBackend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way a TV does: the manifest's application, then its launcher activity with
 * the MAIN/LAUNCHER intent, against the server replacement (stubs/backend) on the port of the
 * setting app.net.ServerSettings. Every activity that gets started is started in turn and what its
 * screen shows (the visible texts) is printed.
 *
 * Run: mvn -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * (not part of the normal test run; -Dzapptv.start.seconds=N sets how long it follows the app).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Controllers in the order their activities were started; current() searches from the end, so
     * the newest activity that is neither finishing nor destroyed counts as the one on screen.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Test
    public void start() throws Exception {
        // The server is up before providers and activities run their start-up calls; stop() shuts
        // it down after the test.
        LocalBackend backend = LocalBackend.start();
        System.out.println("server replacement: " + backend.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());

        ManifestProviders.start();

        // The intent names no component, so open() resolves it through the package manager to the
        // manifest's launcher activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        open(launch);

        // The deadline is in wall-clock milliseconds. The property defaults to 20, and
        // Integer.getInteger falls back to that default when the property is missing or not a
        // number. For example, 5 gives now + 5000.
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("zapptv.start.seconds", 20);
        while (System.currentTimeMillis() < end) {
            // Running due main-looper work can start further activities. getNextStartedActivity
            // removes one intent per call, and continue skips the sleep, so a burst of starts is
            // opened back to back.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                open(next);
                continue;
            }
            Thread.sleep(100);
        }
        System.out.println("---- end: " + describe(current()));
    }

    /** Starts the activity the intent resolves to and prints its screen. */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws ClassNotFoundException {
        // An explicit component is used as given. Otherwise resolveActivity with flags 0 picks a
        // matching activity, and null means none matches, so the intent is only reported.
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                System.out.println("---- nothing answers " + intent);
                return;
            }
            name = info.activityInfo.name;
        }
        System.out.println("---- start " + name + " (" + intent + ")");
        // Class.forName throws if the resolved name is not on the test classpath; the cast is
        // unchecked.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        // Work posted during setup() runs before the screen's texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(describe(controller.get()));
    }

    /**
     * Returns null when nothing was started or every started activity is finishing or destroyed.
     */
    private Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    private static String describe(Activity activity) {
        if (activity == null) {
            return "(no activity on screen)";
        }
        // Gives a line such as "MainActivity [finishing]: [Home] [Search] ".
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName())
                .append(activity.isFinishing() ? " [finishing]" : "").append(": ");
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * The walk is depth-first and pre-order. It skips the whole subtree under any view that is not
     * VISIBLE. Buttons count too, being TextViews, but empty texts are left out.
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append('[').append(text).append("] ");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    @After
    public void stop() {
        LocalBackend.stop();
    }
}
