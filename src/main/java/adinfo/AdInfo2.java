package adinfo;

/** The options a Transformer is given with a banner load step. */
public final class AdInfo2 {
}
