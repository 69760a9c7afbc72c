package version;

/** What a VersionChecker policy picked: -1 local, 1 remote, 0 none, with the versions it saw. */
public final class VersionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public VersionResult(int selection) {
        this.selection = selection;
    }
}
