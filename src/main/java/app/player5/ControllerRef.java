/*
 * Holds a fixed reference to a PlaybackController, stored as values in the controller's listener
 * map.
 */
package app.player5;

public final class ControllerRef {

  public final PlaybackController controller;

  public ControllerRef(PlaybackController controller) {
    this.controller = controller;
  }
}
