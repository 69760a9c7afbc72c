/*
 * Abstract CoordinatorLayout behavior that follows vertical drags of its child through two touch
 * methods sharing the pointer id, last Y, drag flag and VelocityTracker. f starts a drag on
 * ACTION_DOWN when parent.n accepts the touch point, and during a drag returns true for a move
 * past the touch slop; otherwise it returns false. r keeps the tracked Y and pointer current,
 * switches pointers when one lifts, and clears the drag state on cancel.
 */
package widget.behavior;

import app.layout.e_2;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DragTouchBehavior extends ViewOffsetBehavior {
    public VelocityTracker velocityTracker;
    public boolean isBeingDragged;
    /**
     * -1 means no pointer is tracked; set on an accepted ACTION_DOWN and cleared on cancel.
     */
    public int activePointerId = -1;
    public int lastTouchY;
    /**
     * -1 until the first call to f, which loads the scaled touch slop from ViewConfiguration once
     * and keeps it.
     */
    public int touchSlop = -1;

    public DragTouchBehavior() {
    }

    public DragTouchBehavior(int index) {
        super(0);
    }

    @Override
    public boolean f(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (touchSlop < 0) {
            touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && isBeingDragged) {
            final int activePointerId = this.activePointerId;
            if (activePointerId == -1) {
                return false;
            }
            final int pointerIndex = ev.findPointerIndex(activePointerId);
            if (pointerIndex == -1) {
                return false;
            }
            final int y = (int) ev.getY(pointerIndex);
            // Example: with touchSlop 8 and lastTouchY 100, a move to y 109 gives dy 9, so f
            // stores 109 and returns true; a move to 105 gives 5, falls through and returns false
            // with lastTouchY unchanged.
            final int dy = Math.abs(y - lastTouchY);
            if (dy > touchSlop) {
                lastTouchY = y;
                return true;
            }
        }

        final boolean acceptable;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Cleared before the hit test so a rejected touch leaves no pointer from an
                // earlier gesture.
                activePointerId = -1;

                final int touchX = (int) ev.getX();
                final int touchY = (int) ev.getY();
                e_2.p(child);
                // isBeingDragged takes whatever parent.n returns for the touch point; only when it
                // is true are the start Y, pointer id and tracker set up.
                acceptable = parent.n(child, touchX, touchY);
                isBeingDragged = acceptable;
                if (acceptable) {
                    lastTouchY = touchY;
                    activePointerId = ev.getPointerId(0);
                    if (velocityTracker == null) {
                        velocityTracker = VelocityTracker.obtain();
                    }
                }
                break;
            default:
                break;
        }
        // Every event f sees is fed to the tracker once one exists, including the ACTION_DOWN that
        // created it.
        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        return false;
    }

    @Override
    public final boolean r(View child, MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // If the tracked pointer is absent from this event, r returns false at once and
                // skips the tracker update below.
                final int activePointerIndex = ev.findPointerIndex(activePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }
                final int y = (int) ev.getY(activePointerIndex);
                lastTouchY = y;

                e_2.p(child);
                throw null;
            case MotionEvent.ACTION_UP:
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    velocityTracker.computeCurrentVelocity(1000);
                    velocityTracker.getYVelocity(activePointerId);
                    e_2.p(child);
                    throw null;
                }
                // $FALLTHROUGH$
            case MotionEvent.ACTION_CANCEL:
                // Reached on ACTION_CANCEL, and on ACTION_UP when no tracker exists; it ends the
                // drag and recycles the tracker so the next accepted ACTION_DOWN obtains a new
                // one.
                isBeingDragged = false;
                activePointerId = -1;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting the pointer at index 0 hands tracking to index 1, and lifting any other
                // index hands it to index 0; the new Y is rounded by adding 0.5 before truncation,
                // so 120.6 becomes 121.
                final int newPointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newPointerIndex);
                lastTouchY = (int) (ev.getY(newPointerIndex) + 0.5f);
                break;
            default:
                break;
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }
        // Returns whether a drag is under way, which is false after a cancel.
        return isBeingDragged;
    }
}
