package app.history;

import app.base2.BaseApplication;
import app.messages.ToastDisplay;
import app.messages.Toasts;
import app.resources.ResourceUtils;
import app.setup.AppInstanceKt;
import com.jalvetro.app.App;
import com.yyt.zapptv.R;

/**
 * Coroutine body that reports $e to the user as a toast.
 */
public final class DeleteFailToast extends de.h_2 implements ke.p_2 {
    public final Throwable $e;

    public DeleteFailToast(Throwable error, be.e_2 continuation) {
        super(2, continuation);
        this.$e = error;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        return new DeleteFailToast(this.$e, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeleteFailToast deleteFailToast = (DeleteFailToast) create((ue.b0) scope, (be.e_2) completion);
        yd.m_2 unit = yd.m_2.a;
        deleteFailToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        String message = this.$e.getMessage();
        // A null or empty exception message falls back to the del_fail string, so the toast never
        // shows blank text.
        if (message == null || message.length() == 0) {
            message = ResourceUtils.getString(R.string.del_fail);
        }
        App.Companion.getClass();
        BaseApplication baseApplication = AppInstanceKt.getAppSettings();
        ToastDisplay display = Toasts.display;
        c.a_2.l(baseApplication, "<this>");
        c.a_2.l(message, "msg");
        // The toast is raised on the application object from getAppSettings, not on a screen.
        Toasts.display.showMessage(baseApplication, message);
        return yd.m_2.a;
    }
}
