package app.home.channel;

import app.continuation.ResumeHandle;
import app.coroutine.InterceptedLambda;
import app.functions.Func2;
import app.lang.UnitValue;
import app.util2.AppUtil;
import app.util2.LaunchScope;
import com.y.base.live.HomeChannelFragment;

/** Starts collecting the home channel state in the given scope. */
public final class ChannelLoadLauncher extends InterceptedLambda implements Func2 {
    /**
     * Set by create to the LaunchScope passed to invoke.
     */
    public Object scope;
    public final HomeChannelFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChannelLoadLauncher launcher = (ChannelLoadLauncher) create((LaunchScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts HomeStateCollector as a new coroutine in the given scope and returns without
        // waiting for it.
        AppUtil.launch((LaunchScope) this.scope, null, 0, new HomeStateCollector(this.fragment, null), 3);
        return UnitValue.INSTANCE;
    }

    public ChannelLoadLauncher(HomeChannelFragment fragment, ResumeHandle continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle continuation) {
        ChannelLoadLauncher launcher = new ChannelLoadLauncher(this.fragment, continuation);
        launcher.scope = obj;
        return launcher;
    }
}
