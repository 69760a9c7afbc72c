package app.pay;

import com.jalvetro.app.ui.pages.pay.PayBindDialog;

/**
 * 在传入的协程作用域中为PayBindDialog启动新协程
 * */
public final class PayDialogBindCoroutine extends de.h_2 implements ke.p_2 {
    /**
     * create sets this from its first argument. invokeSuspend casts it to ue.b0, so it must be set
     * before the body runs.
     */
    public Object scope;
    public final PayBindDialog dialog;

    public PayDialogBindCoroutine(PayBindDialog dialog, be.e_2 continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c.a_2.c0(obj);
        // Starts ObservePayBindDialog in the scope this coroutine received, not in its own, and
        // returns without waiting for it.
        ue.c0_2.O((ue.b0) scope, null, 0, new ObservePayBindDialog(dialog, null), 3);
        return yd.m_2.a;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        PayDialogBindCoroutine payDialogBindCoroutine = new PayDialogBindCoroutine(dialog, continuation);
        payDialogBindCoroutine.scope = obj;
        return payDialogBindCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        PayDialogBindCoroutine create = (PayDialogBindCoroutine) create((ue.b0) coroutineScope, (be.e_2) obj);
        yd.m_2 unit = yd.m_2.a;
        create.invokeSuspend(unit);
        return unit;
    }
}
