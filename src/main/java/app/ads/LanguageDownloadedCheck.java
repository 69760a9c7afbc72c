/*
 * Coroutine predicate over a loaded-languages map that answers whether the map already holds an
 * entry for the given pack's file name, code#verCode. create binds the map argument to a new
 * instance, and invoke runs the check at once and returns the Boolean.
 */
package app.ads;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LanguageDownloadedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object map;
    public final LanguageInfo info;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((LanguageDownloadedCheck) create((Map) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(o);
        Map map = (Map) this.map;
        List supportedLanguages = LanguageHelperKt.supportedLanguages;
        // Only the presence of the key counts, so a pack recorded with an empty path after a
        // failed download still reads as present.
        return map.containsKey(LanguageHelperKt.getLanguageFileName(info));
    }

    public LanguageDownloadedCheck(LanguageInfo info, Continuation completion) {
        super(2, completion);
        this.info = info;
    }

    @Override
    public final Continuation create(Object map, Continuation completion) {
        LanguageDownloadedCheck copy = new LanguageDownloadedCheck(info, completion);
        copy.map = map;
        return copy;
    }
}
