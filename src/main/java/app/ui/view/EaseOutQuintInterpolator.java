/*
 * Eases animation progress with f(x) = (x-1)^5 + 1: fast at first, slow near the end, with 0
 * mapping to 0 and 1 to 1.
 */
package app.ui.view;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float t = input - 1.0f;
        // For input 0.5: t = -0.5, t^5 = -0.03125, result 0.96875.
        return t * t * t * t * t + 1.0f;
    }
}
