/*
 * Registers a single template for ProgramAdapter items. The template is built from the channel
 * template's range provider, edge-duration callback and program click handler, plus a SwitchLambda
 * around the item binder.
 */
package app.home.channel;

import templating.BaseTemplateRegistry;
import app.concurrent.SwitchLambda;
import app.valnevio.ProgramAdapter;
import app.tv.binding2.AbstractChannelItemBinding;
import com.y.base.live.ChannelTemplate;
import com.y.base.live.ProgramHomeTemplate;

public final class ProgramHomeBinding extends BaseTemplateRegistry {
    public final AbstractChannelItemBinding binder;
    public final ChannelTemplate template;

    public ProgramHomeBinding(ChannelTemplate channelTemplate, AbstractChannelItemBinding abstractChannelItemBinding) {
        this.template = channelTemplate;
        this.binder = abstractChannelItemBinding;
    }

    @Override
    public final void registerTemplates() {
        // The channel template's fields are read here, when registration runs, not when this
        // object is built.
        registerTemplateInstance(ProgramAdapter.class, new ProgramHomeTemplate(this.template.rangeProvider, new SwitchLambda(this.binder, 12), this.template.onEdgeDuration, this.template.onProgramClick));
    }
}
