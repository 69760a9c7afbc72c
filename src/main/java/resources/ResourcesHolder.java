package resources;

/**
 * Settings of the language-pack resources that the player reads: delayFlag above 0 gives a slow
 * link more time to open a stream.
 */
public final class ResourcesHolder {
    public static int delayFlag;

    private ResourcesHolder() {
    }
}
