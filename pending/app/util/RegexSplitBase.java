package app.util;

import sequences.CollectionsKt;

/**
 * Has no members. It only places its subclasses under CollectionsKt.
 */
public abstract class RegexSplitBase extends CollectionsKt {
}
