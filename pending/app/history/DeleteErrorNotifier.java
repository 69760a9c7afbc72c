package app.history;

import app.base2.BaseApplication;
import app.messages.ToastDisplay;
import app.messages.Toasts;
import app.resources.ResourceUtils;
import app.setup.AppInstanceKt;
import com.jalvetro.app.App;
import com.yyt.zapptv.R;

/**
 * Coroutine body that turns $e into a toast message.
 */
public final class DeleteErrorNotifier extends de.h_2 implements ke.p_2 {
    public final Throwable $e;

    public DeleteErrorNotifier(Throwable error, be.e_2 continuation) {
        super(2, continuation);
        this.$e = error;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        return new DeleteErrorNotifier(this.$e, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteErrorNotifier deleteErrorNotifier = (DeleteErrorNotifier) create((ue.b0) scope, (be.e_2) completion);
        yd.m_2 unit = yd.m_2.a;
        deleteErrorNotifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        String message = this.$e.getMessage();
        // Exceptions without a message, or with an empty one, show the del_fail string instead, so
        // some text is always displayed.
        if (message == null || message.length() == 0) {
            message = ResourceUtils.getString(R.string.del_fail);
        }
        App.Companion.getClass();
        BaseApplication baseApplication = AppInstanceKt.getAppSettings();
        ToastDisplay display = Toasts.display;
        c.a_2.l(baseApplication, "<this>");
        c.a_2.l(message, "msg");
        // Uses the application object returned by getAppSettings rather than any screen.
        Toasts.display.showMessage(baseApplication, message);
        return yd.m_2.a;
    }
}
