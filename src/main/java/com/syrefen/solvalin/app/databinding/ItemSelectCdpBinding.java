/*
 * Collects the nine views of the item_select_cdp layout under a RelativeLayout root: two
 * ImageViews and a MemberProfileView, member-count and user-name texts, a warning view, and three
 * container groups, one FixedLinearLayout and two RelativeLayouts. Inflation always goes through
 * bind, which resolves the children by ID one after another and returns a binding only when all
 * nine exist; otherwise it throws, naming the first missing ID. The fields are final and public,
 * so callers read and change the views directly through this object.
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
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.views.FixedLinearLayout;

public final class ItemSelectCdpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNameLineThrough;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final MemberProfileView ivProfile;

  @NonNull
  public final TextView tvMemberCnt;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as a plain View, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View vNameWarning;

  @NonNull
  public final FixedLinearLayout vgContent;

  @NonNull
  public final RelativeLayout vgProfile;

  @NonNull
  public final RelativeLayout vgUserName;

  private ItemSelectCdpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNameLineThrough, @NonNull ImageView ivPrivate,
      @NonNull MemberProfileView ivProfile, @NonNull TextView tvMemberCnt,
      @NonNull TextView tvUserName, @NonNull View vNameWarning,
      @NonNull FixedLinearLayout vgContent, @NonNull RelativeLayout vgProfile,
      @NonNull RelativeLayout vgUserName) {
    this.rootView = rootView;
    this.ivNameLineThrough = ivNameLineThrough;
    this.ivPrivate = ivPrivate;
    this.ivProfile = ivProfile;
    this.tvMemberCnt = tvMemberCnt;
    this.tvUserName = tvUserName;
    this.vNameWarning = vNameWarning;
    this.vgContent = vgContent;
    this.vgProfile = vgProfile;
    this.vgUserName = vgUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCdpBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attach false applies parent's layout params, and the explicit
    // addView attaches the root only on request; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_select_cdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCdpBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported: if both vg_content and vg_user_name are
    // missing, the message names vg_content, since it is checked first.
    missingId: {
      id = R.id.iv_name_line_through;
      ImageView ivNameLineThrough = ViewBindings.findChildViewById(rootView, id);
      if (ivNameLineThrough == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      // The found view is cast to the declared type, so an element with this ID that is not a
      // MemberProfileView fails with ClassCastException, not the missing-view message.
      MemberProfileView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_member_cnt;
      TextView tvMemberCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCnt == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_name_warning;
      View vNameWarning = ViewBindings.findChildViewById(rootView, id);
      if (vNameWarning == null) {
        break missingId;
      }

      id = R.id.vg_content;
      FixedLinearLayout vgContent = ViewBindings.findChildViewById(rootView, id);
      if (vgContent == null) {
        break missingId;
      }

      id = R.id.vg_profile;
      RelativeLayout vgProfile = ViewBindings.findChildViewById(rootView, id);
      if (vgProfile == null) {
        break missingId;
      }

      id = R.id.vg_user_name;
      RelativeLayout vgUserName = ViewBindings.findChildViewById(rootView, id);
      if (vgUserName == null) {
        break missingId;
      }

      return new ItemSelectCdpBinding((RelativeLayout) rootView, ivNameLineThrough, ivPrivate,
          ivProfile, tvMemberCnt, tvUserName, vNameWarning, vgContent, vgProfile, vgUserName);
    }
    // Resolves the saved ID into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
