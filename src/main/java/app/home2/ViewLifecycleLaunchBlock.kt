/*
 * Launch body that runs ViewCreatedCollectBlock while the fragment's view lifecycle is at least
 * CREATED, and cancels it once that view lifecycle is destroyed.
 */
package app.home2

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.main.data.DataFragment
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleLaunchBlock(private val fragment: DataFragment, private val view: View) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED, ViewCreatedCollectBlock(fragment, view))
    }
}
