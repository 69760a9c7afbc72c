/*
 * Zero-argument Kotlin function object. When invoked, it calls bindLiveInfo on the captured
 * template with the captured ResInfo and position, then returns Unit.
 */
package app.carousel;

import com.jalvetro.app.model.proto.ResInfo;
import com.jalvetro.app.ui.pages.main.data.fragment.full.template.CarouselsTemplate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CarouselRefreshAction extends Lambda implements Function0 {
    public final CarouselsTemplate template;
    public final ResInfo info;
    public final int position;

    @Override
    public final Object invoke() {
        ResInfo info = this.info;
        int position = this.position;
        template.bindLiveInfo(info, position);
        return Unit.INSTANCE;
    }

    public CarouselRefreshAction(CarouselsTemplate template, ResInfo info, int position) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.template = template;
        this.info = info;
        this.position = position;
    }

}
