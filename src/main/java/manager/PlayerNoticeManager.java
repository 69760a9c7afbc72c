package manager;

/**
 * Plain stand-in: one of the library hooks AdServiceModule is merged from (app.ads). Nothing in
 * the app calls it through this type, and AdServiceModule overrides no method of it.
 */
public interface PlayerNoticeManager {
}
