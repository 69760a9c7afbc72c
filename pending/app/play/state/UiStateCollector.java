package app.play.state;

import com.y.base.play.BasePlayFragment;

public final class UiStateCollector extends de.h_2 implements ke.p_2 {
    public Object state;
    public final BasePlayFragment fragment;

    public UiStateCollector(BasePlayFragment basePlayFragment, be.e_2 continuation) {
        super(2, continuation);
        this.fragment = basePlayFragment;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        UiStateCollector uiStateCollector = (UiStateCollector) create((BasePlayUiState) value, (be.e_2) completion);
        yd.m_2 unit = yd.m_2.a;
        uiStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        UiStateCollector uiStateCollector = new UiStateCollector(this.fragment, continuation);
        uiStateCollector.state = value;
        return uiStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        // The state was stored by create, and the cast requires a BasePlayUiState.
        this.fragment.handleUiState((BasePlayUiState) this.state);
        return yd.m_2.a;
    }
}
