/*
 * Builds a shape outline into a caller's Path from four corner treatments and four straight edges,
 * and can record shadow groups for each corner and edge. A first pass fills cornerPaths through
 * each corner treatment. It then places each corner at its bounds vertex, rotated by (index + 1) *
 * 90 degrees, and anchors an edge transform at the corner's end point. A second pass links each
 * corner to the next with an edge. Edges that overlap a corner are sent to a separate path, which
 * is unioned into the result at the end. Every scratch path, matrix and array is a field, so one
 * builder can serve only one build at a time.
 */
package app.shadow;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.BitSet;

import app.view2.MultiTypeHandler;
import shape.ResponseChecker;

public final class ShapePathBuilder {

    /**
     * Indices are 0 top-right, 1 bottom-right, 2 bottom-left and 3 top-left, the order buildPath
     * reads corners in. The same indices apply to both transform arrays.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];

    public final Matrix[] cornerTransforms = new Matrix[4];

    /**
     * Each edge transform puts the local origin at a corner's end point, so an edge drawn along +x
     * starts there.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];

    public final PointF tempPoint = new PointF();

    public final Path cornerPath = new Path();

    /**
     * This holds the bounds rectangle, which is subtracted from edge shadow paths that overlap a
     * corner.
     */
    public final Path boundsPath = new Path();

    public final ShapePath edgePath = new ShapePath();

    public final float[] cornerPoints = new float[2];

    /**
     * cornerPoints and edgePoints are two-float scratch buffers for mapPoints.
     */
    public final float[] edgePoints = new float[2];

    public final Path shadowPath = new Path();

    public final Path edgeShadowPath = new Path();

    /**
     * The constructor sets this to true, so the overlap test always runs.
     */
    public final boolean intersectionCheckEnabled;

    public ShapePathBuilder() {
        intersectionCheckEnabled = true;
        for (int index = 0; index < 4; ++index) {
            cornerPaths[index] = new ShapePath();
            cornerTransforms[index] = new Matrix();
            edgeTransforms[index] = new Matrix();
        }
    }

