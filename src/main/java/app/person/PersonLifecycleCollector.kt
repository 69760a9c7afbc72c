package app.person

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalvetro.app.ui.pages.person.PersonActivity
import kotlinx.coroutines.CoroutineScope

/** Runs PersonLoadLambda (the state collector) while the person page is at least CREATED. */
class PersonLifecycleCollector(private val activity: PersonActivity) {

    suspend operator fun invoke() {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, PersonLoadLambda(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
