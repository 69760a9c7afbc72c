package com.jalvetro.app.ui.pages.main;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.LanguageManager;
import com.jalvetro.app.ui.pages.MainScreen;
import com.jalvetro.app.ui.pages.launcher.LauncherActivity;
import com.yyt.zapptv.R;

import java.util.List;
import java.util.function.BooleanSupplier;

import lib.xgoe.app.tv.menu.MenuLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start for the home tests: providers, the launcher, then the main screen it opens. */
public final class HomeStart {
    /** The main screen's controller, to pause and resume it as leaving and coming back does. */
    static ActivityController<MainActivity> controller;

    private HomeStart() {
    }

    static MainActivity mainScreen() throws Exception {
        com.yyt.zapptv.ManifestProviders.start();
        return launch();
    }

    /** The launcher, then the main screen it opens (the providers already started). */
    @SuppressWarnings("unchecked")
    static MainActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LauncherActivity.class, launch).setup();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        // The launcher's language load ends first; the main screen's own load then recreates it (MainScreen.settled).
        assertTrue("the launcher's language load", waitFor(() -> LanguageManager.status.getValue() != -1));
        controller = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        MainActivity main = MainScreen.settled(controller.get());
        MenuLayout menu = main.findViewById(R.id.main_menu);
        assertTrue("the menu fills", waitFor(() -> menu.getItemCount() > 0));
        return main;
    }

    /** Chooses the menu entry with this id, as the D-pad does. */
    static void choose(MainActivity main, String id) {
        MenuLayout menu = main.findViewById(R.id.main_menu);
        for (int i = 0; i < menu.getItemCount(); i++) {
            if (id.equals(menu.getItem(i).itemId)) {
                menu.moveTo(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + id);
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** The texts shown in a view and its children, in order. */
    public static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
