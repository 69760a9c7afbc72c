package lifecycle;

/**
 * Plain stand-in: the value-provider hook of AdServiceModule (kind 8 gives the datatransport
 * events name, kind 9 the store config, others a new stored value).
 */
public interface Lifecycle {
    Object get();
}
