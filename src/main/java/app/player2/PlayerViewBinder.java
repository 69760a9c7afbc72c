/*
 * Binds a view inflated from a player stub, chosen by kind. Kind 0 binds a match card with data
 * binding and wires its refresh button to a ClickHandler for the fragment. Every other kind binds
 * the next-episode layout by looking up its children, then stores a lazy holder for the nested
 * recommendation stub as the fragment's fast-play dialog.
 */
package app.player2;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.tv.binding.MatchCardBinding;
import app.tv.binding.StubLayoutBinding;
import app.login.qr.ClickHandler;
import com.jalvetro.app.ui.pages.player.video.VideoPlayFragment;
import com.yyt.zapptv.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.live.UiMapperFunction;
import app.zalvirex.LazyViewStubHolder;

public final class PlayerViewBinder extends Lambda implements Function1 {
    public final int kind;
    public final VideoPlayFragment this$0;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The view comes in as an Object and must not be null, or checkNotNullParameter throws.
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // DataBindingUtil.bind returns null for a view without a data-binding layout, and
                // checkNotNull then throws instead of returning a null binding.
                ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                MatchCardBinding matchCardBinding = (MatchCardBinding) binding;
                matchCardBinding.refreshView.setOnClickListener(new ClickHandler(this.this$0, 12));
                return matchCardBinding;
            }
            default: {
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // r8id always holds the id currently being looked up, so the exception names the
                // first missing child: if nextEpisode is present but stub_next_recommend is
                // absent, the message names stub_next_recommend.
                int r8id = R.id.nextEpisode;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.nextEpisode, view);
                if (linearLayout != null) {
                    r8id = R.id.stub_next_recommend;
                    ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(R.id.stub_next_recommend, view);
                    if (viewStub != null) {
                        StubLayoutBinding stubLayoutBinding = new StubLayoutBinding((FrameLayout) view, linearLayout, viewStub);
                        // The fast-play dialog is set as a side effect of binding, so it only
                        // exists once this stub has been inflated.
                        this.this$0.setFastPlayDialog(new LazyViewStubHolder(viewStub, UiMapperFunction.viewToChannelBinding, null, null, null, 28));
                        return stubLayoutBinding;
                    }
                }
                // Reached only when a required child is missing; the root is cast to FrameLayout
                // only on the success path above.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(r8id)));
            }
        }
    }

    public PlayerViewBinder(VideoPlayFragment videoPlayFragment, int i) {
        super(1);
        this.kind = i;
        this.this$0 = videoPlayFragment;
    }
}
