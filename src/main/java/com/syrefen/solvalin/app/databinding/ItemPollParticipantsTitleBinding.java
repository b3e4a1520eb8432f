package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

/**
 * A view binding class for the layout resource {@code layout/item_poll_participants_title.xml}.
 *
 * <p>The {@link #inflate(LayoutInflater, ViewGroup, boolean)} and {@link #bind(View)} methods can
 * be used to inflate or bind new instances.
 * </p><p>Alternatively, {@link #getRoot()} or implicitly referencing the {@code rootView} field can
 * be used to get the root View
 * directly.</p>
 */
public final class ItemPollParticipantsTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A reference to {@link #rootView}.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final TextView tvPollParticipantsTitle;

    private ItemPollParticipantsTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvPollParticipantsTitle) {
        this.rootView = rootView;
        this.tvPollParticipantsTitle = tvPollParticipantsTitle;
    }

    @NonNull
    public static ItemPollParticipantsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPollParticipantsTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that parent only supplies layout params. Passing attachToParent
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_poll_participants_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPollParticipantsTitleBinding bind(@NonNull View rootView) {
        // Keeps the id that was looked up last, so the error below can name it.
        int id;
        missingId: {
            id = R.id.tvPollParticipantsTitle;
            TextView tvPollParticipantsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPollParticipantsTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemPollParticipantsTitleBinding((LinearLayout) rootView,
                    tvPollParticipantsTitle);
        }
        // Reached only when tvPollParticipantsTitle is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
