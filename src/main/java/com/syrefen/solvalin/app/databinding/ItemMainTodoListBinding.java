/*
 * Binds the item_main_todo_list layout, a LinearLayout root with twelve required child views: a
 * checkbox, images, texts, plain views and nested layout groups. inflate creates the tree and bind
 * resolves every child by id in a fixed order, building the binding only when all are present. Any
 * absent child stops the search at once and raises a NullPointerException naming that child's
 * resource, so a layout edit that drops or renames an id fails on the first bind rather than later
 * when the field is used.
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

public final class ItemMainTodoListBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTodoComplete;

  @NonNull
  public final ImageView ivTodoAlarm;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final TextView tvTodoDuedate;

  @NonNull
  public final TextView tvTodoTitle;

  /**
   * vBottomLine and vUserProfileCover are typed only as View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vUserProfileCover;

  /**
   * The declared types of the vg fields, RelativeLayout or LinearLayout, must match the layout, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout vgBackground;

  @NonNull
  public final RelativeLayout vgProfile;

  @NonNull
  public final LinearLayout vgProfileAbsence;

  @NonNull
  public final RelativeLayout vgTodoComplete;

  @NonNull
  public final LinearLayout vgTodoTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemMainTodoListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTodoComplete,
      @NonNull ImageView ivTodoAlarm, @NonNull ImageView ivUserProfile,
      @NonNull TextView tvTodoDuedate, @NonNull TextView tvTodoTitle, @NonNull View vBottomLine,
      @NonNull View vUserProfileCover, @NonNull RelativeLayout vgBackground,
      @NonNull RelativeLayout vgProfile, @NonNull LinearLayout vgProfileAbsence,
      @NonNull RelativeLayout vgTodoComplete, @NonNull LinearLayout vgTodoTitle) {
    this.rootView = rootView;
    this.cbTodoComplete = cbTodoComplete;
    this.ivTodoAlarm = ivTodoAlarm;
    this.ivUserProfile = ivUserProfile;
    this.tvTodoDuedate = tvTodoDuedate;
    this.tvTodoTitle = tvTodoTitle;
    this.vBottomLine = vBottomLine;
    this.vUserProfileCover = vUserProfileCover;
    this.vgBackground = vgBackground;
    this.vgProfile = vgProfile;
    this.vgProfileAbsence = vgProfileAbsence;
    this.vgTodoComplete = vgTodoComplete;
    this.vgTodoTitle = vgTodoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater does not attach; attachToParent then adds
    // the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_todo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTodoListBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // Twelve lookups in declaration order; id is overwritten before each, so the message names the
    // child that failed, not an earlier one. Example: if cb_todo_complete is found but
    // iv_todo_alarm is absent, the second step breaks with id set to R.id.iv_todo_alarm.
    missingId: {
      id = R.id.cb_todo_complete;
      CheckBox cbTodoComplete = ViewBindings.findChildViewById(rootView, id);
      if (cbTodoComplete == null) {
        break missingId;
      }

      id = R.id.iv_todo_alarm;
      ImageView ivTodoAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivTodoAlarm == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      ImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_todo_duedate;
      TextView tvTodoDuedate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoDuedate == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      // R.id.v_bottom_line is also looked up by the sticky header binding; each binding searches
      // only beneath its own root, so the same id resolves to a different view in each.
      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_user_profile_cover;
      View vUserProfileCover = ViewBindings.findChildViewById(rootView, id);
      if (vUserProfileCover == null) {
        break missingId;
      }

      id = R.id.vg_background;
      RelativeLayout vgBackground = ViewBindings.findChildViewById(rootView, id);
      if (vgBackground == null) {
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

      id = R.id.vg_todo_complete;
      RelativeLayout vgTodoComplete = ViewBindings.findChildViewById(rootView, id);
      if (vgTodoComplete == null) {
        break missingId;
      }

      id = R.id.vg_todo_title;
      LinearLayout vgTodoTitle = ViewBindings.findChildViewById(rootView, id);
      if (vgTodoTitle == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass; the cast requires a LinearLayout root.
      return new ItemMainTodoListBinding((LinearLayout) rootView, cbTodoComplete, ivTodoAlarm,
          ivUserProfile, tvTodoDuedate, tvTodoTitle, vBottomLine, vUserProfileCover, vgBackground,
          vgProfile, vgProfileAbsence, vgTodoComplete, vgTodoTitle);
    }
    // id is the first missing child's id here, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
