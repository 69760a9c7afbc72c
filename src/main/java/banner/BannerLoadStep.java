package banner;

/** One loaded resource that a Transformer maps to another. */
public interface BannerLoadStep {
    Object get();
}
