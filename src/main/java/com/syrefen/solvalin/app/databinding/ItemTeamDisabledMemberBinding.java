/*
 * View binding for item_team_disabled_member, whose root is itself the LinearLayout exposed as
 * vgTeamMemberDisabled, so getRoot() and that field return the same view. inflate always inflates
 * detached, adds the view to the parent itself when asked, then hands the view to bind, which does
 * the casting.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrefen.solvalin.app.R;

public final class ItemTeamDisabledMemberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout vgTeamMemberDisabled;

    private ItemTeamDisabledMemberBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout vgTeamMemberDisabled) {
        this.rootView = rootView;
        this.vgTeamMemberDisabled = vgTeamMemberDisabled;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamDisabledMemberBinding bind(@NonNull View rootView) {
        // Fails fast with the parameter name rather than failing later on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        LinearLayout vgTeamMemberDisabled = (LinearLayout) rootView;

        return new ItemTeamDisabledMemberBinding((LinearLayout) rootView, vgTeamMemberDisabled);
    }

    @NonNull
    public static ItemTeamDisabledMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamDisabledMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // while parent still supplies layout parameters. When attachToParent is true, parent must
        // be non-null for the following addView.
        View root = inflater.inflate(R.layout.item_team_disabled_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
