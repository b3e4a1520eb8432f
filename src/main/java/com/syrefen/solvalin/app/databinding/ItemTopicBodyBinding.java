/*
 * Holds the views of the item_topic_body layout: a RelativeLayout root with profile and info
 * images, name, department and description texts, a push-off view and two view groups. inflate
 * creates the layout and hands it to bind, which finds each child by id and builds the binding
 * through the private constructor. If any child is missing, bind throws with that child's resource
 * name instead of returning a partial binding. No data is bound here; callers set the views
 * directly.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.FixedLinearLayout;

public final class ItemTopicBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEntityListitemInfo;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvEntityListitemDescription;

  @NonNull
  public final TextView tvUserDepartment;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vPushOff;

  @NonNull
  public final RelativeLayout vgEntityListitemBadge;

  @NonNull
  public final FixedLinearLayout vgEntityListitemName;

  private ItemTopicBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEntityListitemInfo, @NonNull ImageView ivProfile,
      @NonNull TextView tvEntityListitemDescription, @NonNull TextView tvUserDepartment,
      @NonNull TextView tvUserName, @NonNull View vPushOff,
      @NonNull RelativeLayout vgEntityListitemBadge,
      @NonNull FixedLinearLayout vgEntityListitemName) {
    this.rootView = rootView;
    this.ivEntityListitemInfo = ivEntityListitemInfo;
    this.ivProfile = ivProfile;
    this.tvEntityListitemDescription = tvEntityListitemDescription;
    this.tvUserDepartment = tvUserDepartment;
    this.tvUserName = tvUserName;
    this.vPushOff = vPushOff;
    this.vgEntityListitemBadge = vgEntityListitemBadge;
    this.vgEntityListitemName = vgEntityListitemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs, so attaching
    // is done afterwards by hand. Passing attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_topic_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicBodyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.iv_entity_listitem_info;
      // findChildViewById searches the children of rootView for the id and returns null when there
      // is no match.
      ImageView ivEntityListitemInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEntityListitemInfo == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_entity_listitem_description;
      TextView tvEntityListitemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityListitemDescription == null) {
        break missingId;
      }

      id = R.id.tv_user_department;
      TextView tvUserDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDepartment == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_push_off;
      View vPushOff = ViewBindings.findChildViewById(rootView, id);
      if (vPushOff == null) {
        break missingId;
      }

      id = R.id.vg_entity_listitem_badge;
      RelativeLayout vgEntityListitemBadge = ViewBindings.findChildViewById(rootView, id);
      if (vgEntityListitemBadge == null) {
        break missingId;
      }

      id = R.id.vg_entity_listitem_name;
      FixedLinearLayout vgEntityListitemName = ViewBindings.findChildViewById(rootView, id);
      if (vgEntityListitemName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemTopicBodyBinding((RelativeLayout) rootView, ivEntityListitemInfo, ivProfile,
          tvEntityListitemDescription, tvUserDepartment, tvUserName, vPushOff,
          vgEntityListitemBadge, vgEntityListitemName);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
