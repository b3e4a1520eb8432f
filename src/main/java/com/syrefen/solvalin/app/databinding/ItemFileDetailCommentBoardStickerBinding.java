/*
 * Binds the six views of item_file_detail_comment_board_sticker, a RelativeLayout-rooted item
 * built around an ImageView, to final fields. Both inflate overloads end in bind, which looks up
 * each required child by id in declared order. bind builds the instance only when all six are
 * present; otherwise it throws a NullPointerException naming the first missing resource, so no
 * field of a returned instance is null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;

public final class ItemFileDetailCommentBoardStickerBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as the same object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView birthdayCake;

  /**
   * Typed as a plain ImageView, so any ImageView subclass with this id in the layout satisfies
   * bind.
   */
  @NonNull
  public final ImageView ivFileDetailCommentStickerContent;

  @NonNull
  public final MemberProfileView ivFileDetailCommentStickerUserProfile;

  @NonNull
  public final TextView tvFileDetailCommentStickerCreateDate;

  @NonNull
  public final ProfileNameLayout userNameLayout;

  @NonNull
  public final View viewFileDetailCommentStickerCellDivider;

  /**
   * Private; only bind constructs instances, once every one of the six views is known to exist.
   */
  private ItemFileDetailCommentBoardStickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView birthdayCake, @NonNull ImageView ivFileDetailCommentStickerContent,
      @NonNull MemberProfileView ivFileDetailCommentStickerUserProfile,
      @NonNull TextView tvFileDetailCommentStickerCreateDate,
      @NonNull ProfileNameLayout userNameLayout, @NonNull View viewFileDetailCommentStickerCellDivider) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.ivFileDetailCommentStickerContent = ivFileDetailCommentStickerContent;
    this.ivFileDetailCommentStickerUserProfile = ivFileDetailCommentStickerUserProfile;
    this.tvFileDetailCommentStickerCreateDate = tvFileDetailCommentStickerCreateDate;
    this.userNameLayout = userNameLayout;
    this.viewFileDetailCommentStickerCellDivider = viewFileDetailCommentStickerCellDivider;
  }

  /**
   * Returns RelativeLayout so callers avoid a cast from View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root's XML layout attributes stay unapplied until the
   * view is added to a parent.
   */
  @NonNull
  public static ItemFileDetailCommentBoardStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDetailCommentBoardStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching inside the inflater keeps the returned view as the new root for bind; a true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_file_detail_comment_board_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDetailCommentBoardStickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The shared id is updated before each lookup, so when a lookup fails and breaks out, id
    // identifies that view and the remaining lookups are skipped.
    missingId: {
      id = R.id.birthdayCake;
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = R.id.ivFileDetailCommentStickerContent;
      ImageView ivFileDetailCommentStickerContent = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDetailCommentStickerContent == null) {
        break missingId;
      }

      id = R.id.ivFileDetailCommentStickerUserProfile;
      MemberProfileView ivFileDetailCommentStickerUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDetailCommentStickerUserProfile == null) {
        break missingId;
      }

      id = R.id.tvFileDetailCommentStickerCreateDate;
      TextView tvFileDetailCommentStickerCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDetailCommentStickerCreateDate == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      ProfileNameLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.viewFileDetailCommentStickerCellDivider;
      View viewFileDetailCommentStickerCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFileDetailCommentStickerCellDivider == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; a rootView that is not a RelativeLayout makes the
      // cast throw.
      return new ItemFileDetailCommentBoardStickerBinding((RelativeLayout) rootView, birthdayCake,
          ivFileDetailCommentStickerContent, ivFileDetailCommentStickerUserProfile,
          tvFileDetailCommentStickerCreateDate, userNameLayout,
          viewFileDetailCommentStickerCellDivider);
    }
    // Example: if birthdayCake resolves but ivFileDetailCommentStickerContent does not, id equals
    // R.id.ivFileDetailCommentStickerContent, and the exception message ends in a name of the form
    // package:id/ivFileDetailCommentStickerContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