    /**
     * @param shapeAppearance 组件包含着元素 cornerTreatment edgeTreatment {@link ShapeAppearance}
     * @param shadowCollector 可为 null；不为 null 时记录每个角和每条边的阴影操作
     */
    public final void buildPath(ShapeAppearance shapeAppearance, float interpolation, RectF bounds, MultiTypeHandler shadowCollector, Path path) {
        path.rewind();
        cornerPath.rewind();
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);
        for (int index = 0; index < 4; index = index + 1) {
            // The corner size is taken from the ShapeAppearance field for this index's corner and
            // measured against bounds.
            EdgeTreatment edgeTreatment = (index != 1) ? ((index != 2) ? ((index != 3) ? shapeAppearance.topRightCornerSize : shapeAppearance.topLeftCornerSize) : shapeAppearance.bottomLeftCornerSize) : shapeAppearance.bottomRightCornerSize;
            ResponseChecker cornerTreatment = (index != 1) ? ((index != 2) ? ((index != 3) ? shapeAppearance.topRightCorner : shapeAppearance.topLeftCorner) : shapeAppearance.bottomLeftCorner) : shapeAppearance.bottomRightCorner;
            cornerTreatment.getClass();
            cornerTreatment.applyCorner(interpolation, edgeTreatment.getSize(bounds), cornerPaths[index]);
            // 角路径平移到 bounds 对应的顶点，并旋转 (index + 1) * 90 度
            float rotation = (index + 1) * 90;
            cornerTransforms[index].reset();
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        tempPoint.set(bounds.right, bounds.top);
                    } else {
                        tempPoint.set(bounds.left, bounds.top);
                    }
                } else {
                    tempPoint.set(bounds.left, bounds.bottom);
                }
            } else {
                tempPoint.set(bounds.right, bounds.bottom);
            }
            // setTranslate followed by preRotate rotates in local space before moving to the
            // vertex. For index 1, the rotation is 180 degrees and the vertex is (right, bottom).
            cornerTransforms[index].setTranslate(tempPoint.x, tempPoint.y);
            cornerTransforms[index].preRotate(rotation);
            ShapePath cornerPath = cornerPaths[index];
            // The corner's end point, mapped into bounds space, becomes the origin of the edge
            // that follows. The edge shares the corner's rotation.
            cornerPoints[0] = cornerPath.endX;
            cornerPoints[1] = cornerPath.endY;
            cornerTransforms[index].mapPoints(cornerPoints);
            edgeTransforms[index].reset();
            edgeTransforms[index].setTranslate(cornerPoints[0], cornerPoints[1]);
            edgeTransforms[index].preRotate(rotation);
        }
        for (int index = 0; index < 4; ++index) {
            ShapePath cornerPath = cornerPaths[index];
            cornerPoints[0] = cornerPath.startX;
            cornerPoints[1] = cornerPath.startY;
            cornerTransforms[index].mapPoints(cornerPoints);
            // The first corner opens the contour. Each later corner is joined by a straight line
            // from wherever the previous edge ended.
            if (index == 0) {
                path.moveTo(cornerPoints[0], cornerPoints[1]);
            } else {
                path.lineTo(cornerPoints[0], cornerPoints[1]);
            }
            cornerPaths[index].applyToPath(cornerTransforms[index], path);
            ShapePath shapePath = cornerPaths[index];
            Matrix matrix = cornerTransforms[index];
            // The flag for this corner is cleared. A copy of the matrix and of the operation list
            // is stored, so later reuse of the scratch matrix or path does not change the stored
            // group.
            if (shadowCollector != null) {
                ShadowCollector shadowBuilder = (ShadowCollector) shadowCollector.owner;
                BitSet shadowFlags = shadowBuilder.shadowFlags;
                shapePath.getClass();
                shadowFlags.set(index, false);
                shapePath.applyPending(shapePath.pending);
                Matrix matrix2 = new Matrix(matrix);
                ArrayList shadowOperations = new ArrayList(shapePath.operations);
                ShadowGroup group = new ShadowGroup(shadowOperations, matrix2);
                shadowBuilder.cornerShadows[index] = group;
            }
            int nextIndex = index + 1;
            // This wraps 3 back to 0, so the top-left corner's edge runs to the top-right corner.
            int nextCorner = nextIndex % 4;
            ShapePath cornerPath2 = cornerPaths[index];
            cornerPoints[0] = cornerPath2.endX;
            cornerPoints[1] = cornerPath2.endY;
            cornerTransforms[index].mapPoints(cornerPoints);
            ShapePath cornerPath3 = cornerPaths[nextCorner];
            edgePoints[0] = cornerPath3.startX;
            edgePoints[1] = cornerPath3.startY;
            cornerTransforms[nextCorner].mapPoints(edgePoints);
            // The edge length is the gap from this corner's end to the next corner's start, minus
            // 0.001 and clamped at zero. A gap of 100 gives 99.999, and points that coincide give
            // 0.
            double hypot = Math.hypot(cornerPoints[0] - edgePoints[0], cornerPoints[1] - edgePoints[1]);
            float max = Math.max(((float) hypot) - 0.001f, 0.0f);
            ShapePath cornerPath4 = cornerPaths[index];
            cornerPoints[0] = cornerPath4.endX;
            cornerPoints[1] = cornerPath4.endY;
            cornerTransforms[index].mapPoints(cornerPoints);
            if (index == 1 || index == 3) {
                Math.abs(bounds.centerX() - cornerPoints[0]);
            } else {
                Math.abs(bounds.centerY() - cornerPoints[1]);
            }
            edgePath.addArc(0.0f, 270.0f, 0.0f);
            ((index != 1) ? ((index != 2) ? ((index != 3) ? shapeAppearance.rightEdge : shapeAppearance.topEdge) : shapeAppearance.leftEdge) : shapeAppearance.bottomEdge).getClass();
            // The edge is a straight line along local +x of that length, and edgeTransforms places
            // it in bounds space.
            edgePath.lineTo(max, 0.0f);
            shadowPath.reset();
            edgePath.applyToPath(edgeTransforms[index], shadowPath);
            if (intersectionCheckEnabled) {
                // overlapsCorner rewrites shadowPath to the intersection. When either neighbouring
                // corner overlaps, the part inside the bounds is subtracted, and the edge goes
                // into cornerPath instead of path.
                if (overlapsCorner(shadowPath, index) || overlapsCorner(shadowPath, nextCorner)) {
                    shadowPath.op(shadowPath, boundsPath, Path.Op.DIFFERENCE);
                    cornerPoints[0] = edgePath.startX;
                    cornerPoints[1] = edgePath.startY;
                    edgeTransforms[index].mapPoints(cornerPoints);
                    this.cornerPath.moveTo(cornerPoints[0], cornerPoints[1]);
                    edgePath.applyToPath(edgeTransforms[index], this.cornerPath);
                } else {
                    edgePath.applyToPath(edgeTransforms[index], path);
                }
            } else {
                edgePath.applyToPath(edgeTransforms[index], path);
            }
            if (shadowCollector != null) {
                Matrix matrix3 = edgeTransforms[index];
                ShadowCollector shadowCollector2 = (ShadowCollector) shadowCollector.owner;
                // Edge flags use bits 4 to 7, after the four corner bits.
                shadowCollector2.shadowFlags.set(index + 4, false);
                edgePath.applyPending(edgePath.pending);
                Matrix matrix4 = new Matrix(matrix3);
                ArrayList shadowOperations2 = new ArrayList(edgePath.operations);
                shadowCollector2.edgeShadows[index] = new ShadowGroup(shadowOperations2, matrix4);
            }
        }
        path.close();
        cornerPath.close();
        // Edges kept apart because they overlapped a corner are merged back by union only when any
        // were recorded.
        if (!cornerPath.isEmpty()) {
            path.op(cornerPath, Path.Op.UNION);
        }
    }

    /**
     * 判断边路径是否与该角的路径相交；传入的 shadowPath 会被改写为相交部分
     */
    public final boolean overlapsCorner(Path shadowPath, int cornerIndex) {
        // This draws the placed corner into edgeShadowPath so it can be intersected with the edge
        // path.
        edgeShadowPath.reset();
        cornerPaths[cornerIndex].applyToPath(cornerTransforms[cornerIndex], edgeShadowPath);
        RectF rectF = new RectF();
        shadowPath.computeBounds(rectF, true);
        edgeShadowPath.computeBounds(rectF, true);
        shadowPath.op(edgeShadowPath, Path.Op.INTERSECT);
        shadowPath.computeBounds(rectF, true);
        // This is true when the intersected path has a non-empty bounding box.
        return !rectF.isEmpty() || (rectF.width() > 1.0f && rectF.height() > 1.0f);
    }
}
