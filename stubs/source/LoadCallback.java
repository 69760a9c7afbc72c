// Stand-in for media3 SequenceableLoader.Callback (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package source;

public interface LoadCallback {
    void onLoadRequested(Loadable loadable);
}
