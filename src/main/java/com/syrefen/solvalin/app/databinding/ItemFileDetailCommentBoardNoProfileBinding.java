/*
 * Binds the seven views of item_file_detail_comment_board_no_profile to final fields under a
 * RelativeLayout root. The view set has no profile image, name layout or birthdayCake view, so
 * bind does not look for them. Inflation goes through bind, which checks each required child in
 * declared order and throws a NullPointerException naming the first one absent, so a returned
 * instance has every field set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.ui.board.view.DetailFileCommentLayout;

public final class ItemFileDetailCommentBoardNoProfileBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and handed out by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFileDetailRichMessage;

  @NonNull
  public final EmojiFlexBoxContainer efbFileDetailCommentReactionEmoji;

  @NonNull
  public final DetailFileCommentLayout fivFile;

  @NonNull
  public final AppCompatTextView tvFileDetailCommentContent;

  @NonNull
  public final TextView tvFileDetailCommentCreateDate;

  /**
   * Declared as LinearLayout, so a vgWrap of an incompatible class in the layout fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout vgWrap;

  @NonNull
  public final View viewFileDetailCommentCellDivider;

  /**
   * Private, so instances exist only through bind, after all seven lookups returned non-null
   * views.
   */
  private ItemFileDetailCommentBoardNoProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clFileDetailRichMessage,
      @NonNull EmojiFlexBoxContainer efbFileDetailCommentReactionEmoji,
      @NonNull DetailFileCommentLayout fivFile,
      @NonNull AppCompatTextView tvFileDetailCommentContent,
      @NonNull TextView tvFileDetailCommentCreateDate, @NonNull LinearLayout vgWrap,
      @NonNull View viewFileDetailCommentCellDivider) {
    this.rootView = rootView;
    this.clFileDetailRichMessage = clFileDetailRichMessage;
    this.efbFileDetailCommentReactionEmoji = efbFileDetailCommentReactionEmoji;
    this.fivFile = fivFile;
    this.tvFileDetailCommentContent = tvFileDetailCommentContent;
    this.tvFileDetailCommentCreateDate = tvFileDetailCommentCreateDate;
    this.vgWrap = vgWrap;
    this.viewFileDetailCommentCellDivider = viewFileDetailCommentCellDivider;
  }

  /**
   * Returns the root already typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent; the root's XML layout attributes are not applied until
   * it is added to a parent.
   */
  @NonNull
  public static ItemFileDetailCommentBoardNoProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileDetailCommentBoardNoProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root so bind gets it; if
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_file_detail_comment_board_no_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileDetailCommentBoardNoProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, breaking out of this block leaves it equal to the
    // first missing view's id, and no later lookups run.
    missingId: {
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
      DetailFileCommentLayout fivFile = ViewBindings.findChildViewById(rootView, id);
      if (fivFile == null) {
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

      // Reached only if nothing was missing; the cast requires rootView to be a RelativeLayout.
      return new ItemFileDetailCommentBoardNoProfileBinding((RelativeLayout) rootView,
          clFileDetailRichMessage, efbFileDetailCommentReactionEmoji, fivFile,
          tvFileDetailCommentContent, tvFileDetailCommentCreateDate, vgWrap,
          viewFileDetailCommentCellDivider);
    }
    // Example: if clFileDetailRichMessage resolves but efbFileDetailCommentReactionEmoji does not,
    // id is R.id.efbFileDetailCommentReactionEmoji, and the message gets a name of the form
    // package:id/efbFileDetailCommentReactionEmoji.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
