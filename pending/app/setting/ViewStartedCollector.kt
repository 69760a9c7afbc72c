package app.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.main.setting.SettingFragment

class ViewStartedCollector(
    private val fragment: SettingFragment
) {
    /**
     * Tied to viewLifecycleOwner, so collection follows the view's STARTED state rather than the
     * fragment's.
     */
    suspend fun run() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SettingDataCollector(fragment).run()
        }
    }
}
