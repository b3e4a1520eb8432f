/*
 * Binds the ten views of item_file_detail_comment_board, whose root is a RelativeLayout, to final
 * fields. The inflate overloads create the tree and pass it to bind, which resolves each required
 * child by id in declared order. Only when every child is found does bind call the private
 * constructor; otherwise it throws a NullPointerException naming the first missing resource, so an
 * instance never holds a null view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.ProfileNameLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.board.view.DetailFileCommentLayout;

public final class ItemFileDetailCommentBoardBinding implements ViewBinding {
  /**
   * Exposed through getRoot only; holds the same view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView birthdayCake;

  @NonNull
  public final ConstraintLayout clFileDetailRichMessage;

  @NonNull
  public final EmojiFlexBoxContainer efbFileDetailCommentReactionEmoji;

  @NonNull
  public final DetailFileCommentLayout fivFile;

  @NonNull
  public final MemberProfileView ivFileDetailCommentUserProfile;

  @NonNull
  public final AppCompatTextView tvFileDetailCommentContent;

  @NonNull
  public final TextView tvFileDetailCommentCreateDate;

  @NonNull
  public final ProfileNameLayout userNameLayout;

  /**
   * Typed as LinearLayout here, so the layout must give vgWrap a compatible class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout vgWrap;

  @NonNull
  public final View viewFileDetailCommentCellDivider;

  /**
   * Private; bind calls it only after confirming all ten views exist.
   */
  private ItemFileDetailCommentBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView birthdayCake, @NonNull ConstraintLayout clFileDetailRichMessage,
      @NonNull EmojiFlexBoxContainer efbFileDetailCommentReactionEmoji,
      @NonNull DetailFileCommentLayout fivFile,
      @NonNull MemberProfileView ivFileDetailCommentUserProfile,
      @NonNull AppCompatTextView tvFileDetailCommentContent,
      @NonNull TextView tvFileDetailCommentCreateDate, @NonNull ProfileNameLayout userNameLayout,
      @NonNull LinearLayout vgWrap, @NonNull View viewFileDetailCommentCellDivider) {
    this.rootView = rootView;
    this.birthdayCake = birthdayCake;
    this.clFileDetailRichMessage = clFileDetailRichMessage;
    this.efbFileDetailCommentReactionEmoji = efbFileDetailCommentReactionEmoji;
    this.fivFile = fivFile;
    this.ivFileDetailCommentUserProfile = ivFileDetailCommentUserProfile;
    this.tvFileDetailCommentContent = tvFileDetailCommentContent;
    this.tvFileDetailCommentCreateDate = tvFileDetailCommentCreateDate;
    this.userNameLayout = userNameLayout;
    this.vgWrap = vgWrap;
    this.viewFileDetailCommentCellDivider = viewFileDetailCommentCellDivider;
  }

  /**
   * Returns RelativeLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout attributes are not turned
   * into LayoutParams here.
   */
  @NonNull
  public static ItemFileDetailCommentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDetailCommentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the new root, which bind needs;
    // attaching is done by hand afterwards, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_file_detail_comment_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDetailCommentBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after any break, it names the view that was
    // not found; later lookups are skipped.
    missingId: {
      id = R.id.birthdayCake;
      AppCompatImageView birthdayCake = ViewBindings.findChildViewById(rootView, id);
      if (birthdayCake == null) {
        break missingId;
      }

      id = R.id.clFileDetailRichMessage;
      ConstraintLayout clFileDetailRichMessage = ViewBindings.findChildViewById(rootView, id);
      if (clFileDetailRichMessage == null) {
        break missingId;
      }

      id = R.id.efbFileDetailCommentReactionEmoji;
      EmojiFlexBoxContainer efbFileDetailCommentReactionEmoji = ViewBindings.findChildViewById(rootView, id);
      if (efbFileDetailCommentReactionEmoji == null) {
        break missingId;
      }

      id = R.id.fivFile;
      // If a view with this id exists but is not a DetailFileCommentLayout, the assignment throws
      // ClassCastException instead of reaching the null check.
      DetailFileCommentLayout fivFile = ViewBindings.findChildViewById(rootView, id);
      if (fivFile == null) {
        break missingId;
      }

      id = R.id.ivFileDetailCommentUserProfile;
      MemberProfileView ivFileDetailCommentUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivFileDetailCommentUserProfile == null) {
        break missingId;
      }

      id = R.id.tvFileDetailCommentContent;
      AppCompatTextView tvFileDetailCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDetailCommentContent == null) {
        break missingId;
      }

      id = R.id.tvFileDetailCommentCreateDate;
      TextView tvFileDetailCommentCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDetailCommentCreateDate == null) {
        break missingId;
      }

      id = R.id.userNameLayout;
      ProfileNameLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.vgWrap;
      LinearLayout vgWrap = ViewBindings.findChildViewById(rootView, id);
      if (vgWrap == null) {
        break missingId;
      }

      id = R.id.viewFileDetailCommentCellDivider;
      View viewFileDetailCommentCellDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFileDetailCommentCellDivider == null) {
        break missingId;
      }

      // Runs only after every lookup passed; rootView must be a RelativeLayout or the cast throws.
      return new ItemFileDetailCommentBoardBinding((RelativeLayout) rootView, birthdayCake,
          clFileDetailRichMessage, efbFileDetailCommentReactionEmoji, fivFile,
          ivFileDetailCommentUserProfile, tvFileDetailCommentContent, tvFileDetailCommentCreateDate,
          userNameLayout, vgWrap, viewFileDetailCommentCellDivider);
    }
    // Example: with every view present except fivFile, id equals R.id.fivFile here, and the
    // message ends with a resource name of the form package:id/fivFile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
