/*
 * Drives a programme guide header made of a date list and a four-hour time window. refreshDays
 * aligns the window to the four-hour block containing a given time, builds one DateInfo per day
 * from preDays before to willDays after, selects today and notifies the listener. shiftTime then
 * moves the window by four-hour steps and moves the date selection when it crosses midnight,
 * refusing to go past the first or last day. startTime, endTime and dateIndex are shared by these
 * methods and mirrored into timeProcess. updateArrows reads the same 00:/20: boundaries to hide
 * the arrows.
 */
package com.y.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.zalvirex.DateInfo
import app.zalvirex.DateInfoDiffCallback
import app.zalvirex.ProgramFocusHandler
import app.zalvirex.ProgramRecyclerListener
import app.zalvirex.ChildFocusListener as TimeChangeListener
import app.concurrent.ChannelItemBinder
import app.home.UiActionRunnable
import app.livetv.ProgramDays
import app.livetv.SearchCache
import app.tv.binding2.AbstractProgramDateBinding
import adapter.KeyAdapter
import adapter.getDpadAdapter
import com.yyt.zapptv.R
import lib.xgoe.app.tv.tvRecycler.DpadRecyclerView
import timeutil.formatTime
import timeutil.monthName
import timeutil.weekdayName
import app.res.ResourceUtils
import kotlin.Pair
import java.util.Calendar
import java.util.TimeZone

