package app.player3

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory

/** Renderers of the adapter's player; subtitleOffsetUs shifts the subtitle cues. */
class PlayerRenderersFactory(context: Context) : DefaultRenderersFactory(context) {
    var subtitleOffsetUs: Long = 0L
}
