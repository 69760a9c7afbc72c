// Stand-in for a media3/Guava/datatransport internal copied into the R8-merged app.ui.dispatch.DispatchListener (not in the build):
// only the members DispatchListener uses.
package tasks;

/** The event-store task whose stores DispatchListener kinds 12 and up write to. */
public class EventTask {
    public Object dao;
    public Object store;
}
