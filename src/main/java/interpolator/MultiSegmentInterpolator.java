/*
 * Replays one base curve inside each span between consecutive keyframes, picking the span that
 * contains the input. ofFloats takes its base curve from TimeInterpolatorFactory.create() and
 * ofBezier takes a bezier; setKeyframes can replace the spans later. With fewer than two
 * keyframes, or with an input that falls outside every span, the base curve is applied to the raw
 * input.
 */
package interpolator;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public class MultiSegmentInterpolator implements Interpolator {
    private TimeInterpolator baseInterpolator;
    private float[] keyframes;

    public MultiSegmentInterpolator(TimeInterpolator baseInterpolator, float... keyframes) {
        this.baseInterpolator = baseInterpolator;
        this.keyframes = keyframes;
    }

    public static MultiSegmentInterpolator ofFloats(float... values) {
        MultiSegmentInterpolator instance = new MultiSegmentInterpolator(TimeInterpolatorFactory.create());
        instance.setKeyframes(values);
        return instance;
    }

    public static MultiSegmentInterpolator ofBezier(float p1x, float p1y, float p2x, float p2y, float... keyframes) {
        MultiSegmentInterpolator instance = new MultiSegmentInterpolator(InterpolatorFactory.bezier(p1x, p1y, p2x, p2y));
        instance.setKeyframes(keyframes);
        return instance;
    }

    public void setKeyframes(float... keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public float getInterpolation(float input) {
        if (keyframes.length > 1) {
            // Apply the base curve only within the keyframe segment that contains the input.
            for (int index = 0; index < keyframes.length - 1; ++index) {
                float start = keyframes[index];
                float end = keyframes[index + 1];

                float fraction = end - start;

                if (input >= start && input <= end) {
                    // For keyframes {0, 0.5, 1} and input 0.75, the second span gives (0.75 - 0.5)
                    // / 0.5 = 0.5, and a linear base returns 0.5 + 0.5 * 0.5 = 0.75. An input
                    // equal to a shared keyframe such as 0.5 matches the earlier span first.
                    return start + baseInterpolator.getInterpolation((input - start) / fraction) * fraction;
                }
            }
        }

        return baseInterpolator.getInterpolation(input);
    }

}
