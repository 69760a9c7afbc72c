/*
 * A single Function1 class packs many small mappers and view helpers, and the mode passed to its
 * constructor picks the behaviour. The companion exposes one shared instance per mode. invoke
 * casts its argument to the type that mode expects, so a wrong argument type throws
 * ClassCastException. Paired modes (1/2, 12/13, 14/15, 16/17) call a helper that switches on mode
 * again to pick the variant. Mode 4 builds adapter items by handing the mode 0, 1 and 2 instances
 * to each ProgramAdapter.
 */
package app.live

import android.view.View
import androidx.databinding.DataBindingUtil
import app.image2.VisibilityAnimatorListener
import androidx.viewbinding.ViewBinding
import app.valnevio.ProgramAdapter
import app.res.ResourceUtils
import report.event.ReportEntry as ResultEvent
import app.tv.binding.CardBinding
import app.tv.binding.ChannelPlayerBinding
import app.tv.binding.ChannelProgramBinding
import app.tv.binding.DualTextViewHolder
import app.tv.binding.IconBaseBinding
import app.constants.UiConstants
import com.jalvetro.app.model.proto.Program
import com.jalvetro.app.model.proto.ProgramGuide
import app.valnevio.ValneVioEntity
import com.y.base.widget.GradientTextView
import com.y.base.widget.GradientTextView.Companion.setColors
import com.y.base.widget.StrokeTextView
import com.yyt.zapptv.R
import kotlin.jvm.internal.Lambda

/**
 * Lambda's argument 1 is the arity, which matches Function1.
 */
