/*
 * Declares an empty final class with no members.
 */
package lib.xgoe.app.box;

public final class BoxJNI {
}
