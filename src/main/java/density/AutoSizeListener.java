package density;

/**
 * Plain stand-in: a second AndroidAutoSize hook AdServiceModule is merged from; AdServiceModule
 * overrides no method of it.
 */
public interface AutoSizeListener {
}
