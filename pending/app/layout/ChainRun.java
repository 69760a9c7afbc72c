/*
 * Groups WidgetRun objects for one orientation and measures the group by feeding its widgets into
 * a LinearSystem. Each run takes a unique id from the static counter nextId. linkTo copies this
 * run's widgets into another run and records that run's id in lastId, and removeIfEmpty later
 * relinks into the run with that id and drops this run from the list once it holds no widgets.
 * computeSize resets the solver, adds the first widget's parent and every widget, applies chain
 * constraints when that parent has chains in the orientation, minimizes, and reads back the
 * parent's extent.
 */
package app.layout;

import androidx.appcompat.widget.x_2;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.constraintlayout.core.LinearSystem;
import view.style.ViewHelper;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

/**
 * A group of widgets that is solved together along one orientation.
 */
public final class ChainRun {
    /**
     * Members of the group. linkTo appends to this list on the receiving run and skips widgets
     * that are already present.
     */
    public final ArrayList widgets = new ArrayList();
    public int orientation;
    /**
     * Set by computeSize to one ChainTask per widget. It stays null until computeSize runs on a
     * non-empty group.
     */
    public ArrayList dependents = null;
    /**
     * Shared counter without synchronization. Each constructor call takes the current value and
     * then increments it, so runs get the ids 0, 1, 2 and so on in creation order.
     */
    public static int nextId = 0;
    public int id = -1;
    /**
     * Id of the run this one was last linked into through linkTo, or -1 if it has never been
     * linked.
     */
    public int lastId = -1;

    public ChainRun(int orientation) {
        this.id = nextId++;
        this.orientation = orientation;
    }

    /**
     * If this run has been linked before and still has widgets, it relinks into each run in list
     * whose id equals lastId. Afterwards it removes itself from list, but only when its own widget
     * list is empty. The size is read before any relinking happens.
     */
    public final void removeIfEmpty(ArrayList list) {
        int size = widgets.size();
        if (this.lastId != -1 && size > 0) {
            for (int i = 0; i < list.size(); i++) {
                ChainRun run = (ChainRun) list.get(i);
                if (this.lastId == run.id) {
                    linkTo(this.orientation, run);
                }
            }
        }
        if (size == 0) {
            list.remove(this);
        }
    }

    /**
     * Returns 0 for an empty group without touching the solver. Otherwise it returns the solved
     * width for orientation 0, or the height for any other orientation, of the first widget's
     * parent. For example, left 10 and right 250 give 240. The solver is reset at the start and
     * again before returning, so no solver state carries over to the next caller.
     */
    public final int computeSize(LinearSystem adType, int orientation) {
        ArrayList widgets = this.widgets;
        int size = widgets.size();
        if (size == 0) {
            return 0;
        }
        ChainRun run = this;
        ConstraintWidget first = (ConstraintWidget) ((WidgetRun) run.widgets.get(0)).parent;
        adType.reset();
        first.addToSolver(adType, false);
        for (int i = 0; i < run.widgets.size(); i++) {
            ((WidgetRun) run.widgets.get(i)).addToSolver(adType, false);
        }
        if (orientation == 0 && first.horizontalChains > 0) {
            androidx.constraintlayout.core.widgets.Chain.applyChainConstraints(first, adType, run.widgets, 0);
        }
        if (orientation == 1 && first.verticalChains > 0) {
            androidx.constraintlayout.core.widgets.Chain.applyChainConstraints(first, adType, run.widgets, 1);
        }
        // A solver failure is printed and not rethrown, so the method still reads back whatever
        // values the solver holds.
        try {
            adType.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Replaces any dependents left from an earlier call, one ChainTask per current widget.
        run.dependents = new ArrayList();
        for (int i2 = 0; i2 < widgets.size(); i2++) {
            WidgetRun widget = (WidgetRun) widgets.get(i2);
            ChainTask measurer = new ChainTask(run, widget, adType, orientation);
            run.dependents.add(measurer);
        }
        // Orientation 0 measures horizontally, and every other value falls through to the vertical
        // measurement below.
        if (orientation == 0) {
            int left = LinearSystem.getObjectValue(first.left);
            int right = LinearSystem.getObjectValue(first.right);
            adType.reset();
            return right - left;
        }
        int top = LinearSystem.getObjectValue(first.top);
        int bottom = LinearSystem.getObjectValue(first.bottom);
        adType.reset();
        return bottom - top;
    }

    /**
     * Copies each widget into run without creating duplicates, and sets the widget's horizontal or
     * vertical group to run's id. This run keeps its own widget list unchanged, so the same
     * widgets end up in both lists.
     */
    public final void linkTo(int orientation, ChainRun run) {
        Iterator it = this.widgets.iterator();
        while (it.hasNext()) {
            WidgetRun widget = (WidgetRun) it.next();
            if (!run.widgets.contains(widget)) {
                run.widgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroup = run.id;
            } else {
                widget.verticalGroup = run.id;
            }
        }
        this.lastId = run.id;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int orientation = this.orientation;
        // Orientations 0, 1 and 2 are named Horizontal, Vertical and Both, and any other value is
        // named Unknown. The id and each widget's debugName follow.
        String str = ViewHelper.appendIntAndString(builder.append(orientation == 0 ? "Horizontal"
                : orientation == 1 ? "Vertical" : orientation == 2 ? "Both" : "Unknown").append(" ["), this.id, "] <");
        for (WidgetRun widget : (ArrayList<WidgetRun>) this.widgets) {
            str = AppBarHelper.builderOf(str, " ").append(widget.debugName).toString();
        }
        return x_2.a(str, " >");
    }
}
