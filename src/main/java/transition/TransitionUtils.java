/*
 * Static helpers for transitions: finding an ancestor view by id, measuring a view's bounds on
 * screen, and linear interpolation limited to a sub-range of progress.
 */
package transition;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.l_2;

import strings.StringConcat;

public abstract class TransitionUtils {
    public static final RectF tempRect = new RectF();

    public static View findAncestorView(int viewId, View view) {
        // The name is looked up before the walk, so an id with no resource name throws
        // Resources.NotFoundException before any view is checked.
        String resourceName = view.getResources().getResourceName(viewId);
        // The walk starts at the view itself, so a view whose own id matches is returned. It stops
        // when a parent is not a View, such as the root's ViewParent.
        while (view != null) {
            if (view.getId() == viewId) {
                return view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        throw new IllegalArgumentException(StringConcat.concat(resourceName, " is not a valid ancestor"));
    }

    /**
     * Combines the screen position with the current size; a view at (10, 20) that is 100 by 50
     * gives the rectangle (10, 20, 110, 70).
     */
    public static RectF getRectOnScreen(View view) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        return new RectF((float) i, (float) i2, (float) (view.getWidth() + i), (float) (view.getHeight() + i2));
    }

    public static float lerp(float f, float f2, float f3) {
        return l_2.a(f2, f, f3, f);
    }

    /**
     * Progress f5 below f3 returns f, and above f4 returns f2. Inside the range it is rescaled to
     * a fraction: f3 = 0.2, f4 = 0.6 and f5 = 0.4 pass 0.5 to lerp. When z is true and f5 is
     * outside 0 to 1, the raw f5 goes to lerp with no range applied.
     */
    public static float lerpWithRange(float f, float f2, float f3, float f4, float f5, boolean z) {
        if (z && (f5 < 0.0f || f5 > 1.0f)) {
            return lerp(f, f2, f5);
        }
        if (f5 < f3) {
            return f;
        }
        if (f5 > f4) {
            return f2;
        }
        return lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    /**
     * Same range handling as lerpWithRange, without the z case, for integers. The cast to int
     * drops the fraction toward zero, so an interpolated 2.9 becomes 2.
     */
    public static int lerpIntWithRange(float f, int i, int i2, float f2, float f3) {
        if (f3 < f) {
            return i;
        }
        if (f3 > f2) {
            return i2;
        }
        return (int) lerp((float) i, (float) i2, (f3 - f) / (f2 - f));
    }
}
