package app.livetv;

import app.valnevio.ValneVioRepository;

public final class ProgramLoadLambda extends de.h_2 implements ke.p_2 {
    public final ChannelItem dataProvider;
    public final ValneVioRepository programSource;

    public ProgramLoadLambda(ValneVioRepository valneVioRepository, ChannelItem channelItem, be.e_2 continuation) {
        super(2, continuation);
        this.programSource = valneVioRepository;
        this.dataProvider = channelItem;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        return new ProgramLoadLambda(this.programSource, this.dataProvider, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgramLoadLambda) create((ue.b0) scope, (be.e_2) completion)).invokeSuspend(yd.m_2.a);
    }

    /**
     * Looks up the program airing now on this channel and returns it directly. With no repository
     * there is nothing to query, so the result is null rather than an error.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 coroutineSingletons = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        ValneVioRepository valneVio = this.programSource;
        if (valneVio != null) {
            return ValneVioRepository.findProgramAtNow(valneVio, dataProvider.getChaId());
        }
        return null;
    }
}
