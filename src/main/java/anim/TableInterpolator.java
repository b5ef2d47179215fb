/*
 * Maps an animation fraction to a value by linear interpolation between samples in points, spaced
 * evenly over [0, 1]. Inputs at or beyond either end return exactly 0 or 1, not the first or last
 * sample.
 */
package anim;

import android.view.animation.Interpolator;

abstract class TableInterpolator implements Interpolator {
    private final float step;
    private final float[] points;

    /**
     * Expects at least two points, since step divides by points.length - 1.
     */
    protected TableInterpolator(float[] points) {
        this.points = points;
        step = 1.0f / (points.length - 1);
    }

    @Override
    public float getInterpolation(float v) {
        if (v >= 1.0f) {
            return 1.0f;
        } else if (v <= 0.0f) {
            return 0.0f;
        } else {
            // With five points, step is 0.25. For v = 0.6: 0.6 × 4 = 2.4 truncates to startIndex
            // 2, startX is 0.5, and interpolationValue is (0.6 − 0.5) / 0.25 = 0.4. The min keeps
            // startIndex + 1 inside the array.
            int startIndex = Math.min((int) (v * (points.length - 1)), points.length - 2);
            float startX = startIndex * step;
            float interpolationValue = (v - startX) / step;
            return points[startIndex] + interpolationValue * (points[startIndex + 1] - points[startIndex]);
        }
    }
}
