/*
 * Builds a platform RippleDrawable whose highlight color comes from the theme's
 * colorControlHighlight attribute, falling back to transparent. Its mask is a white oval inset
 * equally on every side by the given pixel amount. The public entry point only forwards to the
 * private builder.
 */
package ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Px;

import com.google.android.material.R_2;
import com.google.android.material.color.MaterialColors;

public abstract class RippleDrawables {

    public static Drawable createRippleDrawable(
            @NonNull Context context,
            @Px int borderRadius) {
        return buildRippleDrawable(context, borderRadius);
    }

    @DoNotInline
    private static Drawable buildRippleDrawable(
            @NonNull Context context,
            @Px int borderRadius) {
        GradientDrawable baseMask = new GradientDrawable();
        // The mask's color only marks where the ripple may draw, so any opaque color would mask
        // the same area.
        baseMask.setColor(Color.WHITE);
        baseMask.setShape(GradientDrawable.OVAL);
        // This inset oval is passed as the ripple's mask. For example, borderRadius 8 on a 48 by
        // 48 view leaves a 32 by 32 oval for the ripple.
        InsetDrawable rippleColor =
                new InsetDrawable(
                        baseMask,
                        /* left= */ borderRadius,
                        /* top= */ borderRadius,
                        /* right= */ borderRadius,
                        /* bottom= */ borderRadius);

        // Passing null as the content layer means no background is drawn; only the highlight
        // shows, clipped to the inset oval.
        return new RippleDrawable(
                MaterialColors.getColorStateList(
                        context,
                        R_2.attr.colorControlHighlight,
                        ColorStateList.valueOf(Color.TRANSPARENT)),
                null,
                rippleColor);
    }
}
