/*
 * Binds the item_room_select layout, whose root is a LinearLayout, to ten typed child references:
 * two image views, two text views, five plain View fields and a nested LinearLayout. Callers
 * either use one of the two inflate overloads, which both end in bind, or pass an already inflated
 * view to bind directly. bind resolves every id before it constructs anything, so a binding either
 * holds all ten children or is never created.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemRoomSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRoomSelectorItemIcon;

  @NonNull
  public final ImageView ivRoomSelectorItemPrivate;

  @NonNull
  public final TextView tvMemberCnt;

  @NonNull
  public final TextView tvRoomSelectorItemName;

  /**
   * Declared as plain View, so callers get only View members such as visibility without a cast;
   * the same holds for the other View-typed fields below.
   */
  @NonNull
  public final View vLineUseForFirstNoFolderItem;

  @NonNull
  public final View vLineUseForLastFolderItem;

  @NonNull
  public final View vRoomSelectorDisabledWarning;

  @NonNull
  public final View vSpaceBottom;

  @NonNull
  public final View vSpaceTop;

  @NonNull
  public final LinearLayout vgProfileAbsence;

  private ItemRoomSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRoomSelectorItemIcon, @NonNull ImageView ivRoomSelectorItemPrivate,
      @NonNull TextView tvMemberCnt, @NonNull TextView tvRoomSelectorItemName,
      @NonNull View vLineUseForFirstNoFolderItem, @NonNull View vLineUseForLastFolderItem,
      @NonNull View vRoomSelectorDisabledWarning, @NonNull View vSpaceBottom,
      @NonNull View vSpaceTop, @NonNull LinearLayout vgProfileAbsence) {
    this.rootView = rootView;
    this.ivRoomSelectorItemIcon = ivRoomSelectorItemIcon;
    this.ivRoomSelectorItemPrivate = ivRoomSelectorItemPrivate;
    this.tvMemberCnt = tvMemberCnt;
    this.tvRoomSelectorItemName = tvRoomSelectorItemName;
    this.vLineUseForFirstNoFolderItem = vLineUseForFirstNoFolderItem;
    this.vLineUseForLastFolderItem = vLineUseForLastFolderItem;
    this.vRoomSelectorDisabledWarning = vRoomSelectorDisabledWarning;
    this.vSpaceBottom = vSpaceBottom;
    this.vSpaceTop = vSpaceTop;
    this.vgProfileAbsence = vgProfileAbsence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the row itself and not the parent; the parent, when
    // given, only supplies layout parameters. With attachToParent true, parent must be non-null
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_room_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ten lookups in a fixed order, each breaking out on the first null; for example, if both
      // tv_member_cnt and v_space_top are missing, tv_member_cnt is reported because it is checked
      // third.
      id = R.id.iv_room_selector_item_icon;
      ImageView ivRoomSelectorItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSelectorItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_room_selector_item_private;
      ImageView ivRoomSelectorItemPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomSelectorItemPrivate == null) {
        break missingId;
      }

      id = R.id.tv_member_cnt;
      // The generic lookup result is assigned to a TextView local, so a view with this id of
      // another class throws ClassCastException here instead of being reported as missing.
      TextView tvMemberCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCnt == null) {
        break missingId;
      }

      id = R.id.tv_room_selector_item_name;
      TextView tvRoomSelectorItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSelectorItemName == null) {
        break missingId;
      }

      id = R.id.v_line_use_for_first_no_folder_item;
      View vLineUseForFirstNoFolderItem = ViewBindings.findChildViewById(rootView, id);
      if (vLineUseForFirstNoFolderItem == null) {
        break missingId;
      }

      id = R.id.v_line_use_for_last_folder_item;
      View vLineUseForLastFolderItem = ViewBindings.findChildViewById(rootView, id);
      if (vLineUseForLastFolderItem == null) {
        break missingId;
      }

      id = R.id.v_room_selector_disabled_warning;
      View vRoomSelectorDisabledWarning = ViewBindings.findChildViewById(rootView, id);
      if (vRoomSelectorDisabledWarning == null) {
        break missingId;
      }

      id = R.id.v_space_bottom;
      View vSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceBottom == null) {
        break missingId;
      }

      id = R.id.v_space_top;
      View vSpaceTop = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceTop == null) {
        break missingId;
      }

      id = R.id.vg_profile_absence;
      LinearLayout vgProfileAbsence = ViewBindings.findChildViewById(rootView, id);
      if (vgProfileAbsence == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a LinearLayout; only its children were
      // checked by id, never the root.
      return new ItemRoomSelectBinding((LinearLayout) rootView, ivRoomSelectorItemIcon,
          ivRoomSelectorItemPrivate, tvMemberCnt, tvRoomSelectorItemName,
          vLineUseForFirstNoFolderItem, vLineUseForLastFolderItem, vRoomSelectorDisabledWarning,
          vSpaceBottom, vSpaceTop, vgProfileAbsence);
    }
    // id holds the value whose lookup failed, and getResourceName expands it into the full
    // resource name shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
