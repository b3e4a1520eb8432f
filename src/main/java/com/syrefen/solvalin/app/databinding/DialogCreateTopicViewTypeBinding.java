/*
 * Gives typed access to the topic view-type dialog, which pairs a board option and a chat option
 * under a LinearLayout root. Each option has a radio button, a label, a row container and a radio
 * container. inflate creates the layout detached, adds it to a parent on request and hands the
 * root to bind. bind looks up the eight children by ID in a fixed order, board before chat for
 * each kind, and builds the holder through the private constructor. The first missing ID stops the
 * lookups and is reported by name in a NullPointerException.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class DialogCreateTopicViewTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rbBoardView;

    @NonNull
    public final RadioButton rbChatView;

    @NonNull
    public final TextView tvBoardView;

    @NonNull
    public final TextView tvChatView;

    @NonNull
    public final RelativeLayout vgBoardView;

    @NonNull
    public final RelativeLayout vgBoardViewRadio;

    @NonNull
    public final RelativeLayout vgChatView;

    @NonNull
    public final RelativeLayout vgChatViewRadio;

    private DialogCreateTopicViewTypeBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton rbBoardView, @NonNull RadioButton rbChatView,
            @NonNull TextView tvBoardView, @NonNull TextView tvChatView,
            @NonNull RelativeLayout vgBoardView, @NonNull RelativeLayout vgBoardViewRadio,
            @NonNull RelativeLayout vgChatView, @NonNull RelativeLayout vgChatViewRadio) {
        this.rootView = rootView;
        this.rbBoardView = rbBoardView;
        this.rbChatView = rbChatView;
        this.tvBoardView = tvBoardView;
        this.tvChatView = tvChatView;
        this.vgBoardView = vgBoardView;
        this.vgBoardViewRadio = vgBoardViewRadio;
        this.vgChatView = vgChatView;
        this.vgChatViewRadio = vgChatViewRadio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreateTopicViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the caller attaches the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreateTopicViewTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes layout parameters; a true attachToParent
        // then adds the view, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_create_topic_view_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreateTopicViewTypeBinding bind(@NonNull View rootView) {
        // Updated before every lookup so it names the view being searched whenever the block is
        // left early.
        int id;
        // Each null result breaks out of this block; only when all eight views are found does the
        // return inside run.
        missingId: {
            id = R.id.rb_board_view;
            RadioButton rbBoardView = ViewBindings.findChildViewById(rootView, R.id.rb_board_view);
            if (rbBoardView == null) {
                break missingId;
            }

            id = R.id.rb_chat_view;
            RadioButton rbChatView = ViewBindings.findChildViewById(rootView, R.id.rb_chat_view);
            if (rbChatView == null) {
                break missingId;
            }

            id = R.id.tv_board_view;
            TextView tvBoardView = ViewBindings.findChildViewById(rootView, R.id.tv_board_view);
            if (tvBoardView == null) {
                break missingId;
            }

            id = R.id.tv_chat_view;
            TextView tvChatView = ViewBindings.findChildViewById(rootView, R.id.tv_chat_view);
            if (tvChatView == null) {
                break missingId;
            }

            id = R.id.vg_board_view;
            RelativeLayout vgBoardView = ViewBindings.findChildViewById(rootView, R.id.vg_board_view);
            if (vgBoardView == null) {
                break missingId;
            }

            id = R.id.vg_board_view_radio;
            RelativeLayout vgBoardViewRadio = ViewBindings.findChildViewById(rootView, R.id.vg_board_view_radio);
            if (vgBoardViewRadio == null) {
                break missingId;
            }

            id = R.id.vg_chat_view;
            RelativeLayout vgChatView = ViewBindings.findChildViewById(rootView, R.id.vg_chat_view);
            if (vgChatView == null) {
                break missingId;
            }

            id = R.id.vg_chat_view_radio;
            RelativeLayout vgChatViewRadio = ViewBindings.findChildViewById(rootView, R.id.vg_chat_view_radio);
            if (vgChatViewRadio == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root element type throws
            // ClassCastException here even after all lookups passed.
            return new DialogCreateTopicViewTypeBinding((LinearLayout) rootView, rbBoardView,
                    rbChatView, tvBoardView, tvChatView, vgBoardView, vgBoardViewRadio, vgChatView,
                    vgChatViewRadio);
        }
        // Example: if vg_chat_view_radio is missing, the seven earlier lookups succeed, id holds
        // R.id.vg_chat_view_radio, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
