/*
 * Wraps the progress_wheel layout and exposes five children under a ConstraintLayout root: a
 * custom circular bar, a constraint Group, a plain ProgressBar and two text views. inflate creates
 * the tree and passes it to bind. bind finds each child by id in a fixed order and stops at the
 * first one it cannot find. A binding is built only when all five are present.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.photo.widget.CircleProgressBar;

/**
 * A view binding class for the layout progress_wheel.xml.
 */
public final class ProgressWheelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final CircleProgressBar circlePbProgressWheel;

    /**
     * A ConstraintLayout Group refers to other views by id rather than containing them, so setting
     * its visibility affects all of them together.
     */
    @NonNull
    public final Group groupCirclePbProgressWheel;

    @NonNull
    public final ProgressBar pbProgressWheel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCirclePbMessageProgressWheel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCirclePbProgressProgressWheel;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ProgressWheelBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull CircleProgressBar circlePbProgressWheel,
            @NonNull Group groupCirclePbProgressWheel, @NonNull ProgressBar pbProgressWheel,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvCirclePbMessageProgressWheel,
            @NonNull androidx.appcompat.widget.AppCompatTextView tvCirclePbProgressProgressWheel) {
        this.rootView = rootView;
        this.circlePbProgressWheel = circlePbProgressWheel;
        this.groupCirclePbProgressWheel = groupCirclePbProgressWheel;
        this.pbProgressWheel = pbProgressWheel;
        this.tvCirclePbMessageProgressWheel = tvCirclePbMessageProgressWheel;
        this.tvCirclePbProgressProgressWheel = tvCirclePbProgressProgressWheel;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressWheelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressWheelBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the root's layout params be resolved against
        // parent. The root is then added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.progress_wheel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressWheelBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a failure names the exact view. For example, if the
        // Group is absent, the checks stop at the second step and the message names
        // group_circle_pb_progress_wheel.
        int id;
        missingId: {
            id = R.id.circle_pb_progress_wheel;
            // findChildViewById searches the root's descendants. The variable's type decides the
            // expected class, so a view of another class with this id fails with
            // ClassCastException.
            CircleProgressBar circlePbProgressWheel = ViewBindings.findChildViewById(rootView, id);
            if (circlePbProgressWheel == null) {
                break missingId;
            }

            id = R.id.group_circle_pb_progress_wheel;
            Group groupCirclePbProgressWheel = ViewBindings.findChildViewById(rootView, id);
            if (groupCirclePbProgressWheel == null) {
                break missingId;
            }

            id = R.id.pb_progress_wheel;
            ProgressBar pbProgressWheel = ViewBindings.findChildViewById(rootView, id);
            if (pbProgressWheel == null) {
                break missingId;
            }

            id = R.id.tv_circle_pb_message_progress_wheel;
            androidx.appcompat.widget.AppCompatTextView tvCirclePbMessageProgressWheel = ViewBindings.findChildViewById(rootView, id);
            if (tvCirclePbMessageProgressWheel == null) {
                break missingId;
            }

            id = R.id.tv_circle_pb_progress_progress_wheel;
            androidx.appcompat.widget.AppCompatTextView tvCirclePbProgressProgressWheel = ViewBindings.findChildViewById(rootView, id);
            if (tvCirclePbProgressProgressWheel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ProgressWheelBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    circlePbProgressWheel, groupCirclePbProgressWheel, pbProgressWheel,
                    tvCirclePbMessageProgressWheel, tvCirclePbProgressProgressWheel);
        }
        // Reached only through a break. The NullPointerException carries the missing view's
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
