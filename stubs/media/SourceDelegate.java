// Stand-in for a media3 internal copied into the R8-merged androidx.activity.DispatchRunnable (its fields are private
// there; not in the build): only the members that DispatchRunnable reads.
package media;

/** Told of a source update (kind 6). */
public interface SourceDelegate {
    void update(Object source);
}
