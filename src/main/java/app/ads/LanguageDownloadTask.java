/*
 * Downloads one language pack as a coroutine body and records the outcome in the shared
 * LanguageManager.loadedLanguages map. The map key is the pack's file name, code#verCode. create
 * copies the task with its LanguageInfo and stores the coroutine scope, invoke runs that copy, and
 * invokeSuspend calls LanguageHelperKt.downloadLanguageFile once. If the call returns, the
 * returned path is stored under the key; if it throws, an empty string is stored under the same
 * key. Either way the key ends up in the map, so LanguageDownloadedCheck reports the pack as
 * present.
 */
package app.ads;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

import app.base2.AppGlobals;
import app.base2.BaseApplication;
import app.image2.Logger;
import app.image2.LoggerCompanion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, which receives the coroutine scope; it stays null on the instance built
     * by the constructor alone.
     */
    public Object scope;
    public final LanguageInfo info;

    @Override
    public final Object invoke(Object o, Object o1) {
        // invoke works on a fresh copy from create rather than on this instance, so each run gets
        // its own scope and completion; it always returns Unit.
        LanguageDownloadTask copy = (LanguageDownloadTask) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        LanguageInfo info = this.info;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any download work starts.
        kotlin.ResultKt.throwOnFailure(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        Object result;
        try {
            LoggerCompanion logger = Logger.Companion;
            String code = info.code;
            logger.getClass();
            List supportedLanguages = LanguageHelperKt.supportedLanguages;
            BaseApplication.Companion.getClass();
            // Any Throwable from the download is caught and wrapped as a Result failure, so the
            // error branch below records it instead of ending the coroutine with an exception.
            result = LanguageHelperKt.downloadLanguageFile(AppGlobals.getApplicationInstance(), info);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // downloadLanguageFile can itself return "" for a blank URL, a failed download or an MD5
        // mismatch, and that empty path is stored through this branch just like a real one.
        if (!(result instanceof Result.Failure)) {
            String path = (String) result;
            LoggerCompanion logger = Logger.Companion;
            String code = info.code;
            logger.getClass();
            MutableStateFlow loadedLanguages = LanguageManager.loadedLanguages;
            Object current;
            Map map;
            String key;
            // Compare-and-set loop: read the current map, build a new map with this key added, and
            // retry if another writer replaced the map in between. For example, if the map is
            // {en#3=/a} and this task adds es#2, the set only succeeds against that exact map, so
            // entries added concurrently are not lost.
            do {
                Object value;
                current = value = loadedLanguages.getValue();
                map = (Map) value;
                key = LanguageHelperKt.getLanguageFileName(info);
            } while (!loadedLanguages.compareAndSet(current, MapsKt.plus(map, new Pair(key, path))));
            LoggerCompanion logger1 = Logger.Companion;
            Objects.toString(LanguageManager.loadedLanguages.getValue());
            logger1.getClass();
        }
        // error is non-null only when the download threw, so exactly one of the two branches runs.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            LoggerCompanion logger = Logger.Companion;
            String code = info.code;
            error.getMessage();
            logger.getClass();
            MutableStateFlow loadedLanguages = LanguageManager.loadedLanguages;
            Object current;
            Map map;
            String key;
            do {
                Object value;
                current = value = loadedLanguages.getValue();
                map = (Map) value;
                key = LanguageHelperKt.getLanguageFileName(info);
            } while (!loadedLanguages.compareAndSet(current, MapsKt.plus(map, new Pair(key, ""))));
            LoggerCompanion logger1 = Logger.Companion;
            Objects.toString(LanguageManager.loadedLanguages.getValue());
            logger1.getClass();
        }
        return Unit.INSTANCE;
    }

    public LanguageDownloadTask(LanguageInfo info, Continuation completion) {
        // The 2 passed to super is the lambda's parameter count: the scope and the continuation.
        super(2, completion);
        this.info = info;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        LanguageDownloadTask copy = new LanguageDownloadTask(info, completion);
        copy.scope = scope;
        return copy;
    }
}
