package app.util;

/**
 * Has no members.
 */
public abstract class RegexSplitBase {
}
