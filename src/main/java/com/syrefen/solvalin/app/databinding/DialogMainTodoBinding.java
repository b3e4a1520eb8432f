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

public final class DialogMainTodoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvActionDelete;

    private DialogMainTodoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActionDelete) {
        this.rootView = rootView;
        this.tvActionDelete = tvActionDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMainTodoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so addView below attaches it; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_main_todo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainTodoBinding bind(@NonNull View rootView) {
        // With a single lookup, id can only hold R.id.tv_action_delete when the block is left
        // early.
        int id;
        missingId: {
            id = R.id.tv_action_delete;
            TextView tvActionDelete = ViewBindings.findChildViewById(rootView, R.id.tv_action_delete);
            if (tvActionDelete == null) {
                break missingId;
            }

            return new DialogMainTodoBinding((LinearLayout) rootView, tvActionDelete);
        }
        // getResourceName gives the full package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
