/*
 * Bundles a list of shadow operations with the matrix that places them, so one corner or edge can
 * be replayed as a single shadow.
 */
package app.shadow;

import android.graphics.Canvas;
import android.graphics.Matrix;

import app.ui.shadow.ShadowPainter;

import java.util.ArrayList;
import java.util.List;

public final class ShadowGroup extends ShadowBase {
    public final List<ShadowBase> shadows;

    public final Matrix matrix;

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowRenderer, int shadowLevel, Canvas canvas) {
        // Each child is drawn with this group's stored matrix rather than the matrix argument.
        for (ShadowBase shadowOperation : shadows) {
            shadowOperation.draw(this.matrix, shadowRenderer, shadowLevel, canvas);
        }
    }

    public ShadowGroup(ArrayList shadows, Matrix matrix) {
        this.shadows = shadows;
        this.matrix = matrix;
    }
}
