package holdaction

import app.tv.binding2.AbstractChannelItemBinding
import com.y.base.live.ChannelTemplate

/**
 * The program row's hold-left (or left on its first program): focus goes back to the row's
 * channel info. The template and the variant number [kind] its caller passes are not needed.
 */
class HoldLeftToChannelAction(
    template: ChannelTemplate,
    private val binding: AbstractChannelItemBinding,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = binding.infoLayout.requestFocus()
}
