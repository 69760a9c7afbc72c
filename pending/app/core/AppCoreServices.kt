// The Firebase and Play-services members that were merged into AppCore: a component-registrar
// processor, a dynamite-module version policy with its version source, a supplier and a release hook.
// Neither library is in the build and no app code constructs this class, so it waits in pending/.
package app.core

import android.content.Context
import app.login2.LoginManager
import app.shared.VersionInfoComponent
import com.google.firebase.components.ComponentRegistrar
import components.ComponentFactory
import com.google.firebase.components.Component
import executor.ExecutorHolder
import holder.ListHolder
import lifecycle.QrResolver
import module.ResponseChecker2
import module.ValueSource
import module.ValueSource2
import provider.ResumeAware
import selection.ComparisonResult
import supply.Processor
import java.util.ArrayList
import java.util.concurrent.Executors

/** `kind` decides what get() returns and how selectModule() compares versions. */
class AppCoreServices(@JvmField var kind: Int) : QrResolver, ResumeAware, Processor, ValueSource, ValueSource2,
    ComponentFactory {

    override fun release() {

    }

    /**
     * Each component with a non-null name is rebuilt with its own interfaces, dependencies,
     * instantiation, type and published events, but with a VersionInfoComponent factory built from
     * that name and 1; components without a name pass through as they are, so the list keeps the
     * registrar's order and count.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<*> {
        val list = ArrayList<Any>()
        registrar.components.forEach() {
            var component: Any = it
            val name = it.name
            if (name != null) {
                val factory = VersionInfoComponent(name, 1, it)
                component = Component(
                    name,
                    it.providedInterfaces,
                    it.dependencies,
                    it.instantiation,
                    it.type,
                    factory,
                    it.publishedEvents
                )
            }
            list.add(component)
        }
        return list
    }

    /**
     * Each call returns a new empty list.
     */
    override fun create(): Any  = ArrayList<Any>()


    /**
     * Kind 8 returns the shared LoginManager.instance, while kind 7 builds a new ExecutorHolder
     * over a new single-thread executor on every call.
     */
    override fun get(): Any = when (kind) {
        8 -> LoginManager.instance
        7 -> ExecutorHolder(Executors.newSingleThreadExecutor(), 1)
        else -> ListHolder(1)
    }

    override fun getLocalVersion(context: Context?, moduleId: String?): Int {
        return ResponseChecker2.getLocalVersion(context, moduleId)
    }

    override fun getRemoteVersion(context: Context?, moduleId: String?, loadIfMissing: Boolean): Int {
        return ResponseChecker2.getRemoteVersion(context, moduleId, loadIfMissing)
    }


    /**
     * Every branch dereferences versions with !!, so a null versions throws NullPointerException
     * before anything is read.
     */
    override fun selectModule(context: Context?, moduleId: String?, versions: ValueSource2?): ComparisonResult {
        fun parseJ(result: ComparisonResult, initial: Int): Int{
            var retValue = initial
            // When local is 0, the remote is compared against initial, so with local 0 and remote
            // 4 (initial 0) selection is 1.
            if (result.localVersion == 0) {
                if( result.remoteVersion == 0){
                    result.selection = 0
                    return 1
                }
            } else {
                retValue = result.localVersion
            }
            // Here the remote wins ties: local 3 and remote 3 give 1, while local 5 and remote 2
            // give -1.
            result.selection = if (result.remoteVersion >= retValue) 1 else -1
            // The return value is ignored by the caller; only result.selection matters.
            return 1
        }
        return when (kind) {
            12 -> {
                val result = ComparisonResult(1)
                result.localVersion = versions!!.getLocalVersion(context, moduleId)
                result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
                val local = result.localVersion
                if (local == 0 && result.remoteVersion == 0) {
                    result.selection = 0
                } else {
                    // Here the local wins ties: local 3 and remote 3 give -1, local 2 and remote 5
                    // give 1, and both 0 was already set to 0 above.
                    result.selection = if (local >= result.remoteVersion) -1 else 1
                }
                result
            }
            11 -> {
                val result = ComparisonResult(1)
                result.localVersion = versions!!.getLocalVersion(context, moduleId)
                // Any non-zero local picks -1 without asking for the remote, so remoteVersion
                // keeps whatever ComparisonResult(1) set.
                if (result.localVersion != 0) {
                    result.selection = -1
                } else {
                    result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
                    // When both versions are 0, selection is left as ComparisonResult(1) set it.
                    if (result.remoteVersion != 0) {
                        result.selection = 1
                    }
                }
                result
            }
            else -> {
                val result = ComparisonResult(1)
                result.localVersion = versions!!.getLocalVersion(context, moduleId)
                result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
                parseJ(result, 0)
                result
            }
        }

    }
}
