/*
 * Video view that feeds touches to a GestureDetector driven by a GestureHandler built around this
 * view, and holds flags and start levels describing the gesture in progress. onTouch offers each
 * event to the detector first; when the detector declines, onTouchEvent clears seek state on lift
 * or cancel, applies any pending seek to the bound player on lift, and always defers to the
 * superclass.
 */
package app.player5

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

abstract class GestureVideoView(context: Context, attrs: AttributeSet?) : PlaybackController(context, attrs), View.OnTouchListener {


    val gestureDetector: GestureDetector
    @JvmField val audioManager: AudioManager
    @JvmField var gestureEnabled = true
    @JvmField var doubleTapTogglePlayEnabled = true
    var seekEnabled = true
    @JvmField var volumeGestureActive = false
    @JvmField var brightnessGestureActive = false
    @JvmField var seekGestureActive = false
    @JvmField var panGestureActive = false
    var gestureInPortraitEnabled = false
    @JvmField var volumeStartLevel = 0
    @JvmField var brightnessStartLevel = 0f
    /**
     * -1 means no seek is pending; a lift seeks only to values of 0 or more, and both lift and
     * cancel reset it to -1.
     */
    @JvmField var pendingSeekPosition = -1
    @JvmField var pendingTapSeek = false

    init {
        audioManager =
            context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val helper = GestureHandler(this, context)
        gestureDetector = GestureDetector(context, helper)
        // Registering itself means onTouch sees each event before onTouchEvent, which Android
        // skips when onTouch returns true.
        setOnTouchListener(this)
    }

    /**
     * Marks that the detector already rejected the current event, so onTouchEvent does not feed
     * the same event to it a second time; each read clears the flag.
     */
    private var detectorDeclined = false

    final override fun onTouch(v: View, event: MotionEvent): Boolean {
        val handled = gestureDetector.onTouchEvent(event)
        detectorDeclined = !handled
        return handled
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        val declined = detectorDeclined
        detectorDeclined = false
        if (declined || !gestureDetector.onTouchEvent(event)) {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    resetSeekState()
                    val mp = mediaPlayer
                    // With no bound player, a toast asks for setMediaPlayer and the pending seek
                    // is discarded.
                    if (mp == null) {
                        Toast.makeText(
                            context,
                            "Please call the setMediaPlayer method to bind the player first.",
                            Toast.LENGTH_SHORT
                        ).show()
                        if (Log.isLoggable("OkPlayer", Log.WARN)) {
                            Thread.currentThread().stackTrace[2].methodName
                        }
                    } else {
                        if (pendingSeekPosition >= 0) {
                            mp.seekTo(pendingSeekPosition.toLong())
                        }
                    }
                    pendingSeekPosition = -1
                }

                MotionEvent.ACTION_CANCEL -> {
                    resetSeekState()
                    pendingSeekPosition = -1
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun resetSeekState() {
        for (listener in listeners.keys) {
        }
    }
}
