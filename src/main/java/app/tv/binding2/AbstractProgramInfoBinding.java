/*
 * Base binding for a program info row. It holds the favorite icon, two text views and the playing
 * bars view, plus the item, label, position and program fields that a subclass reads during a
 * rebind. ProgramInfoBinding implements setProgram and setPosition to record the value and
 * schedule a rebind; assigning the fields directly does neither.
 */
package app.tv.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.livetv.ImageItem;
import app.valnevio.ProgramAdapter;
import com.y.base.widget.ZalviRexView;

public abstract class AbstractProgramInfoBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView favoriteIcon;
    public final TextView willNextProgramText;
    public final ZalviRexView playingBars;
    public ImageItem item;
    public String label;
    public int position;
    public ProgramAdapter program;
    public final TextView willProgramText;
    public abstract void setProgram(ProgramAdapter program);
    public abstract void setPosition(int position);

    /**
     * Besides the root view, the constructor takes four views: the favorite icon, the two text
     * views and the playing bars. ProgramInfoBinding passes them from mapped slots 3, 9, 8 and 7.
     */
    public AbstractProgramInfoBinding(View view,
                                      androidx.appcompat.widget.AppCompatImageView favoriteIcon,
                                      android.widget.TextView willProgramText,
                                      android.widget.TextView willNextProgramText,
                                      com.y.base.widget.ZalviRexView playingBars) {
        super(view, 0, null);
        this.favoriteIcon = favoriteIcon;
        this.willProgramText = willProgramText;
        this.willNextProgramText = willNextProgramText;
        this.playingBars = playingBars;
    }
}
