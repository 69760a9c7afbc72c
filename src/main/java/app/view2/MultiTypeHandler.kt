/*
 * Bundles unrelated Glide, Media3, Play services, datatransport and view callbacks behind one
 * class. Each instance serves one role: the constructor stores a single dependency in target, and
 * most methods cast target to the type their role needs. Calling a method on an instance built for
 * another role throws ClassCastException.
 */
package app.view2

import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
import androidx.core.view.accessibility.AccessibilityViewCommand
import alignment.AlignmentSpec
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.collection.ArrayMap
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButtonToggleGroup
import concurrent.HandlerHolder
import config.ConfigBuilder
import com.bumptech.glide.load.engine.Resource
import javax.inject.Provider
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.manager.RequestManagerFragment
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.ConfigValue
import androidx.media3.datasource.DataSpec
import androidx.concurrent.futures.ResolvableFuture
import com.google.android.datatransport.runtime.time.Clock
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import androidx.core.view.ViewCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

class MultiTypeHandler : Encoder<Any>, ResourceTranscoder<Bitmap, BitmapDrawable>, Provider<Any>,
    BaseGmsClient.ConnectionProgressReportCallbacks, AccessibilityViewCommand, CacheKeyFactory {
    /**
     * Set by the constructor. In this class only toString reads it; the other methods depend on
     * target's runtime type instead.
     */
    @JvmField
    var kind: Int = 0
    @JvmField
    val target: Any?

    constructor(view: Any?, kind: Int) {
        this.kind = kind
        target = view
    }

    /**
     * The scratch Rect used by alignmentPosition's coordinate mapping. All calls on one instance
     * share it and overwrite it.
     */
    constructor() {
        kind = 14
        target = Rect()
    }

    constructor(unused: Int) {
        kind = 0
        target = HandlerHolder(this)
    }

    constructor(resources: Resources) {
        kind = 2
        target = resources
    }

    constructor(host: MaterialButtonToggleGroup) : this(host, 8)

    // Position of the aligned edge of alignView, mapped into itemView's coordinates.
    fun alignmentPosition(
        itemView: View,
        alignView: View,
        spec: AlignmentSpec,
        vertical: Boolean,
        reversed: Boolean
    ): Int {
        var position: Int
        if (vertical) {
            // Before layout, the item's own height is still 0, so measuredHeight is used instead.
            // A separate alignView always uses its laid-out height.
            val height = if (alignView === itemView) {
                if (itemView.isLaidOut) itemView.height else itemView.measuredHeight
            } else {
                alignView.height
            }
            // A baseline of -1 means the view has none, so the offset starts at 0.
            var offset = if (spec.alignToBaseline() && alignView.baseline != -1) alignView.baseline else 0
            if (!reversed) {
                if (spec.hasOffsetPercent()) {
                    // A percent replaces the baseline start: height 200, percent 0.25 and spec
                    // offset 10 give 50 + 10 = 60.
                    offset = (spec.offsetPercent() * height).toInt()
                }
                if (spec.offsetWithPadding()) {
                    // Padding moves the point inward only at exactly 0% or 100%.
                    if (spec.offsetPercent() == 0.0f) {
                        offset += alignView.paddingTop
                    } else if (spec.offsetPercent() == 1.0f) {
                        offset -= alignView.paddingBottom
                    }
                }
                position = spec.offset() + offset
                // Sets one edge of the shared Rect and reads it back after mapping. itemView must
                // then be a ViewGroup containing alignView, or the cast or the call throws.
                if (itemView !== alignView) {
                    val rect = target as Rect
                    rect.top = position
                    (itemView as ViewGroup).offsetDescendantRectToMyCoords(alignView, rect)
                    position = rect.top
                }
            } else {
                if (spec.hasOffsetPercent()) {
                    // Reversed measures the percent from the bottom and subtracts the spec offset:
                    // height 200, percent 0.25 and offset 10 give 150 - 10 = 140.
                    offset = ((1.0f - spec.offsetPercent()) * height).toInt()
                }
                if (spec.offsetWithPadding()) {
                    if (spec.offsetPercent() == 0.0f) {
                        offset -= alignView.paddingBottom
                    } else if (spec.offsetPercent() == 1.0f) {
                        offset += alignView.paddingTop
                    }
                }
                position = offset - spec.offset()
                if (itemView !== alignView) {
                    val rect = target as Rect
                    rect.bottom = position
                    (itemView as ViewGroup).offsetDescendantRectToMyCoords(alignView, rect)
                    position = rect.bottom
                }
            }
        } else {
            val width = if (alignView === itemView) {
                if (itemView.isLaidOut) itemView.width else itemView.measuredWidth
            } else {
                alignView.width
            }
            if (!reversed) {
                // There is no baseline horizontally, so the start is 0 unless a percent is set.
                var offset = if (spec.hasOffsetPercent()) (spec.offsetPercent() * width).toInt() else 0
                if (spec.offsetWithPadding()) {
                    if (spec.offsetPercent() == 0.0f) {
                        offset += alignView.paddingLeft
                    } else if (spec.offsetPercent() == 1.0f) {
                        offset -= alignView.paddingRight
                    }
                }
                position = spec.offset() + offset
                if (itemView !== alignView) {
                    val rect = target as Rect
                    rect.left = position
                    (itemView as ViewGroup).offsetDescendantRectToMyCoords(alignView, rect)
                    position = rect.left
                }
            } else {
                // Mirrored from the right edge: width 300, percent 0.5 and offset 20 give 150 - 20
                // = 130.
                var offset = if (spec.hasOffsetPercent()) ((1.0f - spec.offsetPercent()) * width).toInt() else 0
                if (spec.offsetWithPadding()) {
                    if (spec.offsetPercent() == 0.0f) {
                        offset -= alignView.paddingRight
                    } else if (spec.offsetPercent() == 1.0f) {
                        offset += alignView.paddingLeft
                    }
                }
                position = offset - spec.offset()
                if (itemView !== alignView) {
                    val rect = target as Rect
                    rect.right = position
                    (itemView as ViewGroup).offsetDescendantRectToMyCoords(alignView, rect)
                    position = rect.right
                }
            }
        }
        return position
    }

    /**
     * Only the URI path forms the key, so URIs that differ just in host or query share one entry.
     * A URI without a path yields null.
     */
    override fun buildCacheKey(spec: DataSpec): String? {
        return spec.uri.path
    }

    /**
     * Code 0 is ConnectionResult.SUCCESS, and the client then requests its remote service with its
     * own scopes. Any other result is forwarded only when BaseGmsClient.zzc returns a non-null
     * receiver for this client.
     */
    override fun onReportServiceBinding(result: ConnectionResult) {
        if (result.errorCode == 0) {
            val client = target as BaseGmsClient
            client.getRemoteService(null, client.getScopes())
            return
        }
        if (BaseGmsClient.zzc(target as BaseGmsClient) != null) {
            BaseGmsClient.zzc(target as BaseGmsClient)
                .onConnectionFailed(result)
        }
    }

    override fun transcode(input: Resource<Bitmap>, options: Options): Resource<BitmapDrawable>? {
        // Needs the Resources given to the kind-2 constructor. The drawable is created lazily from
        // the wrapped bitmap resource.
        val resources = target as Resources
        return if (input == null) null else LazyBitmapDrawableResource.obtain(resources, input)
    }

    fun setException(exception: Exception) {
        val source = target as ResolvableFuture<Any?>
        // This succeeds only while no result is set. A task that is already complete keeps its
        // result.
        source.setException(exception)
    }

    fun buildConfig(): Any {
        val helper = target as o3_2
        // Column 0 of each row becomes a key and column 1 its value; a later duplicate key
        // overwrites the earlier one.
        val cursor: Cursor? = helper.a.query(helper.b, o3_2.h, null, null, null)
        if (cursor == null) return Collections.emptyMap<String, String>()
        try {
            val size = cursor.getCount()
            if (size == 0) return Collections.emptyMap<String, String>()
            // Up to 256 rows use a compact ArrayMap. Larger results use a HashMap presized to the
            // row count with load factor 1, so it never rehashes while filling.
            val result: MutableMap<String?, String?> = if (size <= 256) ArrayMap(size) else HashMap(size, 1.0f)
            while (cursor.moveToNext()) {
                result.put(cursor.getString(0), cursor.getString(1))
            }
            return result
        } finally {
            cursor.close()
        }
    }

    override fun perform(view: View, args: CommandArguments?): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        // Returns false when the behavior refuses the view, telling the accessibility framework
        // the action was not performed.
        if (behavior.canSwipeDismissView(view)) {
            // Layout direction 1 is RTL, and swipe directions 0 and 1 are start-to-end and
            // end-to-start. So end-to-start in LTR slides left, while any other direction slides
            // right.
            val isRtl = ViewCompat.getLayoutDirection(view) == 1
            val swipeDirection = behavior.swipeDirection
            val swipeLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)
            // Shifting by the full width and setting alpha 0 hides the view at once, with no
            // animation, before the listener is told.
            val distance = view.width
            ViewCompat.offsetLeftAndRight(view, if (swipeLeft) -distance else distance)
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    override fun get(): Any {
        // The clock comes from the injected provider and is null-checked only after all three
        // configs are built.
        val workerFactory = (target as Provider<*>).get() as Clock?
        val configs = HashMap<Priority, ConfigValue>()

        // DEFAULT waits 30 s, HIGHEST waits 1 s and VERY_LOW waits one day, each with a one-day
        // maximum delay.
        val defaultBuilder = ConfigBuilder(25)
        val defaultFlags = Collections.emptySet<Flag>()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        defaultBuilder.flags = defaultFlags
        defaultBuilder.delay = 30000L
        defaultBuilder.maxDelay = 86400000L
        configs.put(Priority.DEFAULT, defaultBuilder.build())

        val highestBuilder = ConfigBuilder(25)
        val highestFlags = Collections.emptySet<Flag>()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        highestBuilder.flags = highestFlags
        highestBuilder.delay = 1000L
        highestBuilder.maxDelay = 86400000L
        configs.put(Priority.HIGHEST, highestBuilder.build())

        val veryLowBuilder = ConfigBuilder(25)
        val emptyFlags = Collections.emptySet<Flag>()
        if (emptyFlags == null) {
            throw NullPointerException("Null flags")
        }
        veryLowBuilder.flags = emptyFlags
        veryLowBuilder.delay = 86400000L
        veryLowBuilder.maxDelay = 86400000L
        val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(Flag.DEVICE_IDLE)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        // Replaces the empty set assigned above, so VERY_LOW work also requires the device to be
        // idle.
        veryLowBuilder.flags = idleFlags
        configs.put(Priority.VERY_LOW, veryLowBuilder.build())

        if (workerFactory == null) {
            throw NullPointerException("missing required property: clock")
        }
        // Every Priority needs its own block above. Adding an enum value without one fails
        // here.
        if (configs.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        return SchedulerConfig.create(workerFactory, configs)
    }

    override fun encode(data: Any, file: File, args: Options): Boolean {
        val source = data as InputStream
        val pool = target as ArrayPool
        // A pooled 64 KiB array is reused for every read and returned to the pool in finally, on
        // success or failure.
        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var output: OutputStream? = null
        var success = true
        try {
            output = FileOutputStream(file)
            while (true) {
                // The input stream is read to its end but not closed here, so the caller still
                // owns it.
                val bytesRead = source.read(buffer)
                if (bytesRead == -1) break
                output.write(buffer, 0, bytesRead)
            }
            // Closing inside try lets a failed close return false. The repeat close in finally
            // then has no effect on a closed FileOutputStream.
            output.close()
            return true
        } catch (error: IOException) {
            Log.isLoggable("StreamEncoder", 3)
            // An IOException from opening, reading or writing makes encode return false instead of
            // throwing, and any partly written file is left in place.
            success = false
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (ignored: IOException) {
                }
            }
            pool.put(buffer)
        }
        return success
    }

    override fun toString(): String {
        // Only kind 3 holds a RequestManagerFragment to print.
        if (kind != 3) return super.toString()
        return super.toString() + "{fragment=" + (target as RequestManagerFragment) + "}"
    }

}
