/*
 * bezier builds an Interpolator from two control points by passing all four coordinates unchanged
 * to PathInterpolators.create.
 */
package interpolator;

import android.view.animation.Interpolator;

public class InterpolatorFactory {
    public static Interpolator bezier(float leftPointX, float leftPointY, float rightPointX, float rightPointY) {
        return PathInterpolators.create(leftPointX, leftPointY, rightPointX, rightPointY);
    }
}
