package com.bumptech.glide

import android.database.Cursor
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import app.error.ErrorMessageProvider
import app.match.MatchLiteInfoLoader
import app.valnevio.ProgramAdapter
import app.valnevio.ProgramGuideAdapter
import com.jalvetro.app.model.proto.MatchInfo
import com.jalvetro.app.model.proto.MatchLiteInfo
import com.y.base.play.SubtitleAdapter
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The app's small helpers that its callers reach under this name (they are not Glide's): the
 * tracking extras a tile hands to the player, the match click, subtitle and list helpers.
 */
object f {
    /** The error text of a failed load until App installs its mapper: the exception's message, or "". */
    @JvmField
    val h: ErrorMessageProvider = ErrorMessageProvider { it.message ?: "" }

    /**
     * The tracking extras of a tile: the source function (a category such as "Banner") and the
     * source position (the page or row), as the player intent's source_function/source_position.
     * [mask] is the defaults mask of the call form; both values are stored as given.
     */
    @JvmStatic
    fun Y(function: String?, position: String?, mask: Int): JSONObject = JSONObject().apply {
        put("source_function", function)
        put("source_position", position)
    }

    /** The source function (category) of tracking extras, or "". */
    @JvmStatic
    fun y0(extras: JSONObject?): String = extras?.optString("source_function", "") ?: ""

    /** The source position of tracking extras, or "". */
    @JvmStatic
    fun t0(extras: JSONObject?): String = extras?.optString("source_position", "") ?: ""

    /**
     * A match tile's click: polls the match, then plays it or reserves it (MatchLiteInfoLoader ->
     * MatchReserveAction) in the view's lifecycle scope; [callback] hears whether it played.
     */
    @JvmStatic
    fun j0(view: View, matchInfo: MatchInfo, extras: JSONObject?, playNow: Boolean, callback: ((Boolean, MatchLiteInfo?) -> Unit)?) {
        val scope = view.findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
        scope.launch { MatchLiteInfoLoader(matchInfo, view, extras ?: JSONObject(), callback).load() }
    }

    /** Whether a subtitle option is the one that turns subtitles off (language "closeZm"). */
    @JvmStatic
    fun e0(subtitle: SubtitleAdapter<*>): Boolean = subtitle.language() == "closeZm"

    /** The programme of a channel's guide that runs at [time] (start and end in the guide's seconds), or null. */
    @JvmStatic
    fun a0(guide: ProgramGuideAdapter, time: Long): ProgramAdapter? =
        (guide.programs as List<ProgramAdapter>).firstOrNull { it.startTime <= time && time < it.endTime }

    /** The programmes of a channel's guide that overlap the window [start, end). */
    @JvmStatic
    fun b0(guide: ProgramGuideAdapter, start: Long, end: Long): List<ProgramAdapter> =
        (guide.programs as List<ProgramAdapter>).filter { it.endTime > start && it.startTime < end }

    /** The language of a subtitle track, or "". */
    @JvmStatic
    fun n0(subtitle: SubtitleAdapter<*>): String = subtitle.language() ?: ""

    /** Whether a tile's resType is a topic (subject page); live (1) and sport (2) are tested before it. */
    @JvmStatic
    fun s0(resType: Int): Boolean = resType == 3

    /** A language's label in a list: its name, or its code when it has none. */
    @JvmStatic
    fun W(code: String, name: String?): String = if (name.isNullOrEmpty()) code else name

    /** The index, which must lie within 0..size. */
    @JvmStatic
    fun N(index: Int, size: Int): Int {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException("index ($index) must be between 0 and size ($size)")
        }
        return index
    }

    /** Runs a Room query. */
    @JvmStatic
    fun o0(db: RoomDatabase, query: SupportSQLiteQuery): Cursor = query(db, query, false, null)
}
