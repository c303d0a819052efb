/*
 * Computes points on a cubic Bezier curve for a property animator: evaluate casts the start and
 * end values to PointF, and interpolate blends them with the two stored control points. The same
 * result object is filled and returned on every call, so a kept point changes on the next
 * evaluation.
 */
package app.ui.bezier;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator {
    // 返回值的封装类
    public PointF result = new PointF();
    // 对应的贝塞尔的两个控制点
    public PointF controlPoint1, controlPoint2;

    public BezierEvaluator(PointF controlPoint1, PointF controlPoint2) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    @Override
    public Object evaluate(float t, Object startValue, Object endValue) {
        return interpolate(t, (PointF) startValue, (PointF) endValue);
    }

    /**
     * 贝塞尔公式
     */
    public PointF interpolate(float t, PointF point0, PointF point3) {
        float t0 = 1 - t;

        // The four weights always sum to 1; at t = 0.5 they are 0.125, 0.375, 0.375 and 0.125.
        float tt0 = t0 * t0 * t0;
        float tt1 = t0 * t0 * t * 3;
        float tt2 = t0 * t * t * 3;
        float tt3 = t * t * t;

        result.x = point0.x * tt0 + controlPoint1.x * tt1 + controlPoint2.x * tt2 + point3.x * tt3;
        result.y = point0.y * tt0 + controlPoint1.y * tt1 + controlPoint2.y * tt2 + point3.y * tt3;
        return result;
    }
}
