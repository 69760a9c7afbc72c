/*
 * A no-argument Kotlin function whose invoke result is chosen by kind. Kind 0 gives a new
 * ArrayList, 1 the application instance, and 2 a CoroutineScope on the IO dispatcher named
 * "BaseApp". Any other kind, including handlerFactory's 4, gives a new Handler on the main looper.
 * The shared static instances are meant to be passed as factories, for example to LazyKt.lazy.
 */
package app.base;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import app.base2.BaseApplication;
import app.base2.AppGlobals;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineName;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ValueFactory extends Lambda implements Function0 {
    public static final ValueFactory listFactory = new ValueFactory(0);
    public static final ValueFactory settingsFactory = new ValueFactory(1);
    public static final ValueFactory loggerFactory = new ValueFactory(2);
    public static final ValueFactory handlerFactory = new ValueFactory(4);
    public final int kind;


    /**
     * Both branches build the same main-looper Handler, so any kind other than 0, 1 or 2 behaves
     * alike.
     */
    public final Handler createHandler() {
        switch (kind) {
            case 3:
                return new Handler(Looper.getMainLooper());
            default:
                return new Handler(Looper.getMainLooper());
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ArrayList();
            case 1:
                BaseApplication.Companion.getClass();
                return AppGlobals.getApplicationInstance();
            case 2:
                {
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    CoroutineName tagLogger = new CoroutineName("BaseApp");
                    return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(tagLogger));
                }
            case 3:
                return createHandler();
            default:
                return createHandler();
        }
    }

    public ValueFactory(int kind) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
    }
}
