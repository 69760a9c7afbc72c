/*
 * Replaces an activity's whole content with a new OkVideoView sized to fill it, then returns a
 * JustFullscreenPlayScene built over that view and the fullscreen flag.
 */
package player;

import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Intrinsics;

import ixsavo.okplayer.OkVideoView;
import ixsavo.okplayerui.scene.JustFullscreenPlayScene;

public final class FullscreenLauncher {
    public static JustFullscreenPlayScene launch(ComponentActivity activity, boolean fullscreen){
        Intrinsics.checkNotNullParameter(activity, "activity");

        Lifecycle.State state = ((LifecycleRegistry) activity.getLifecycle()).c;
        Intrinsics.checkNotNullExpressionValue(state, "getCurrentState(...)");
        state.toString();

        System.out.getClass();

        OkVideoView videoView = new OkVideoView(activity, null, 14);
        // -1 for both sides is MATCH_PARENT, so the view fills the content area.
        videoView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        // Any earlier content view is discarded.
        activity.setContentView(videoView);
        return new JustFullscreenPlayScene(activity, videoView, fullscreen);
    }
}
