/*
 * Extends MediaPlayerApi with opening by Uri or asset descriptor, asynchronous prepare, start,
 * event-dispatcher wiring and access to the underlying engine object.
 */
package media.player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.util.Map;


public interface Player extends MediaPlayerApi {
    /**
     * PlayerHelper reads this constant to reach AdType.instance.
     */
    public static final AdType Companion = AdType.instance;

    Object getInternalPlayer();

    void openUri(Context context, Uri uri, Map map, PlayInfo playInfo);

    void prepareAsync();

    void setDataSource(AssetFileDescriptor assetFileDescriptor);

    void setEventDispatcher(PlayerEventListener playerEventDispatcher);

    void start();
}
