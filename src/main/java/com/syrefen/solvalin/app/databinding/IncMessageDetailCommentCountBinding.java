/*
 * View binding for the inc_message_detail_comment_count layout, a ConstraintLayout root with two
 * AppCompatTextViews: the comment count and a title. inflate creates the view, and bind finds both
 * children by id. If either child is absent, bind throws with the name of the first missing id
 * instead of returning a partly filled binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class IncMessageDetailCommentCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView commentCount;

  @NonNull
  public final AppCompatTextView tvCommentTitle;

  private IncMessageDetailCommentCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView commentCount, @NonNull AppCompatTextView tvCommentTitle) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncMessageDetailCommentCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncMessageDetailCommentCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards gives the root the parent's layout
    // params, while bind still receives the inflated view.
    View root = inflater.inflate(R.layout.inc_message_detail_comment_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncMessageDetailCommentCountBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the absent view. If
    // comment_count is missing, tv_comment_title is never searched.
    missingId: {
      id = R.id.comment_count;
      AppCompatTextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      AppCompatTextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type fails only after both children were found.
      return new IncMessageDetailCommentCountBinding((ConstraintLayout) rootView, commentCount, tvCommentTitle);
    }
    // The resource name of the failing id goes into the exception text, which keeps the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
