package app.valnevio;

/** Holder of ValneVio's static side (ValneVio.Companion); it has no members of its own. */
public final class ValneVioCompanion {
}
