// Stand-in for media3 AudioAttributes (library internals copied into app.misc.tasks.SwitchTask, case 1; not in the
// build): only the members that case uses.
package media;

public class FocusRequest {
    public final int contentType;

    public FocusRequest(int contentType) {
        this.contentType = contentType;
    }
}
