package app.tv.binding2;

import android.view.View;

/**
 * Base for the program date layout, holding the two lists, the time view and the two arrows.
 */
public abstract class AbstractProgramDateBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;

    public final lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected dateRecycler;
    public final androidx.appcompat.widget.AppCompatImageView dateLeftArrow;
    public final androidx.appcompat.widget.AppCompatImageView dateRightArrow;
    public final lib.xgoe.app.tv.tvRecycler.DpadRecyclerView programRecycler;
    public final com.y.base.widget.TimeProcessView timeProcess;

    /**
     * The parameter order differs from the field order: the program list comes first, then the
     * date list, the time view, the right arrow and the left arrow.
     */
    public AbstractProgramDateBinding(View view,
                                      lib.xgoe.app.tv.tvRecycler.DpadRecyclerView programRecycler,
                                      lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected dateRecycler,
                                      com.y.base.widget.TimeProcessView timeProcess,
                                      androidx.appcompat.widget.AppCompatImageView dateRightArrow,
                                      androidx.appcompat.widget.AppCompatImageView dateLeftArrow) {
        super(view, 0, null);
        this.programRecycler = programRecycler;
        this.dateRecycler = dateRecycler;
        this.timeProcess = timeProcess;
        this.dateRightArrow = dateRightArrow;
        this.dateLeftArrow = dateLeftArrow;
    }
}
