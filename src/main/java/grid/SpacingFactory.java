package grid;

public final class SpacingFactory {
    // Set bits of the mask make the edge spacings fall back to the item spacing.
    public static GridSpacingDecoration copy(SpacingFactory factory, int itemSpacing, int minEdgeSpacing, int maxEdgeSpacing, int mask) {
        int minEdgeSpa = minEdgeSpacing;
        int maxEdgeSpa = maxEdgeSpacing;
        // The perpendicular spacing stays 0 unless bit 8 is set. Bit 1 is never read, so the item
        // spacing is always the one passed in.
        int perpEdgeSpa = 0;
        if ((mask & 2) != 0) {
            minEdgeSpa = itemSpacing;
        }
        if ((mask & 4) != 0) {
            maxEdgeSpa = itemSpacing;
        }
        if ((mask & 8) != 0) {
            perpEdgeSpa = itemSpacing;
        }
        // Throws NullPointerException when factory is null. The factory is not otherwise used.
        factory.getClass();

        return new GridSpacingDecoration(itemSpacing, minEdgeSpa, maxEdgeSpa, perpEdgeSpa);
    }
}
