/*
 * Zero-argument factory whose type, fixed at construction, selects what invoke builds for the
 * fragment: 0 a new HlsPlaybackListener, 1 the fragment's binding, and any other value its view
 * model. Each call builds or fetches afresh and nothing is cached.
 */
package app.play.state;

import com.y.base.play.BasePlayFragment;

public final class PlaybackLazyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final BasePlayFragment fragment;

    public PlaybackLazyProvider(BasePlayFragment basePlayFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = basePlayFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Each call makes new holders, so listeners from separate calls share no state.
                // lastLoadData starts null and bufferAhead starts 0. The provider keeps no
                // reference to the holders, so they are reachable only through the returned
                // listener's public fields.
                kotlin.jvm.internal.Ref.ObjectRef bandwidth = new kotlin.jvm.internal.Ref.ObjectRef();
                bandwidth.element = "";
                kotlin.jvm.internal.Ref.ObjectRef loadSpeed = new kotlin.jvm.internal.Ref.ObjectRef();
                loadSpeed.element = "-1";
                return new HlsPlaybackListener(new kotlin.jvm.internal.Ref.ObjectRef(), this.fragment, new kotlin.jvm.internal.Ref.LongRef(), loadSpeed, bandwidth);
            case 1:
                return this.fragment.createBinding();
            default:
                return this.fragment.createViewModel();
        }
    }
}
