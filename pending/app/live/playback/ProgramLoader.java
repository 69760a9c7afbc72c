package app.live.playback;

import com.jalvetro.app.model.proto.Program;

import epg.EpgProvider;

import guide.EpgSource;
import guide.ProgramItem;

import app.util2.b0;

/**
 * Coroutine that returns the provider's current Program for a channel.
 */
public final class ProgramLoader extends de.h_2 implements ke.p_2 {
    public final EpgProvider provider;
    public final String channelId;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProgramLoader) create((b0) p1, (be.e_2) p2)).invokeSuspend(yd.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ce.a_2 suspended = ce.a_2.COROUTINE_SUSPENDED;
        c.a_2.c0(result);
        EpgProvider provider = this.provider;
        // A null provider or no current item gives null.
        if (provider != null) {
            String channelId = this.channelId;
            ProgramItem programItem = EpgSource.currentProgram(provider, channelId);
            if (programItem != null) {
                return (Program) programItem.program;
            }
        }
        return null;
    }

    public ProgramLoader(EpgProvider provider, String channelId, be.e_2 continuation) {
        super(2, continuation);
        this.provider = provider;
        this.channelId = channelId;
    }

    @Override
    public final be.e_2 create(Object value, be.e_2 continuation) {
        // The scope argument is not used. Only provider and channel id carry over.
        return new ProgramLoader(this.provider, this.channelId, continuation);
    }
}
