package app.startup;

import be.e_2;
import app.coroutine.c_2;

public final class SplashLoadContinuation extends c_2 {
    public int state;
    public final BootAdManager owner;
    public Object result;
    public BootAdManager manager;

    public SplashLoadContinuation(BootAdManager owner, e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, then hands this continuation back to fetchBootNotices along
        // with the resumed result.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchBootNotices(false, this);
    }
}
