/*
 * Immutable pair holding an Hct color and a double distance value.
 */
package app.color.scheme;

import com.google.android.material.color.utilities.Hct;

public final class HctWithDistance {
    public final double distance;
    public final Hct hct;

    public HctWithDistance(Hct hct, double distance) {
        this.hct = hct;
        this.distance = distance;
    }
}