class ProgramView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    /**
     * Told the new window after refreshDays and each successful shiftTime; the third argument is
     * true only for backward shifts.
     */
    var timeChangeListener: TimeChangeListener? = null
    /**
     * Inflated and attached to this view during construction, so the child views exist before init
     * runs.
     */
    val binding: AbstractProgramDateBinding = AbstractProgramDateBinding.inflate(getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)

    /**
     * Window bounds in epoch milliseconds; after refreshDays they are always four hours apart, and
     * shiftTime moves both by the same amount.
     */
    var startTime: Long = 0
    var endTime: Long = 0

    /**
     * Position of the selected day in the date list; stays -1 until refreshDays, which makes
     * shiftTime refuse any backward step from 00:.
     */
    var dateIndex: Int = -1
    /**
     * Read from styled attributes and replaced by setProgramDays, but only a later refreshDays
     * turns new values into list entries.
     */
    var willDays = 0
    var preDays = 0

    init {
        // Attribute index 1 feeds willDays and index 0 feeds preDays, both defaulting to 0.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ProgramView)
        willDays = typedArray.getInt(1, 0)
        preDays = typedArray.getInt(0, 0)
        typedArray.recycle()
        binding.dateRecycler.layoutState.scrollState.listeners.add(ProgramRecyclerListener(this))
        // The same handler class serves focus and key events, told apart by the second argument 0
        // or 1.
        binding.dateRecycler.setAdapter(KeyAdapter(DateInfoDiffCallback(), R.layout.item_program_date).apply {
            onBind = ChannelItemBinder.BINDER_7
            focusListener = ProgramFocusHandler(this@ProgramView, 0)
            keyListener = ProgramFocusHandler(this@ProgramView, 1)
        })
    }

    companion object

    fun getProgram(): DpadRecyclerView {
        return binding.programRecycler
    }

    fun getProgramDate(): DpadRecyclerView {
        return binding.dateRecycler
    }

    /**
     * The left arrow stays visible unless the first day is selected and the window starts at 00:;
     * the right arrow unless the last day is selected and it starts at 20:. It reads the
     * recycler's selected position, not dateIndex.
     */
    fun updateArrows() {
        val startTimeStr: String = formatTime(startTime)
        val dateBinding: AbstractProgramDateBinding = binding
        val dateSelectIndex: Int = dateBinding.dateRecycler.getSelectedPosition()
        // 已是第一天的 00:00 时隐藏左箭头，最后一天的 20:00 时隐藏右箭头
        dateBinding.dateLeftArrow.setVisibility(if (dateSelectIndex > 0 || !startTimeStr.startsWith("00:")) View.VISIBLE else View.GONE)
        dateBinding.dateRightArrow.setVisibility(if (dateSelectIndex < (dateBinding.dateRecycler.getAdapter()?.getItemCount() ?: 0) - 1 || !startTimeStr.startsWith(
                "20:",
            )
        ) View.VISIBLE else View.GONE)
    }

    /**
     * Example: a time of 14:37 gives hour 14 / 4 * 4 = 12, so the window becomes 12:00 to 16:00.
     */
    fun refreshDays(time: Long) {
        val timeZone: TimeZone = TimeZone.getDefault()
        var calendar: Calendar = Calendar.getInstance(timeZone)
        calendar.setTimeInMillis(time)
        // 开始时间按 4 小时一段对齐
        calendar.set(Calendar.HOUR_OF_DAY, (calendar.get(Calendar.HOUR_OF_DAY) / 4) * 4)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        startTime = calendar.getTimeInMillis()
        endTime = startTime + (4 * 60 * 60 * 1000)
        binding.timeProcess.startTime = startTime
        binding.timeProcess.endTime = endTime
        binding.timeProcess.invalidate()
        // Entries are added oldest first, so list order matches the calendar.
        val lists: MutableList<DateInfo> = ArrayList()
        calendar = Calendar.getInstance(timeZone)
        calendar.setTimeInMillis(time)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val time1: Long = calendar.getTimeInMillis()
        // Counting down from preDays puts the farthest past day first. The day at i == 1 gets the
        // yesterday string only when SearchCache.cachedSource is set, otherwise its label starts
        // with ", ".
        for (i in preDays downTo 1) {
            val timeIn: Long = time1 - i * 24 * 60 * 60 * 1000L
            calendar.setTimeInMillis(timeIn)
            if (i == 1) {
                lists.add(
                    DateInfo(timeIn, 
                        (if (SearchCache.cachedSource != null) ResourceUtils.getString(R.string.program_day_yesterday) else "") +
                            ", ${calendar.get(Calendar.DAY_OF_MONTH)} ${calendar.monthName()}"
                    ),
                )
            } else {
                lists.add(
                    DateInfo(timeIn,
                        "${calendar.weekdayName()}, ${calendar.get(Calendar.DAY_OF_MONTH)} ${calendar.monthName()}"
                    ),
                )
            }
        }
        // Taken before today is added, so it equals preDays and points at today's entry.
        val selectIndex: Int = lists.size
        calendar.setTimeInMillis(time1)
        lists.add(
            DateInfo(time1,
                (if (SearchCache.cachedSource != null) ResourceUtils.getString(R.string.program_day_today) else "") +
                    ", ${calendar.get(Calendar.DAY_OF_MONTH)} ${calendar.monthName()}"
            ),
        )
        if (willDays >= 1) {
            for (i in 1..willDays) {
                val timeIn: Long = time1 + i * 24 * 60 * 60 * 1000L
                calendar.setTimeInMillis(timeIn)
                if (i == 1) {
                    lists.add(
                        DateInfo(timeIn,
                            (if (SearchCache.cachedSource != null) ResourceUtils.getString(R.string.program_day_tormorow) else "") +
                                ", ${calendar.get(Calendar.DAY_OF_MONTH)} ${calendar.monthName()}"
                        ),
                    )
                } else {
                    lists.add(
                        DateInfo(timeIn,
                            "${calendar.weekdayName()}, ${calendar.get(Calendar.DAY_OF_MONTH)} ${calendar.monthName()}"
                        ),
                    )
                }
            }
        }
        // Passed with code 8 to a runnable posted on the recycler, so it runs after the current
        // call has returned.
        val keyValue = Pair(lists, selectIndex)
        dateIndex = selectIndex
        binding.dateRecycler.getDpadAdapter<DateInfo>().submitList(lists)
        binding.dateRecycler.setSelectedPosition(selectIndex)
        binding.dateRecycler.post(UiActionRunnable(this@ProgramView, keyValue, 8))
        // false because a refresh is not a backward move.
        timeChangeListener?.updateChildFocus(startTime, endTime, false)
    }

    /**
     * dir is used as a multiplier of four hours, so +1 or -1 moves one block. Example: with three
     * days and dateIndex 2, a window at 20:00 and dir +1 returns false; at dateIndex 1 it moves to
     * 00:00 and selects day 2. Returns true when the window moved.
     */
    fun shiftTime(dir: Int): Boolean {
        val currentTime: String = formatTime(startTime)
        var updateDate = false
        // Stepping back from 00: would land on the previous day, so the date selection has to
        // follow.
        if (currentTime.startsWith("00:") && dir < 0) {
            if (dateIndex <= 0) return false
            updateDate = true
        }
        if (currentTime.startsWith("20:") && dir > 0) {
            if (dateIndex == binding.dateRecycler.getDpadAdapter<DateInfo>().getItemCount() - 1) return false
            updateDate = true
        }
        // Both bounds move together, so the window length stays four hours.
        startTime += 4 * 60 * 60 * 1000L * dir
        endTime += 4 * 60 * 60 * 1000L * dir
        binding.timeProcess.startTime = startTime
        binding.timeProcess.endTime = endTime
        binding.timeProcess.invalidate()
        if (updateDate) {
            dateIndex += dir
            binding.dateRecycler.setSelectedPosition(dateIndex)
        }
        timeChangeListener?.updateChildFocus(startTime, endTime, (dir < 0))
        updateArrows()
        return true
    }

    /**
     * Only stores the counts; the list is rebuilt at the next refreshDays.
     */
    fun setProgramDays(program: ProgramDays) {
        this.willDays = program.after
        this.preDays = program.before
    }

    fun setTimeDurationChange(li: TimeChangeListener) {
        timeChangeListener = li
    }
}
