package app.navigation

import androidx.activity.OnBackPressedCallback
import com.y.base.live.HomeChannelFragment

/**
 * Back on the home channel screen (kind 1): from the channel or date list, focus goes back to the
 * category list; from the category list the press goes on to the activity.
 */
class HomeBackPressedCallback(
    private val fragment: HomeChannelFragment<*, *, *, *>,
    private val kind: Int
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val binding = fragment.viewBinding
        if (!binding.seasonList.hasFocus() && binding.seasonList.getChildCount() > 0) {
            binding.seasonList.requestFocus()
            return
        }
        isEnabled = false
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        isEnabled = true
    }
}
