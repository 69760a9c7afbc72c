// Stand-in for media3 a player component listener (library internals copied into app.misc.tasks.DispatchRunnable, case 12, 13 and 14; not in the build):
// only the members that case uses.
package app.listeners;

public interface ServiceHolder {
}
