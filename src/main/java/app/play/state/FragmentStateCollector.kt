/*
 * Passes each state value from the fragment's view model, collected through
 * ResourceUtils.collectFlow, to a newly built UiStateCollector.
 */
package app.play.state

import com.y.base.play.BasePlayFragment
import kotlinx.coroutines.CoroutineScope
import app.res.ResourceUtils

class FragmentStateCollector(private val fragment: BasePlayFragment<*, *, *, *, *, *, *>) {

    /**
     * collect state
     */
    suspend fun collect(scope: CoroutineScope){
        ResourceUtils.collectFlow(fragment.viewModel.state) { UiStateCollector(fragment, null).invoke(it, null) }
    }

}
