/*
 * Binds a search result row for a chat room: a group profile view plus name and member-count text
 * views under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the three required children in turn and returns the binding, or throws
 * NullPointerException naming the first one it cannot find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.GroupProfileConstraintLayout;

public final class ItemSearchChatRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GroupProfileConstraintLayout ivProfile;

  @NonNull
  public final AppCompatTextView tvRoomMemberCount;

  @NonNull
  public final AppCompatTextView tvRoomName;

  private ItemSearchChatRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull GroupProfileConstraintLayout ivProfile,
      @NonNull AppCompatTextView tvRoomMemberCount, @NonNull AppCompatTextView tvRoomName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvRoomMemberCount = tvRoomMemberCount;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView attaches the root when asked. So
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchChatRoomBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    // Lookups run in field order, so if the profile view exists but both text views are missing,
    // the error names tv_room_member_count.
    missingId: {
      id = R.id.iv_profile;
      GroupProfileConstraintLayout ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_room_member_count;
      AppCompatTextView tvRoomMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      AppCompatTextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type throws
      // ClassCastException here.
      return new ItemSearchChatRoomBinding((ConstraintLayout) rootView, ivProfile,
          tvRoomMemberCount, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
