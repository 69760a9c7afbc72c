/*
 * Base binding for layout_program. It holds a program recycler, a date recycler with two arrow
 * images, and a time progress view as final fields assigned once in the constructor.
 * ProgramDateBinding maps these views from the inflated hierarchy, and the static inflate and bind
 * methods are how callers obtain an instance. No bound variables are declared here, so nothing in
 * this binding depends on data.
 */
package app.tv.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.yyt.zapptv.R;

import android.view.View;

public abstract class AbstractProgramDateBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_INCLUDE_ID = 0;

    public final lib.xgoe.app.tv.tvRecycler.DpadRecyclerViewSelected dateRecycler;
    public final androidx.appcompat.widget.AppCompatImageView dateLeftArrow;
    public final androidx.appcompat.widget.AppCompatImageView dateRightArrow;
    public final lib.xgoe.app.tv.tvRecycler.DpadRecyclerView programRecycler;
    public final com.y.base.widget.TimeProcessView timeProcess;

    /**
     * The constructor takes the views in a different order from the field declarations: program
     * recycler, date recycler, time view, then the right arrow before the left. Both arrows share
     * one type, so swapping those two arguments would still compile.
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

    /**
     * Inflates layout_program under root. The new view is attached to root only when attachToRoot
     * is true.
     */
    public static AbstractProgramDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_program, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and no attachment, leaving placement of the root view to the caller.
     */
    public static AbstractProgramDateBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_program, null, false, null);
    }

    /**
     * Wraps an already inflated layout_program view in its binding, looked up by the layout id.
     */
    public static AbstractProgramDateBinding bind(View view) {
        return (AbstractProgramDateBinding) ViewDataBinding.bind(null, view, R.layout.layout_program);
    }
}
