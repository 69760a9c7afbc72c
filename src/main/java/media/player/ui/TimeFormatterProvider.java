/*
 * Interface exposing the shared TimeFormatter instance as a constant field.
 */
package media.player.ui;

public interface TimeFormatterProvider {
    TimeFormatter formatter = TimeFormatter.INSTANCE;
}
