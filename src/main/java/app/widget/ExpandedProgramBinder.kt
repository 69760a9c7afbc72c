package app.widget

import adapter.ItemViewHolder
import adapter.KeyAdapter
import android.view.View
import app.livetv.BaseProgramPanel
import app.tv.binding2.ChannelItemBindingBase
import app.user.getCurrentTimeSeconds
import app.valnevio.ProgramAdapter
import timeutil.BuildConfig

/**
 * Binds one program of the expanded program list (item_program1): its time range and name, the
 * playing bars while it is on now, and the look-back mark for a past program of a look-back channel.
 */
class ExpandedProgramBinder(
    private val panel: BaseProgramPanel,
    private val adapter: KeyAdapter,
    private val kind: Int
) : (ItemViewHolder, Int) -> Unit {
    override fun invoke(holder: ItemViewHolder, position: Int) {
        val program = holder.item as ProgramAdapter
        val binding = holder.getBinding() as? ChannelItemBindingBase ?: return
        binding.programText.text =
            BuildConfig.formatTimeRange(program.getStartTime(), program.getEndTime()) + " " + program.getProgramName()
        val now = getCurrentTimeSeconds()
        val playing = now >= program.getStartTime() && now < program.getEndTime()
        binding.playingBars.visibility = if (playing) View.VISIBLE else View.GONE
        val canBack = panel.showProgramChannel?.isLookback() == true && program.getEndTime() <= now
        binding.frameState.visibility = if (canBack) View.VISIBLE else View.GONE
    }
}
