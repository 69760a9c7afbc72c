/*
 * Shows a toast for a failed operation, using the captured throwable's message or, when that
 * message is null or empty, the del_fail string resource. As a two-argument suspend lambda, invoke
 * makes a fresh copy through create and runs invokeSuspend on it once. The body has no suspension
 * point, so the toast is shown before invoke returns.
 */
package app.history;

import app.base2.BaseApplication;
import app.messages.ToastDisplay;
import app.messages.Toasts;
import app.res.ResourceUtils;
import app.setup.AppInstanceKt;
import com.jalvetro.app.App;
import com.yyt.zapptv.R;

public final class DeleteErrorNotifier extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The captured error; create hands this same instance to every copy it builds.
     */
    public final Throwable $e;

    public DeleteErrorNotifier(Throwable error, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$e = error;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DeleteErrorNotifier(this.$e, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteErrorNotifier deleteErrorNotifier = (DeleteErrorNotifier) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deleteErrorNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; invoke always passes Unit, so on that
        // path this check passes.
        kotlin.ResultKt.throwOnFailure(result);
        String message = this.$e.getMessage();
        // For example, an exception built with an empty message shows the del_fail text instead of
        // a blank toast.
        if (message == null || message.length() == 0) {
            message = ResourceUtils.getString(R.string.del_fail);
        }
        App.Companion.getClass();
        BaseApplication baseApplication = AppInstanceKt.getAppSettings();
        ToastDisplay display = Toasts.display;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseApplication, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "msg");
        Toasts.display.showMessage(baseApplication, message);
        return kotlin.Unit.INSTANCE;
    }
}
