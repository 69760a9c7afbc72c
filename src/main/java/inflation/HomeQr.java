package inflation;

/**
 * A view factory consulted by the skin inflater (SkinManager.pluginFactories holds them); the
 * skin's own SkinInflaterFactory is one.
 */
public interface HomeQr {
}
