/*
 * Holds typed references to the views of the activity_push_popup layout, whose root must be a
 * RelativeLayout. inflate builds the layout and hands the root to bind. bind looks up each
 * required child by id and fails with a NullPointerException naming the first child it cannot
 * find. Unlike the data binding classes, it keeps no dirty state and no variables; it only stores
 * view references.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ActivityPushPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final ImageView ivMemberProfile;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvPushMessage;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final LinearLayout vgMessageInfo;

  @NonNull
  public final RelativeLayout vgPopup;

  private ActivityPushPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseButton, @NonNull ImageView ivMemberProfile,
      @NonNull TextView tvMemberName, @NonNull TextView tvPushMessage,
      @NonNull TextView tvRoomName, @NonNull LinearLayout vgMessageInfo,
      @NonNull RelativeLayout vgPopup) {
    this.rootView = rootView;
    this.ivCloseButton = ivCloseButton;
    this.ivMemberProfile = ivMemberProfile;
    this.tvMemberName = tvMemberName;
    this.tvPushMessage = tvPushMessage;
    this.tvRoomName = tvRoomName;
    this.vgMessageInfo = vgMessageInfo;
    this.vgPopup = vgPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because attaching here would make inflate
    // return the parent instead of the new root that bind needs; parent is still used for layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_push_popup, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushPopupBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked for, so after a break it names the missing view.
    int id;
    // Each lookup leaves this block at the first null; reaching the return means all seven
    // children were found.
    missingId: {
      id = R.id.iv_close_button;
      ImageView ivCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_member_profile;
      ImageView ivMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberProfile == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_push_message;
      TextView tvPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMessage == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.vg_message_info;
      LinearLayout vgMessageInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgMessageInfo == null) {
        break missingId;
      }

      id = R.id.vg_popup;
      RelativeLayout vgPopup = ViewBindings.findChildViewById(rootView, id);
      if (vgPopup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityPushPopupBinding((RelativeLayout) rootView, ivCloseButton, ivMemberProfile,
          tvMemberName, tvPushMessage, tvRoomName, vgMessageInfo, vgPopup);
    }
    // Example: if tv_member_name is absent, id still holds R.id.tv_member_name, and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
