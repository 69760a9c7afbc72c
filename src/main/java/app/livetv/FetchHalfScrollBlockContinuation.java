package app.livetv;

/**
 * The live page as LivePlayKeyView holds it (liveOuter); LivePlayFragment implements it and the
 * key view casts it back to the fragment.
 */
public interface FetchHalfScrollBlockContinuation {
}
