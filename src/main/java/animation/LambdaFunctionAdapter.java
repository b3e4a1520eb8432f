/*
 * Returns the animation fraction unchanged, 0 or 1 outside the open range (0, 1), and otherwise
 * picks a segment of an evenly spaced value table to interpolate within.
 */
package animation;

import android.view.animation.Interpolator;

import androidx.fragment.app.l_2;

import helpers.ConcatHelper;

public abstract class LambdaFunctionAdapter implements Interpolator {
    private final float mStepSize;
    private final float[] mValues;

    public LambdaFunctionAdapter(float[] values) {
        this.mValues = values;
        // Needs at least two values: five values give a step of 0.25, one segment per gap.
        this.mStepSize = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.mValues;
        // The min keeps index + 1 inside the array; with five values, input 0.6 gives (int)(4 *
        // 0.6) = 2.
        int index = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float stepSize = this.mStepSize;
        float fraction = ConcatHelper.fractionInStep(index, stepSize, input, stepSize);
        float start = this.mValues[index];
        return l_2.a(this.mValues[index + 1], start, fraction, start);
    }
}
