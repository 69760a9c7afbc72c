/*
 * Extends VideoLayout with attaching and detaching ControllerRef listeners and reporting the
 * screen mode.
 */
package app.player4;

import app.player5.ControllerRef;
import app.video.VideoLayout;

public interface PlayerViewCallback extends VideoLayout {
    void attachListener(ControllerRef listener);

    void detachListener(ControllerRef listener);

    int getScreenMode();
}
