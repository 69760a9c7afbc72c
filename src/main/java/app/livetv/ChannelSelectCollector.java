/*
 * Coroutine body that receives a map of program guide adapters keyed by string and updates one
 * program-info row from it. It builds a key from the current time and the row's channel id, stops
 * if the row's label already equals that key, and otherwise passes the matching adapter and the
 * key to the panel's bindChannelPrograms. create copies the row binding and panel into a fresh
 * instance and stores the incoming map in items, which invokeSuspend then reads; invoke chains the
 * two calls.
 */
package app.livetv;

import app.valnevio.ProgramGuideAdapter;
import app.tv.binding2.AbstractProgramInfoBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ChannelSelectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AbstractProgramInfoBinding channelParams;
    public Object items;
    public final BaseProgramPanel presenter;

    public ChannelSelectCollector(AbstractProgramInfoBinding abstractProgramInfoBinding, BaseProgramPanel baseProgramPanel, Continuation continuation) {
        super(2, continuation);
        this.channelParams = abstractProgramInfoBinding;
        this.presenter = baseProgramPanel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelSelectCollector channelSelectCollector = new ChannelSelectCollector(this.channelParams, this.presenter, continuation);
        channelSelectCollector.items = obj;
        return channelSelectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelSelectCollector) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Map<String, ProgramGuideAdapter> itemsByCategory = (Map) this.items;
        AbstractProgramInfoBinding abstractProgramInfoBinding = this.channelParams;
        ChannelItem channelItem = (ChannelItem) abstractProgramInfoBinding.item;
        // A missing channel item or a null id falls back to the empty string, so a key is still
        // built, with an empty prefix.
        String keyPrefix = channelItem != null ? channelItem.getChaId() : null;
        if (keyPrefix == null) {
            keyPrefix = "";
        }
        String key = p3.c_2.f(p3.c_2.z(System.currentTimeMillis()), keyPrefix);
        // Nothing to do when the row already shows this channel.
        if (kotlin.jvm.internal.Intrinsics.areEqual(key, abstractProgramInfoBinding.label)) {
            return Unit.INSTANCE;
        }
        // The map may have no entry for the key; programs is then null and is still passed on to
        // the panel together with the key.
        ProgramGuideAdapter programs = itemsByCategory.get(key);
        CacheRepository companion = BaseProgramPanel.Companion;
        this.presenter.bindChannelPrograms(abstractProgramInfoBinding, programs, key);
        return Unit.INSTANCE;
    }
}
