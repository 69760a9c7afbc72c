// Stand-in for a seven-value tuple (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package app.player3;

public class AdListener {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
}
