package app.sport2;

/**
 * Runs once for each channel id it receives; a null id is skipped and nothing is fetched.
 */
public final class ChannelIdCoroutine extends de.h_2 implements ke.p_2 {
    public final SportTopicViewModel viewModel;
    public Object value;

    public ChannelIdCoroutine(SportTopicViewModel sportTopicViewModel, be.e_2 continuation) {
        super(2, continuation);
        this.viewModel = sportTopicViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelIdCoroutine) create((Integer) obj, (be.e_2) obj2)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(obj);
        Integer num = (Integer) this.value;
        if (num != null) {
            num.intValue();
            SportTopicViewModel sportTopicViewModel = this.viewModel;
            sportTopicViewModel.getClass();
            // Starts FetchFullScrollBlockContinuation with the boxed id, passing ue.k0_2.b as the
            // second argument.
            ue.c0_2.O(a5.f.L(sportTopicViewModel), ue.k0_2.b, 0, new FetchFullScrollBlockContinuation(sportTopicViewModel, num, null), 2);
        }
        return yd.m_2.a;
    }

    @Override
    public final be.e_2 create(Object obj, be.e_2 continuation) {
        ChannelIdCoroutine channelIdCoroutine = new ChannelIdCoroutine(this.viewModel, continuation);
        // value holds the id; invokeSuspend reads it back as an Integer.
        channelIdCoroutine.value = obj;
        return channelIdCoroutine;
    }
}
