/*
 * Holds references to the five period-option containers of the period-selector layout, which has a
 * LinearLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * container by id and either returns a filled binding or throws, naming the first id it could not
 * find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class LayoutPeriodSelectorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout vgPeriodManual;

    @NonNull
    public final RelativeLayout vgPeriodMonth;

    @NonNull
    public final RelativeLayout vgPeriodToday;

    @NonNull
    public final RelativeLayout vgPeriodUnselect;

    @NonNull
    public final RelativeLayout vgPeriodWeek;

    private LayoutPeriodSelectorBinding(@NonNull LinearLayout rootView,
                                        @NonNull RelativeLayout vgPeriodManual, @NonNull RelativeLayout vgPeriodMonth,
                                        @NonNull RelativeLayout vgPeriodToday, @NonNull RelativeLayout vgPeriodUnselect,
                                        @NonNull RelativeLayout vgPeriodWeek) {
        this.rootView = rootView;
        this.vgPeriodManual = vgPeriodManual;
        this.vgPeriodMonth = vgPeriodMonth;
        this.vgPeriodToday = vgPeriodToday;
        this.vgPeriodUnselect = vgPeriodUnselect;
        this.vgPeriodWeek = vgPeriodWeek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so that the layout parameters still come from parent, then
        // attaches by hand; attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_period_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPeriodSelectorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id holding the view that
        // was not found.
        missingId:
        {
            id = R.id.vg_period_manual;
            RelativeLayout vgPeriodManual = ViewBindings.findChildViewById(rootView, id);
            if (vgPeriodManual == null) {
                break missingId;
            }

            id = R.id.vg_period_month;
            RelativeLayout vgPeriodMonth = ViewBindings.findChildViewById(rootView, id);
            if (vgPeriodMonth == null) {
                break missingId;
            }

            id = R.id.vg_period_today;
            RelativeLayout vgPeriodToday = ViewBindings.findChildViewById(rootView, id);
            if (vgPeriodToday == null) {
                break missingId;
            }

            id = R.id.vg_period_unselect;
            RelativeLayout vgPeriodUnselect = ViewBindings.findChildViewById(rootView, id);
            if (vgPeriodUnselect == null) {
                break missingId;
            }

            id = R.id.vg_period_week;
            RelativeLayout vgPeriodWeek = ViewBindings.findChildViewById(rootView, id);
            if (vgPeriodWeek == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new LayoutPeriodSelectorBinding((LinearLayout) rootView, vgPeriodManual,
                    vgPeriodMonth, vgPeriodToday, vgPeriodUnselect, vgPeriodWeek);
        }
        // Example: if vg_period_today is absent, the first two lookups succeed, id then holds its
        // id, and the message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
