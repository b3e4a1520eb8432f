/*
 * Holds the two action text views of the camera choice dialog under a LinearLayout root. inflate
 * builds the layout detached, adds it to a parent when asked, and passes it to bind. bind finds
 * the photo view and then the video view by ID, and reports the first one not found by resource
 * name in a NullPointerException.
 */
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

public final class DialogChooseCameraBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvActionPhoto;

    @NonNull
    public final TextView tvActionVideo;

    private DialogChooseCameraBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActionPhoto,
            @NonNull TextView tvActionVideo) {
        this.rootView = rootView;
        this.tvActionPhoto = tvActionPhoto;
        this.tvActionVideo = tvActionVideo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so the explicit addView below does the attaching; with attachToParent
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.dialog_choose_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseCameraBinding bind(@NonNull View rootView) {
        // Tracks the current lookup so the error path can name it: if tv_action_video is missing,
        // id holds R.id.tv_action_video at the break.
        int id;
        missingId: {
            id = R.id.tv_action_photo;
            TextView tvActionPhoto = ViewBindings.findChildViewById(rootView, R.id.tv_action_photo);
            if (tvActionPhoto == null) {
                break missingId;
            }

            id = R.id.tv_action_video;
            TextView tvActionVideo = ViewBindings.findChildViewById(rootView, R.id.tv_action_video);
            if (tvActionVideo == null) {
                break missingId;
            }

            // Both lookups succeeded; the root must be a LinearLayout for this cast.
            return new DialogChooseCameraBinding((LinearLayout) rootView, tvActionPhoto,
                    tvActionVideo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
