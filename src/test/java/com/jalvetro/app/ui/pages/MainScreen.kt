package com.jalvetro.app.ui.pages

import android.content.Intent
import android.os.Looper
import com.jalvetro.app.ui.pages.launcher.LauncherActivity
import androidx.fragment.app.Fragment
import com.jalvetro.app.ui.pages.main.MainActivity
import com.yyt.zapptv.R
import app.ads.LanguageManager
import app.continuation.MenuRepository
import app.lifecycle.LifecycleState
import com.google.firebase.crashlytics.internal.common.e_2
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The main screen as the launcher opens it, its left menu, and waiting on the app's background work. */
object MainScreen {
    fun start(): MainActivity {
        com.yyt.zapptv.ManifestProviders.start()
        val app = RuntimeEnvironment.getApplication()
        // The launcher's start-up load opens the main screen.
        Robolectric.buildActivity(LauncherActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)).setup()
        var next: Intent? = null
        await("main screen") { next = shadowOf(app).nextStartedActivity; next != null }
        // The launcher's language load ends first (with the launcher in front it recreates nothing).
        await("the launcher's language load") { LanguageManager.status.value != -1 }
        return settled(Robolectric.buildActivity(MainActivity::class.java, next).setup().get())
    }

    /**
     * The main screen in front once its own start-up is over: with no language chosen, initAppConfig loads the
     * language packs, and the load's end recreates MainActivity (AppGateway.stop/release), destroying [first].
     */
    @JvmStatic
    fun settled(first: MainActivity): MainActivity {
        await("the main screen's language load") { first.viewModel.appConfigStarted && LanguageManager.status.value != -1 }
        return LifecycleState.activityStack.activities.last() as MainActivity
    }

    /**
     * Chooses the left menu's item with this id through the menu's own router (as a key press on it does) and
     * returns the page it shows. The item comes from MenuRepository, as the menu's own items do (the main
     * screen does not always get its menu filled under Robolectric).
     */
    fun open(activity: MainActivity, itemId: String): Fragment {
        val items = MenuRepository.createMenuItems(activity, false)
        val index = items.indexOfFirst { it.itemId == itemId }
        e_2(activity, 0).onItemStateChanged(true, index, items[index])
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentById(R.id.main_content)!!
    }

    /** Runs the main looper until the condition holds (network and IO work run on other threads), every [stepMillis] ms. */
    @JvmOverloads
    fun await(what: String, stepMillis: Long = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("waited for $what", System.currentTimeMillis() < end)
            Thread.sleep(stepMillis)
        }
    }
}
