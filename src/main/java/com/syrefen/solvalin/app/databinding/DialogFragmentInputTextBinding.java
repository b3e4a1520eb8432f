/*
 * Holds the text input and title views of the input text dialog under a RelativeLayout root.
 * inflate builds the layout detached, adds it to a parent when asked, and passes the root to bind.
 * bind finds the input field and then the title by ID, and names the first view not found in a
 * NullPointerException.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class DialogFragmentInputTextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etDialogInputText;

    @NonNull
    public final TextView tvPopupTitle;

    private DialogFragmentInputTextBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etDialogInputText, @NonNull TextView tvPopupTitle) {
        this.rootView = rootView;
        this.etDialogInputText = etDialogInputText;
        this.tvPopupTitle = tvPopupTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentInputTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentInputTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters; attaching is done by addView
        // below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_input_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentInputTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the error path names the view that failed, here
            // et_dialog_input_text if the input field is absent.
            id = R.id.et_dialog_input_text;
            EditText etDialogInputText = ViewBindings.findChildViewById(rootView, R.id.et_dialog_input_text);
            if (etDialogInputText == null) {
                break missingId;
            }

            id = R.id.tv_popup_title;
            TextView tvPopupTitle = ViewBindings.findChildViewById(rootView, R.id.tv_popup_title);
            if (tvPopupTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws.
            return new DialogFragmentInputTextBinding((RelativeLayout) rootView, etDialogInputText,
                    tvPopupTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
