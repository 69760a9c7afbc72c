package ad.model;

/**
 * A row's header text and its look (read by view.style.ViewHelper.applyTextStyle): margins and
 * padding in pixels, colours, text size; 0 leaves a value as it is.
 */
public final class SectionHeaderStyle {
    public String text;
    public int textColor;
    public int textSize;
    public int backgroundColor;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    public SectionHeaderStyle() {
    }

    /** A copy of other. */
    public SectionHeaderStyle(SectionHeaderStyle other) {
        text = other.text;
        textColor = other.textColor;
        textSize = other.textSize;
        backgroundColor = other.backgroundColor;
        paddingLeft = other.paddingLeft;
        paddingTop = other.paddingTop;
        paddingRight = other.paddingRight;
        paddingBottom = other.paddingBottom;
        marginLeft = other.marginLeft;
        marginTop = other.marginTop;
        marginRight = other.marginRight;
        marginBottom = other.marginBottom;
    }
}
