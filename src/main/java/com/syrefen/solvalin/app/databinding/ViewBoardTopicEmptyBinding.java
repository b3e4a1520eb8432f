/*
 * Wraps the view_board_topic_empty layout: an app-specific RelativeLayoutForEsm root holding one
 * image view that bind must find. inflate creates the tree and passes it to bind. If the image's
 * id is absent, bind throws rather than returning a partial binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

/**
 * A view binding class for the layout view_board_topic_empty.xml.
 */
public final class ViewBoardTopicEmptyBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Typed as the app's own layout class, so callers of getRoot get its specific type without a
     * cast.
     */
    @NonNull
    private final com.syrefen.solvalin.app.views.viewgroup.RelativeLayoutForEsm rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgChatChooseMemberEmpty;

    private ViewBoardTopicEmptyBinding(
            @NonNull com.syrefen.solvalin.app.views.viewgroup.RelativeLayoutForEsm rootView,
            @NonNull androidx.appcompat.widget.AppCompatImageView imgChatChooseMemberEmpty) {
        this.rootView = rootView;
        this.imgChatChooseMemberEmpty = imgChatChooseMemberEmpty;
    }

    @Override
    @NonNull
    public com.syrefen.solvalin.app.views.viewgroup.RelativeLayoutForEsm getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBoardTopicEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBoardTopicEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches afterwards only on request. attachToParent true with a
        // null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.view_board_topic_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBoardTopicEmptyBinding bind(@NonNull View rootView) {
        int id;
        // On a failed lookup, the break skips construction and reaches the error path with id
        // still set to the image's id.
        missingId: {
            id = R.id.img_chat_choose_member_empty;
            androidx.appcompat.widget.AppCompatImageView imgChatChooseMemberEmpty = ViewBindings.findChildViewById(rootView, id);
            if (imgChatChooseMemberEmpty == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayoutForEsm.
            return new ViewBoardTopicEmptyBinding((com.syrefen.solvalin.app.views.viewgroup.RelativeLayoutForEsm) rootView,
                    imgChatChooseMemberEmpty);
        }
        // Builds the message from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
