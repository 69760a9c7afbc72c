// Stand-in for emoji2 DefaultEmojiCompatConfig helper (API 19; emoji2 is not in the build) (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package androidx.emoji2.text;

public class c_2 {
}
