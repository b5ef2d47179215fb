/*
 * Returns exactly 0 and 1 outside the open range (0, 1), and blends the two neighboring samples
 * for any t inside it.
 */
package app.ui.animation;

import android.view.animation.Interpolator;

/** Interpolates linearly between evenly spaced precomputed sample values. */
abstract class LookupInterpolator implements Interpolator {

    private final float[] values;
    private final float   step;

    public LookupInterpolator(float[] values) {
        this.values = values;
        step        = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float t) {
        if (t >= 1f) return 1f;
        if (t <= 0f) return 0f;
        // Example with 5 values and t = 0.6: position 2, quantizedT 0.5, lengthTime 0.4, giving
        // values[2] + 0.4 × (values[3] − values[2]). The min keeps position + 1 inside the array.
        int   position      = Math.min((int) (t * (values.length - 1)), values.length - 2);
        float quantizedT    = (position * step);
        float differenceTime = t - quantizedT;
        float lengthTime    = differenceTime / step;
        float lowerBound    = values[position];
        float upperBound    = values[position + 1];
        return lowerBound + (lengthTime * (upperBound - lowerBound));
    }

}
