// Stand-in for androidx.core TypefaceCompatBaseImpl.StyleExtractor (library internals copied into the R8-merged app.shared.TypedWrapper; not in the build):
// only the members TypedWrapper uses.
package fontstyle;

public interface FontStyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