class UiMapperFunction(private val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val program = arg as Program
                return program.endTime
            }
            1 -> {
                // Mode 1 gives the name or a fallback string, and mode 2 gives the programId (see
                // getProgramLabel).
                return getProgramLabel(arg as Program)
            }
            2 -> {
                return getProgramLabel(arg as Program)
            }
            3 -> {
                val response = arg as ProgramGuide
                return response.date
            }
            4 -> {
                val guide = arg as ProgramGuide
                val programs = guide.programsList
                // Each program becomes one ProgramAdapter, in guide order, and an empty guide
                // gives an empty list. Every adapter shares the same companion instances rather
                // than new ones.
                val items = ArrayList<ProgramAdapter>()
                val iterator = programs.iterator()
                while (iterator.hasNext()) {
                    val program = iterator.next()
                    val adapter = ProgramAdapter(
                        program,
                        UiConstants.PROGRAM_START,
                        programEndTime,
                        programNameOrDefault,
                        programIdMapper,
                    )
                    items.add(adapter)
                }
                return items
            }
            5 -> {
                val view = arg as View
                val binding = ChannelPlayerBinding.bind(view)
                val root = binding.root
                // Gives the play-error text a two-colour gradient taken from the subscribe colours
                // in the view's own resources.
                binding.playErrorView.setColors(
                    intArrayOf(
                        root.context.resources.getColor(R.color.color_start_subscribe),
                        root.context.resources.getColor(R.color.color_end_subscribe),
                    ),
                )
                return binding
            }
            6 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                // Formats an entry as key:value with the number truncated to Int, so ("a", 2.7)
                // gives "a:2". A non-String key or non-Number value throws.
                return "$key:${(entry.value as Number).toInt()}"
            }
            7 -> {
                val view = arg as View
                // A null result from DataBindingUtil.bind fails here with NullPointerException
                // instead of being returned.
                val binding = DataBindingUtil.bind<ChannelProgramBinding>(view)!!
                return binding
            }
            8 -> {
                val textView = arg as StrokeTextView
                // The same StrokeTextView fills both holder slots. Its background is set before
                // the holder is returned.
                val holder = DualTextViewHolder(textView, textView)
                textView.setBackgroundResource(R.drawable.bg_channel_num_input)
                return holder
            }
            9 -> {
                // Only the cast is checked; the string itself is ignored.
                arg as String
                return Unit
            }
            10 -> {
                val view = arg as View
                return DataBindingUtil.bind<CardBinding>(view)!!
            }
            11 -> {
                val view = arg as View
                return DataBindingUtil.bind<IconBaseBinding>(view)!!
            }
            12 -> {
                // Modes 12 and 13 both go through animateVisibility, which shows or hides the view
                // by mode.
                return animateVisibility(arg as IconBaseBinding)
            }
            13 -> {
                return animateVisibility(arg as IconBaseBinding)
            }
            14 -> {
                return getProgramTime(arg)
            }
            15 -> {
                return getProgramTime(arg)
            }
            16 -> {
                return getEntityId(arg)
            }
            17 -> {
                return getEntityId(arg)
            }
            18 -> {
                // Returns false for any argument, with no cast.
                return false
            }
            19 -> {
                val entry = arg as ValneVioEntity
                // Builds "name(start-end)", so programName News with times 100 and 200 gives
                // "News(100-200)".
                return entry.programName + "(" + entry.startTime + "-" + entry.endTime + ")"
            }
            20 -> {
                arg as String
                return "?"
            }
            21 -> {
                arg as String
                return "?"
            }
            22 -> {
                arg as ViewBinding
                return Unit
            }
            23 -> {
                (arg as Number).toInt()
                return false
            }
            24 -> {
                return arg
            }
            25 -> {
                arg as Throwable
                // The Throwable is discarded and null returned.
                return null
            }
            else -> {
                // Every mode without a branch of its own lands here and must be given a
                // ResultEvent.
                arg as ResultEvent
                return "?"
            }
        }
    }

    /**
     * Any running animation is cancelled first, so a show and a hide started close together don't
     * fight. Mode 12 makes the root visible and fades alpha to 1 over 300 ms. Any other mode fades
     * to 0 over 300 ms and passes 8, the value of View.GONE, to VisibilityAnimatorListener for the
     * visibility change. The result is always true.
     */
    fun animateVisibility(binding: IconBaseBinding): Boolean {
        when (mode) {
            12 -> {
                val view = binding.root
                view.animate().cancel()
                view.clearAnimation()
                // Visibility is set before the fade-in starts, and the fade runs from whatever
                // alpha the view already had.
                view.visibility = View.VISIBLE
                view.animate().alpha(1.0f).setDuration(300).start()
            }
            else -> {
                val view = binding.root
                view.animate().cancel()
                view.clearAnimation()
                view.animate().alpha(0.0f).setDuration(300).setListener(VisibilityAnimatorListener(8, view)).start()
            }
        }
        return true
    }

    /**
     * Mode 14 gives startTime, and every other mode gives endTime.
     */
    fun getProgramTime(entry: Any?): Long? {
        when (mode) {
            14 -> return (entry as ValneVioEntity).startTime
            else -> return (entry as ValneVioEntity).endTime
        }
    }

    /**
     * For mode 1, a null or empty name is replaced by the program_no_name string; any other mode
     * returns programId.
     */
    fun getProgramLabel(program: Program): String {
        when (mode) {
            1 -> {
                val programName = program.programName
                return if (programName.isNullOrEmpty()) ResourceUtils.getString(R.string.program_no_name) else program.programName
            }
            else -> return program.programId
        }
    }

    /**
     * Mode 16 gives programName, and any other mode gives programId.
     */
    fun getEntityId(entry: Any?): String {
        when (mode) {
            16 -> return (entry as ValneVioEntity).programName
            else -> return (entry as ValneVioEntity).programId
        }
    }

    /**
     * Each field is one shared instance holding no state beyond its mode, so the numbers here must
     * match the branches in invoke.
     */
    companion object {
        @JvmField
        val programEndTime = UiMapperFunction(0)

        @JvmField
        val programNameOrDefault = UiMapperFunction(1)

        @JvmField
        val programIdMapper = UiMapperFunction(2)

        @JvmField
        val guideDate = UiMapperFunction(3)

        @JvmField
        val guidePrograms = UiMapperFunction(4)

        @JvmField
        val liveTemplateInflater = UiMapperFunction(5)

        @JvmField
        val entryToString = UiMapperFunction(6)

        @JvmField
        val viewToGuideBinding = UiMapperFunction(7)

        @JvmField
        val channelNumberInput = UiMapperFunction(8)

        @JvmField
        val stringConsumer = UiMapperFunction(9)

        @JvmField
        val viewToChannelBinding = UiMapperFunction(10)

        @JvmField
        val viewToOverlayBinding = UiMapperFunction(11)

        @JvmField
        val showView = UiMapperFunction(12)

        @JvmField
        val hideView = UiMapperFunction(13)

        @JvmField
        val entryStartTime = UiMapperFunction(14)

        @JvmField
        val entryEndTime = UiMapperFunction(15)

        @JvmField
        val entryTitle = UiMapperFunction(16)

        @JvmField
        val entryKey = UiMapperFunction(17)

        @JvmField
        val alwaysFalse = UiMapperFunction(18)

        @JvmField
        val entryLabel = UiMapperFunction(19)

        @JvmField
        val stringPlaceholder = UiMapperFunction(20)

        @JvmField
        val stringPlaceholderAlt = UiMapperFunction(21)

        @JvmField
        val eventConsumer = UiMapperFunction(22)

        @JvmField
        val intToFalse = UiMapperFunction(23)

        @JvmField
        val identity = UiMapperFunction(24)

        /**
         * Mode 26 has no branch of its own, so invoke's else branch handles it.
         */
        @JvmField
        val objectPlaceholder = UiMapperFunction(26)
    }
}
