// Stand-in for androidx.media3 (not served here): media3-ui's subtitle view, kept as a plain view that holds
// the cues and style it is given. Only the members the app calls.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.text.Cue;

import java.util.Collections;
import java.util.List;

/**
 * Cues, style, text size and padding are only stored in this stub and nothing draws them, unlike
 * media3, whose view renders the cues with those settings.
 */
public final class SubtitleView extends FrameLayout {
    private List<Cue> cues = Collections.emptyList();
    private CaptionStyleCompat style = CaptionStyleCompat.DEFAULT;
    private float bottomPaddingFraction = 0.08f;
    private int textSizeUnit;
    private float textSize;
    private boolean applyEmbeddedStyles = true;
    private boolean applyEmbeddedFontSizes = true;

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCues(List<Cue> cues) {
        this.cues = cues == null ? Collections.emptyList() : cues;
        invalidate();
    }

    public List<Cue> getCues() { return cues; }

    public void setFixedTextSize(int unit, float size) {
        textSizeUnit = unit;
        textSize = size;
    }

    public void setApplyEmbeddedStyles(boolean applyEmbeddedStyles) {
        this.applyEmbeddedStyles = applyEmbeddedStyles;
    }

    public void setApplyEmbeddedFontSizes(boolean applyEmbeddedFontSizes) {
        this.applyEmbeddedFontSizes = applyEmbeddedFontSizes;
    }

    public void setStyle(CaptionStyleCompat style) {
        this.style = style;
    }

    public void setBottomPaddingFraction(float bottomPaddingFraction) {
        this.bottomPaddingFraction = bottomPaddingFraction;
    }
}
