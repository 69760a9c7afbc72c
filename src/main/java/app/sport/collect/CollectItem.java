package app.sport.collect;

/**
 * A tab of the all-matches/all-videos screen: its title (shown by the tab binding) and its type,
 * "matches" or "videos" (which page the tab opens).
 */
public final class CollectItem {
    public final String title;
    public final String type;

    public CollectItem(String title, String type) {
        this.title = title;
        this.type = type;
    }
}
