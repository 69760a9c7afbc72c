// Stand-in for media3 a player event value (library internals copied into app.misc.tasks.DispatchRunnable, case 13; not in the build):
// only the members that case uses.
package app.common;

public class PlayerEvent {
}
