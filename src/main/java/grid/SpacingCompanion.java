package grid;

public final class SpacingCompanion {
    // Set bits of the mask make the edge spacings fall back to the item spacing.
    public static DpadLinearSpacingDecoration copy(SpacingCompanion spacingCompanion, int itemSpacing, int startEdgeSpacing, int endEdgeSpacing, int mask) {
        int minEdgeSpa = startEdgeSpacing;
        int maxEdgeSpa = endEdgeSpacing;

        if ((mask & 2) != 0) {
            minEdgeSpa = itemSpacing;
        }
        if ((mask & 4) != 0) {
            maxEdgeSpa = itemSpacing;
        }

        // Throws NullPointerException when spacingCompanion is null.
        spacingCompanion.getClass();

        // The perpendicular spacing is always 0 here, and bits 1 and 8 of the mask have no effect.
        return new DpadLinearSpacingDecoration(itemSpacing, minEdgeSpa, maxEdgeSpa, 0);
    }
}
