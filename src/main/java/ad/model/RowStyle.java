package ad.model;

/**
 * The look of a row's grid (read by view.style.ViewHelper.applyGridStyle/applyLayoutStyle): item
 * spacing, padding, height and margins in pixels, background colour; 0 leaves a value as it is.
 * width is the width of the row's items (sport categories).
 * A row with enabled false is left out (BaseAdConfig).
 */
public final class RowStyle {
    public boolean enabled = true;
    public int verticalOffset;
    public int horizontalOffset;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int height;
    public int width;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int backgroundColor;

    public RowStyle() {
    }

    /** A copy of other. */
    public RowStyle(RowStyle other) {
        enabled = other.enabled;
        verticalOffset = other.verticalOffset;
        horizontalOffset = other.horizontalOffset;
        paddingLeft = other.paddingLeft;
        paddingTop = other.paddingTop;
        paddingRight = other.paddingRight;
        paddingBottom = other.paddingBottom;
        height = other.height;
        width = other.width;
        marginLeft = other.marginLeft;
        marginTop = other.marginTop;
        marginRight = other.marginRight;
        marginBottom = other.marginBottom;
        backgroundColor = other.backgroundColor;
    }
}
