/*
 * Static helpers. openSource parses a path string into a Uri and passes it, with the map and
 * PlayInfo, to the player's openUri. createPlayer wraps a Context in a new MediaPlayerProxy.
 */
package media.player;

import android.content.Context;
import android.net.Uri;

import java.util.LinkedHashMap;

public abstract class PlayerHelper {
    static {
        AdType companion = Player.Companion;
    }

    public static void openSource(Player player, Context context, String path, LinkedHashMap map, PlayInfo playInfo) {
        // A null path throws here, before parsing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        Uri uri = Uri.parse(path);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        player.openUri(context, uri, map, playInfo);
    }

    public static MediaPlayerProxy createPlayer(Context context) {
        Player.Companion.getClass();
        // A null context throws before any proxy is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return new MediaPlayerProxy(context);
    }
}
