package statelayout

import app.statelayout.StateFactory
import app.statelayout.StateView
import app.statelayout.StateViewsKt

/**
 * The state-view factories every StateLayout uses, one per status. The app's defaults are set here;
 * [registerFactory] replaces the one for the status its views have.
 */
object StateLayoutRegistry {
    private val factories = LinkedHashMap<Int, StateFactory>()

    init {
        registerFactory(StateViewsKt.getLoadingFactory())
        registerFactory(StateViewsKt.getEmptyFactory())
        registerFactory(StateViewsKt.getErrorFactory())
        registerFactory(StateViewsKt.getMessageFactory())
        registerFactory(StateViewsKt.getNoNetworkFactory())
    }

    @JvmStatic
    fun registerFactory(factory: StateFactory) {
        factories[factory.create().status] = factory
    }

    @JvmStatic
    fun create(status: Int): StateView? = factories[status]?.create()
}
