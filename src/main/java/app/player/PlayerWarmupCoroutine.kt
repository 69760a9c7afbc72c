/*
 * Collects App.networkFlow through ResourceUtils.collect, using an AdButtonClickListener built
 * around the given play fragment.
 */
package app.player

import app.res.ResourceUtils
import com.jalvetro.app.App
import com.jalvetro.app.ui.pages.player.CommonPlayFragment

internal class PlayerWarmupCoroutine(private val fragment: CommonPlayFragment<*, *, *, *, *, *>) {
    suspend operator fun invoke() {
        ResourceUtils.collect(App.networkFlow, AdButtonClickListener(fragment))
    }
}
