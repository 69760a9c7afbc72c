/*
 * Binds a FullFragment's page launch to the fragment's view lifecycle, so the launch block starts
 * each time the view reaches CREATED and is cancelled when it falls below.
 */
package app.feed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.jalvetro.app.ui.pages.main.data.fragment.full.FullFragment

/**
 * app.feed.FragmentViewLauncher — 以 viewLifecycleOwner 和 CREATED 状态运行 FullPageLaunchLambda。
 */
internal class FragmentViewLauncher(
    private val fragment: FullFragment,
    private val view: View
) {
    /**
     * Suspends until the view lifecycle is destroyed, because repeatOnLifecycle returns only then;
     * callers should run this in its own coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val owner = fragment.viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        owner.repeatOnLifecycle(Lifecycle.State.CREATED, FullPageLaunchLambda(fragment, view, null) as suspend CoroutineScope.() -> Unit)
    }
}
