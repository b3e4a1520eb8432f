/*
 * Binds a sticker comment row that carries the author's profile, exposing the profile view, name
 * layout, a cake image, the sticker image, the date text and a divider, all under a RelativeLayout
 * root. inflate builds the view detached, adds it to the parent only when asked, then passes it to
 * bind. bind checks six ids in order and either returns a fully populated binding or throws naming
 * the first id it could not find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

@SuppressWarnings("NullableProblems")
public final class ItemFileDetailCommentStickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so a layout missing this view fails before any other check.
   */
  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final AppCompatImageView ivFileDetailCommentStickerContent;

  /**
   * Profile widget of a custom type; the lookup's generic return relies on the layout declaring
   * that class.
   */
  @NonNull
  public final MemberProfileView ivFileDetailCommentStickerUserProfile;

  @NonNull
  public final TextView tvFileDetailCommentStickerCreateDate;

  /**
   * Name area of a custom layout type, resolved by id like the other children.
   */
  @NonNull
  public final ProfileNameLayout userNameLayout;

  @NonNull
  public final View viewFileDetailCommentStickerCellDivider;

  private ItemFileDetailCommentStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView birthdayCake,
      @NonNull AppCompatImageView ivFileDetailCommentStickerContent,
      @NonNull MemberProfileView ivFileDetailCommentStickerUserProfile,
      @NonNull TextView tvFileDetailCommentStickerCreateDate, @NonNull ProfileNameLayout userNameLayout,
      @NonNull View viewFileDetailCommentStickerCellDivider) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.ivFileDetailCommentStickerContent = ivFileDetailCommentStickerContent;
    this.ivFileDetailCommentStickerUserProfile = ivFileDetailCommentStickerUserProfile;
    this.tvFileDetailCommentStickerCreateDate = tvFileDetailCommentStickerCreateDate;
    this.userNameLayout = userNameLayout;
    this.viewFileDetailCommentStickerCellDivider = viewFileDetailCommentStickerCellDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileDetailCommentStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDetailCommentStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the returned root is always the
    // row view and never the parent.
    View root = inflater.inflate(R.layout.item_file_detail_comment_sticker, parent, false);
    if (attachToParent) {
      // Manual add used instead of the inflater's attach flag; a null parent with attachToParent
      // true would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDetailCommentStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the order cake, sticker, profile, date, name, divider, and the first
      // null result stops the search.
      id = R.id.birthday_cake;
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = R.id.iv_file_detail_comment_sticker_content;
      AppCompatImageView ivFileDetailCommentStickerContent = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDetailCommentStickerContent == null) {
        break missingId;
      }

      id = R.id.iv_file_detail_comment_sticker_user_profile;
      MemberProfileView ivFileDetailCommentStickerUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDetailCommentStickerUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_file_detail_comment_sticker_create_date;
      TextView tvFileDetailCommentStickerCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDetailCommentStickerCreateDate == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      ProfileNameLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.view_file_detail_comment_sticker_cell_divider;
      View viewFileDetailCommentStickerCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFileDetailCommentStickerCellDivider == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemFileDetailCommentStickerBinding((RelativeLayout) rootView, birthdayCake,
          ivFileDetailCommentStickerContent, ivFileDetailCommentStickerUserProfile,
          tvFileDetailCommentStickerCreateDate, userNameLayout,
          viewFileDetailCommentStickerCellDivider);
    }
    // Builds the error text from the resource name of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
