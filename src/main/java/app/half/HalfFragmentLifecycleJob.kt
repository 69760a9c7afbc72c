/*
 * Runs HalfInitCoroutine under the fragment's view lifecycle and suspends until that lifecycle is
 * destroyed.
 */
package app.half

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.jalvetro.app.ui.pages.main.data.fragment.half.HalfFragment

/**
 * why: 在视图的 LifecycleOwner 内启动并管理数据收集任务
 *
 * how:
 * - 继承链：无父类
 */
class HalfFragmentLifecycleJob(
    private val fragment: HalfFragment,
    private val view: View
) {
    /**
     * why: 在视图生命周期至少处于 CREATED 时重复执行收集任务
     *
     * what: 在LifecycleOwner内启动数据收集
     */
    suspend operator fun invoke() {
        // This uses the view's lifecycle rather than the fragment's. The block restarts each time
        // the view reaches CREATED and is cancelled when it drops below.
        val owner = fragment.viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        owner.repeatOnLifecycle(Lifecycle.State.CREATED, HalfInitCoroutine(fragment, view, null) as suspend CoroutineScope.() -> Unit)
    }
}
