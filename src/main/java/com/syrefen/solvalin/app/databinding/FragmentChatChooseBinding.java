/*
 * Holds typed references to the views of the chat-choose layout and builds them from an inflated
 * tree. inflate never attaches during inflation: it adds the root to the parent afterwards when
 * asked, then hands the root to bind. bind looks up each required child by id, wraps the included
 * empty-state view in its own ViewTeamMemberEmptyBinding, and throws with the resource name of the
 * first id it cannot find. The constructor only stores references, so the fields are exactly the
 * views bind found.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class FragmentChatChooseBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etChatChooseSearch;

    @NonNull
    public final ImageView imgSearchBackkey;

    @NonNull
    public final ViewTeamMemberEmptyBinding layoutMemberEmpty;

    @NonNull
    public final RelativeLayout layoutSearchBar;

    @NonNull
    public final RecyclerView lvChatChoose;

    private FragmentChatChooseBinding(@NonNull RelativeLayout rootView, @NonNull EditText etChatChooseSearch, @NonNull ImageView imgSearchBackkey, @NonNull ViewTeamMemberEmptyBinding layoutMemberEmpty, @NonNull RelativeLayout layoutSearchBar, @NonNull RecyclerView lvChatChoose) {
        this.rootView = rootView;
        this.etChatChooseSearch = etChatChooseSearch;
        this.imgSearchBackkey = imgSearchBackkey;
        this.layoutMemberEmpty = layoutMemberEmpty;
        this.layoutSearchBar = layoutSearchBar;
        this.lvChatChoose = lvChatChoose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChatChooseBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one shared error path, with id still
        // holding the id that failed. Only a complete set of lookups reaches the return.
        missingId: {
            id = R.id.et_chat_choose_search;
            EditText etChatChooseSearch = ViewBindings.findChildViewById(rootView, id);
            if (etChatChooseSearch == null) {
                break missingId;
            }

            id = R.id.img_search_backkey;
            ImageView imgSearchBackkey = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchBackkey == null) {
                break missingId;
            }

            id = R.id.layout_member_empty;
            View layoutMemberEmpty = ViewBindings.findChildViewById(rootView, id);
            if (layoutMemberEmpty == null) {
                break missingId;
            }
            // The included view is bound as soon as it is found, so a failure inside
            // ViewTeamMemberEmptyBinding.bind surfaces before the later ids here are checked.
            ViewTeamMemberEmptyBinding binding_layoutMemberEmpty = ViewTeamMemberEmptyBinding.bind(layoutMemberEmpty);

            id = R.id.layout_search_bar;
            RelativeLayout layoutSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearchBar == null) {
                break missingId;
            }

            id = R.id.lv_chat_choose;
            RecyclerView lvChatChoose = ViewBindings.findChildViewById(rootView, id);
            if (lvChatChoose == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; a root of any other type throws
            // ClassCastException here.
            return new FragmentChatChooseBinding((RelativeLayout) rootView, etChatChooseSearch,
                    imgSearchBackkey, binding_layoutMemberEmpty, layoutSearchBar, lvChatChoose);
        }
        // getResourceName turns the numeric id into its full resource name, so the message names
        // the missing entry, for example img_search_backkey if that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentChatChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root
        // somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches. When attachToParent is true, the root is
        // added afterwards, which needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_chat_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
