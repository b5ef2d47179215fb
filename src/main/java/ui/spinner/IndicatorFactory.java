/*
 * Maps a spinner Style to a newly created indicator of the matching animation class. Each listed
 * constant has its own case, and nothing is cached, so every call returns a fresh object that the
 * caller owns.
 */
package ui.spinner;

import com.github.ybq.android.spinkit.Style;

import indicator.Indicator;

import indicators.ChasingDotsIndicator;
import indicators.CircleIndicator;
import indicators.CubeGridIndicator;
import indicators.DoubleBounceIndicator;
import indicators.FadingCircleIndicator;
import indicators.FoldingCubeIndicator;
import indicators.MultiplePulseIndicator;
import indicators.MultiplePulseRingIndicator;
import indicators.PulseIndicator;
import indicators.PulseRingIndicator;
import indicators.RotatingCircleIndicator;
import indicators.RotatingPlaneIndicator;
import indicators.ThreeBounceIndicator;
import indicators.WanderingCubesIndicator;
import indicators.WaveIndicator;

public class IndicatorFactory {
    public static Indicator createIndicator(Style style) {
        // A null style throws NullPointerException here, as switching on a null enum does. Java
        // does not require a case for every constant, so any Style value not listed below reaches
        // default.
        switch (style) {
            case ROTATING_PLANE:
                return new RotatingPlaneIndicator();
            case DOUBLE_BOUNCE:
                return new DoubleBounceIndicator();
            case WAVE:
                return new WaveIndicator();
            case WANDERING_CUBES:
                return new WanderingCubesIndicator();
            case PULSE:
                return new PulseIndicator();
            case CHASING_DOTS:
                return new ChasingDotsIndicator();
            case THREE_BOUNCE:
                return new ThreeBounceIndicator();
            case CIRCLE:
                return new CircleIndicator();
            case CUBE_GRID:
                return new CubeGridIndicator();
            case FADING_CIRCLE:
                return new FadingCircleIndicator();
            case FOLDING_CUBE:
                return new FoldingCubeIndicator();
            case ROTATING_CIRCLE:
                return new RotatingCircleIndicator();
            case MULTIPLE_PULSE:
                return new MultiplePulseIndicator();
            case PULSE_RING:
                return new PulseRingIndicator();
            case MULTIPLE_PULSE_RING:
                return new MultiplePulseRingIndicator();
            // Returns null rather than throwing, so callers must check the result before use
            // whenever the style may be a constant without a case above.
            default:
                return null;
        }
    }
}
