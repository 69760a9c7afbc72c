// Stand-in for a component provider (javax.inject.Provider shape) (library internals copied into app.misc.tasks.DispatchRunnable, case 23 and 24; not in the build):
// only the members that case uses.
package app.inject;

public interface Value {
    Object get();
}
