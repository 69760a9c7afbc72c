/*
 * Coroutine step that binds a ChannelItem, which may be null, to the channel player layout and
 * fills the duration text with the program on air now. The binding is pushed through at once by
 * marking the item dirty, notifying and executing pending bindings. The program is found first
 * through ValneVioRepository.findProgramAtNow and, failing that, from the repository's cached
 * guide for the current guide key. The text is the program's time range, a middle dot and its
 * name. A null channel, a search item, a missing repository or no program all leave the text
 * empty.
 */
package app.home.channel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.livetv.ChannelItem;
import app.livetv.SearchCache;
import app.valnevio.ProgramAdapter;
import app.valnevio.ValneVioRepository;
import app.valnevio.ProgramGuideAdapter;
import app.time.TimeFormats;
import app.tv.binding2.ChannelPlayerBinding;
import app.tv.binding2.PlayerBinding;
import app.user.UserInfoKt;
import app.util2.AppUtil;
import com.y.base.live.HomeChannelFragment;

/** Binds the selected channel and shows the program currently on air for it. */
public final class ProgramInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the first argument of invoke, and read once in invokeSuspend.
     */
    public Object channelArg;
    public final HomeChannelFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgramInfoLoader loader = (ProgramInfoLoader) create((ChannelItem) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChannelItem channelItem = (ChannelItem) this.channelArg;
        PlayerBinding b0Var = this.fragment.viewBinding;
        if (b0Var == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        // The cast requires viewBinding to be a ChannelPlayerBinding; any other binding type
        // throws ClassCastException.
        ChannelPlayerBinding channelBinding = (ChannelPlayerBinding) b0Var;
        channelBinding.item = channelItem;
        // mDirtyFlags is updated while holding the binding's monitor, so concurrent flag updates
        // are not lost.
        synchronized (channelBinding) {
            channelBinding.mDirtyFlags |= 1L;
        }
        channelBinding.notifyChange();
        // executePendingBindings applies the new item now rather than on a later frame, before the
        // text below is set.
        channelBinding.executePendingBindings();
        HomeChannelFragment fragment = this.fragment;
        // viewBinding is read again here; if it is null by now, the text update is skipped instead
        // of throwing.
        if (fragment.viewBinding != null) {
            String str = "";
            if (channelItem != null && !AppUtil.isSearchItem(channelItem)) {
                ValneVioRepository repository = SearchCache.cachedSource;
                ProgramAdapter program;
                // The cached-guide lookup runs only when findProgramAtNow returns null and a
                // repository exists.
                if (repository == null || (program = ValneVioRepository.Companion.findProgramAtNow(repository, channelItem.getChaId())) == null) {
                    if (repository != null) {
                        String chaId = channelItem.getChaId();
                        ProgramGuideAdapter cachedChannel = repository.getCachedChannel(TimeFormats.currentGuideKey(), chaId);
                        if (cachedChannel != null) {
                            program = com.bumptech.glide.f.a0(cachedChannel, UserInfoKt.getCurrentTimeSeconds());
                        } else {
                            program = null;
                        }
                    } else {
                        program = null;
                    }
                }
                PlayerBinding binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // The text is the formatted start-to-end range, then a spaced middle dot, then the
                // program name; with no program it stays empty.
                String text = program != null ? TimeFormats.formatTimeRange(program.getStartTime(), program.getEndTime()) + " \u00b7 " + program.getProgramName() : str;
                binding.durationText.setText(text);
            } else {
                PlayerBinding binding = fragment.viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                binding.durationText.setText("");
            }
        }
        return Unit.INSTANCE;
    }

    public ProgramInfoLoader(HomeChannelFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgramInfoLoader loader = new ProgramInfoLoader(this.fragment, continuation);
        loader.channelArg = obj;
        return loader;
    }
}
