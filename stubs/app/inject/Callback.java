// Stand-in for a deferred-provider handler (library internals copied into app.misc.tasks.DispatchRunnable, case 23; not in the build):
// only the members that case uses.
package app.inject;

public interface Callback {
    void onProvided(Value value);
}
