/*
 * Holds typed references to the seven required children of the item_completed_todo_list layout,
 * whose root is a LinearLayout. inflate builds the layout and hands its root to bind, and bind may
 * also be used on a root that is already inflated. bind finds each child by id in a fixed order
 * and constructs the binding only when all are present; otherwise it throws. The fields are final,
 * so the references do not change after bind returns.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemCompletedTodoListBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTodoComplete;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final TextView tvTodoCompletedDate;

  @NonNull
  public final TextView tvTodoTitle;

  @NonNull
  public final View vUserProfileCover;

  @NonNull
  public final RelativeLayout vgProfile;

  @NonNull
  public final LinearLayout vgProfileAbsence;

  /**
   * Private, so bind is the only caller, and it passes references it has already checked for null.
   */
  private ItemCompletedTodoListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbTodoComplete, @NonNull ImageView ivUserProfile,
      @NonNull TextView tvTodoCompletedDate, @NonNull TextView tvTodoTitle,
      @NonNull View vUserProfileCover, @NonNull RelativeLayout vgProfile,
      @NonNull LinearLayout vgProfileAbsence) {
    this.rootView = rootView;
    this.cbTodoComplete = cbTodoComplete;
    this.ivUserProfile = ivUserProfile;
    this.tvTodoCompletedDate = tvTodoCompletedDate;
    this.tvTodoTitle = tvTodoTitle;
    this.vUserProfileCover = vUserProfileCover;
    this.vgProfile = vgProfile;
    this.vgProfileAbsence = vgProfileAbsence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container; use
    // the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout parameters. Attaching is done below, so
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_completed_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same bind, so the layout is checked the same way either way.
    return bind(root);
  }

  @NonNull
  public static ItemCompletedTodoListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Because the order is fixed, the first missing view decides the error. If tv_todo_title
      // were absent, the checkbox, profile image and completed-date views would be found first, id
      // would hold R.id.tv_todo_title, and the remaining lookups would be skipped. Each result is
      // cast to its declared type on assignment, so a view with the right id but another class
      // throws ClassCastException.
      id = R.id.cb_todo_complete;
      CheckBox cbTodoComplete = ViewBindings.findChildViewById(rootView, id);
      if (cbTodoComplete == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_todo_completed_date;
      TextView tvTodoCompletedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoCompletedDate == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      id = R.id.v_user_profile_cover;
      View vUserProfileCover = ViewBindings.findChildViewById(rootView, id);
      if (vUserProfileCover == null) {
        break missingId;
      }

      id = R.id.vg_profile;
      RelativeLayout vgProfile = ViewBindings.findChildViewById(rootView, id);
      if (vgProfile == null) {
        break missingId;
      }

      id = R.id.vg_profile_absence;
      LinearLayout vgProfileAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileAbsence == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other type throws ClassCastException here,
      // after all seven lookups have succeeded.
      return new ItemCompletedTodoListBinding((LinearLayout) rootView, cbTodoComplete, ivUserProfile,
          tvTodoCompletedDate, tvTodoTitle, vUserProfileCover, vgProfile, vgProfileAbsence);
    }
    // getResourceName renders the id as package:id/entry, for example …:id/tv_todo_title, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
