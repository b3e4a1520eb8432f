/*
 * Holds references to the search toolbar, the room list and the two heading text views of the
 * room-selector layout, which has a RelativeLayout root. inflate builds the view tree and hands it
 * to bind. bind looks up each view by id and either returns a filled binding or throws, naming the
 * first id it could not find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class LayoutRoomSelectorBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Toolbar layoutSearchBar;

    @NonNull
    public final RecyclerView rvRoomSelector;

    @NonNull
    public final TextView tvRoomSelectorDirectMessage;

    @NonNull
    public final TextView tvRoomSelectorTopic;

    private LayoutRoomSelectorBinding(@NonNull RelativeLayout rootView,
                                      @NonNull Toolbar layoutSearchBar, @NonNull RecyclerView rvRoomSelector,
                                      @NonNull TextView tvRoomSelectorDirectMessage,
                                      @NonNull TextView tvRoomSelectorTopic) {
        this.rootView = rootView;
        this.layoutSearchBar = layoutSearchBar;
        this.rvRoomSelector = rvRoomSelector;
        this.tvRoomSelectorDirectMessage = tvRoomSelectorDirectMessage;
        this.tvRoomSelectorTopic = tvRoomSelectorTopic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRoomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRoomSelectorBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout parameters still come from parent, then
        // attaches by hand; attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_room_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRoomSelectorBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves the missing view's id for the
        // message below.
        missingId:
        {
            id = R.id.layout_search_bar;
            Toolbar layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchBar == null) {
                break missingId;
            }

            id = R.id.rv_room_selector;
            RecyclerView rvRoomSelector = ViewBindings.findChildViewById(rootView, id);
            if (rvRoomSelector == null) {
                break missingId;
            }

            id = R.id.tv_room_selector_direct_message;
            TextView tvRoomSelectorDirectMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomSelectorDirectMessage == null) {
                break missingId;
            }

            id = R.id.tv_room_selector_topic;
            TextView tvRoomSelectorTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomSelectorTopic == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root throws
            // ClassCastException.
            return new LayoutRoomSelectorBinding((RelativeLayout) rootView, layoutSearchBar,
                    rvRoomSelector, tvRoomSelectorDirectMessage, tvRoomSelectorTopic);
        }
        // Example: if rv_room_selector is absent, the toolbar lookup succeeds, id then holds the
        // list's id, and its full resource name ends up in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
