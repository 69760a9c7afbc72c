// Stand-in for media3 AudioFocusManager.AudioFocusListener (library internals copied into app.misc.tasks.SwitchTask,
// case 1; not in the build): only the members that case uses.
package app.dispatch;

public class FocusOwner {
    public final FocusManager manager;

    public FocusOwner(FocusManager manager) {
        this.manager = manager;
    }
}
