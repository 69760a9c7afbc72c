/*
 * Lazy initializer whose code, fixed at construction, selects what invoke returns. Codes select
 * among a SearchRepository, the ValneVioDb instance, a main-thread Handler, diff callbacks, a
 * HashSet, an MMKV store, executors, shared preferences, a one-entry sign map or a small
 * SparseArray. The static instances are built once, but most codes create a new object on each
 * invoke call. Sharing one result therefore depends on the caller invoking it once, as Kotlin's
 * lazy does. Codes 6 and 7 return Unit, and any code outside 0 to 18 falls through to a
 * main-thread Handler. The helper methods switch on the same code.
 */
package search;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import androidx.leanback.widget.t1_2;
import app.base2.AppGlobals;
import app.base2.BaseApplication;
import app.valnevio.ValneVioDb;
import app.valnevio.ValneVioFactory;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.mmkv.MMKV;
import episode.DiffCallback;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;

public final class SearchServiceFactory extends Lambda implements Function0 {
    /**
     * No static instance exists for codes 3, 13, 15 or 18; those are reachable only through new
     * SearchServiceFactory(code).
     */
    public static final SearchServiceFactory FACTORY_2 = new SearchServiceFactory(2);
    public static final SearchServiceFactory FACTORY_0 = new SearchServiceFactory(0);
    public static final SearchServiceFactory FACTORY_1 = new SearchServiceFactory(1);
    public static final SearchServiceFactory FACTORY_4 = new SearchServiceFactory(4);
    public static final SearchServiceFactory FACTORY_5 = new SearchServiceFactory(5);
    public static final SearchServiceFactory FACTORY_6 = new SearchServiceFactory(6);
    public static final SearchServiceFactory FACTORY_7 = new SearchServiceFactory(7);
    public static final SearchServiceFactory FACTORY_8 = new SearchServiceFactory(8);
    public static final SearchServiceFactory FACTORY_9 = new SearchServiceFactory(9);
    public static final SearchServiceFactory FACTORY_10 = new SearchServiceFactory(10);
    public static final SearchServiceFactory FACTORY_11 = new SearchServiceFactory(11);
    public static final SearchServiceFactory FACTORY_12 = new SearchServiceFactory(12);
    public static final SearchServiceFactory FACTORY_14 = new SearchServiceFactory(14);
    public static final SearchServiceFactory FACTORY_16 = new SearchServiceFactory(16);
    public static final SearchServiceFactory FACTORY_17 = new SearchServiceFactory(17);
    /** The search screen's repository (code 0), typed for Kotlin's lazy. */
    public static final Function0<SearchRepository> provider = (Function0<SearchRepository>) (Function0) FACTORY_0;


    /**
     * Selects what invoke builds, and what the helper methods return.
     */
    public final int code;

    /**
     * Each call returns a new Handler bound to the main looper; the branches do not change the
     * result.
     */
    public final Handler createMainHandler() {

        switch (this.code) {
            case 10:
                return new Handler(Looper.getMainLooper());
            case 12:
                return new Handler(Looper.getMainLooper());
            default:
                Looper mainLooper = Looper.getMainLooper();

                return new Handler(mainLooper);
        }
    }

    @Override
    public final Object invoke() {

        Object result;
        // Codes 6 and 7 return this Unit and have no other effect.
        result = Unit.INSTANCE;

        int current = this.code;
        switch (current) {
            case 0:
                return new SearchRepository();
            case 1:
                ValneVioFactory factory = ValneVioDb.Companion;
                BaseApplication.Companion.getClass();
                // getInstance receives the application object held by AppGlobals.
                return factory.getInstance(AppGlobals.getApplicationInstance());
            case 2:
                return createMainHandler();
            case 3:
                return new SearchDiffCallback(1);
            case 4:
                return new DiffCallback(7);
            case 5:
                return new HashSet();
            case 6:
            case 7:
                return result;
            case 8:
                BaseApplication.Companion.getClass();
                // MMKV needs initialize before any instance is opened, so it runs before
                // mmkvWithID.
                MMKV.initialize(AppGlobals.getApplicationInstance());
                return MMKV.mmkvWithID("RunConfig");
            case 9:
                return createExecutor();
            case 10:
                return createMainHandler();
            case 11:
                return createExecutor();
            case 12:
                return createMainHandler();
            case 13:
                Context context = t1_2.J().getApplicationContext();
                String prefFileName = com.bumptech.glide.g_2.a("ucs_global_pref");
                // The file name is "_" followed by the string computed from the given key; mode 0
                // is Context.MODE_PRIVATE.
                return context.getSharedPreferences("_".concat(prefFileName), 0);
            case 14:
                return createSignParams();
            case 15:
                return createSignParams();
            case 16: {
                byte capacity = 5;
                // Both arms of the conditional give 5, so codes 16 and 17 each get a SparseArray
                // with an initial capacity of 5.
                return new SparseArray(current == 16 ? capacity : capacity);
            }
            case 17: {
                byte capacity = 5;
                return new SparseArray(current == 16 ? capacity : capacity);
            }
            case 18:
                return createExecutor();
        }

        // Reached only for codes outside 0 to 18, which get a main-thread Handler.
        return createMainHandler();
    }

    /**
     * Codes 9 and 11 get a single-thread executor, and any other code, such as 18, gets a fixed
     * pool of two threads. Each call creates a new executor that the caller then owns.
     */
    public final ExecutorService createExecutor() {

        switch (this.code) {
            case 9:
                return Executors.newSingleThreadExecutor();
            case 11:
                return Executors.newSingleThreadExecutor();
            default:
                return Executors.newFixedThreadPool(2);
        }
    }

    /**
     * Code 14 yields signFlag "1", and any other code, such as 15, yields "2"; mapOf with one pair
     * gives a read-only single-entry map.
     */
    public final Map createSignParams() {

        switch (this.code) {
            case 14:
                return kotlin.collections.MapsKt.mapOf(new Pair("signFlag", "1"));
            default:
                return kotlin.collections.MapsKt.mapOf(new Pair("signFlag", "2"));
        }
    }

    public SearchServiceFactory(int code) {
        super(0);
        this.code = code;
    }
}
