package app.setting

import androidx.lifecycle.Lifecycle
import com.jalvetro.app.ui.pages.main.setting.SettingFragment
import dynamite.ProgramUtils

class ViewStartedCollector(
    private val fragment: SettingFragment
) {
    /**
     * Tied to viewLifecycleOwner, so collection follows the view's STARTED state rather than the
     * fragment's.
     */
    suspend fun run() {
        ProgramUtils.repeatOnLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED) {
            SettingDataCollector(fragment).run()
        }
    }
}
