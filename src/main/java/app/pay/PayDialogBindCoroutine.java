/*
 * Lambda over a CoroutineScope. invoke stores the scope in a fresh instance and runs the body,
 * which launches an ObservePayBindDialog for the dialog in that scope and returns Unit at once.
 */
package app.pay;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.jalvetro.app.ui.pages.pay.PayBindDialog;

/**
 * 在传入的协程作用域中为PayBindDialog启动新协程
 * */
public final class PayDialogBindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this from its first argument. invokeSuspend casts it to CoroutineScope, so it must be set
     * before the body runs.
     */
    public Object scope;
    public final PayBindDialog dialog;

    public PayDialogBindCoroutine(PayBindDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // launch returns without waiting for the observer, so the observer runs as a child job of
        // the given scope and ends when that scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObservePayBindDialog(dialog));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PayDialogBindCoroutine payDialogBindCoroutine = new PayDialogBindCoroutine(dialog, continuation);
        payDialogBindCoroutine.scope = obj;
        return payDialogBindCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        // A fresh instance per call holds the scope, so calls with different scopes do not share
        // it.
        PayDialogBindCoroutine create = (PayDialogBindCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }
}
