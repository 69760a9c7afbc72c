package app.person

import app.update.UpdateDispatcher
import com.jalvetro.app.ui.pages.person.PersonActivity
import kotlinx.coroutines.CoroutineScope

/** Hands every person page state to the activity (UpdateDispatcher branch 17). */
class PersonStateCollector(private val activity: PersonActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.uiState.collect(UpdateDispatcher(activity, 17))
    }
}
