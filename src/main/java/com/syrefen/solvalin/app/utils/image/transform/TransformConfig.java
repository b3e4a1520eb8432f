/*
 * Holds shared defaults for image transforms: border widths, a black circle background, a corner
 * rounding value and three border colors. Each color is resolved through ContextCompat from the
 * application context when the interface is first initialized.
 */
package com.syrefen.solvalin.app.utils.image.transform;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.syrefen.solvalin.app.SolvalinApplication;
import com.syrefen.solvalin.app.R;

public interface TransformConfig {
    float DEFAULT_CIRCLE_BORDER_WIDTH_DP = 0.5f;
    float MULTI_CIRCLE_BORDER_WIDTH_DP = 4f;
    int DEFAULT_CIRCLE_BG_COLOR = Color.BLACK;

    /**
     * These are computed once, when the interface initializes, so SolvalinApplication.getContext()
     * must already return a context by then. Later resource or theme changes are not picked up.
     */
    int DEFAULT_CIRCLE_BORDER_COLOR = ContextCompat.getColor(SolvalinApplication.getContext(), R.color.profile_member_picture_border);
    int MULTI_CIRCLE_BORDER_COLOR = ContextCompat.getColor(SolvalinApplication.getContext(), R.color.multi_profile_border);
    int DEFAULT_ROUNDED_BORDER_COLOR = ContextCompat.getColor(SolvalinApplication.getContext(), R.color.solvalin_border_gray);

    float DEFAULT_ROUND_DP = 3f;

}
