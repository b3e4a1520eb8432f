/*
 * Binds the item_poll_tail layout to typed references for its two image views and two text views,
 * so callers reach them without looking each one up again. Both inflate overloads end in bind,
 * which looks up each required child by id under the root and either builds the binding or throws,
 * naming the first id it could not find. The root is kept private and returned by getRoot as a
 * ConstraintLayout.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemPollTailBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the passed view to ConstraintLayout, so a layout
   * whose root is of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPollTailDate;

  @NonNull
  public final AppCompatImageView ivPollTailOption;

  @NonNull
  public final AppCompatTextView tvPollTailDate;

  @NonNull
  public final AppCompatTextView tvPollTailOption;

  private ItemPollTailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPollTailDate, @NonNull AppCompatImageView ivPollTailOption,
      @NonNull AppCompatTextView tvPollTailDate, @NonNull AppCompatTextView tvPollTailOption) {
    this.rootView = rootView;
    this.ivPollTailDate = ivPollTailDate;
    this.ivPollTailOption = ivPollTailOption;
    this.tvPollTailDate = tvPollTailDate;
    this.tvPollTailOption = tvPollTailOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollTailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the inflater
    // returns the item view itself rather than the parent, and the parent only supplies layout
    // parameters; attaching happens below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_poll_tail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollTailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first miss, so if both image views are
      // absent the error names iv_poll_tail_date only.
      id = R.id.iv_poll_tail_date;
      AppCompatImageView ivPollTailDate = ViewBindings.findChildViewById(rootView, id);
      if (ivPollTailDate == null) {
        break missingId;
      }

      id = R.id.iv_poll_tail_option;
      AppCompatImageView ivPollTailOption = ViewBindings.findChildViewById(rootView, id);
      if (ivPollTailOption == null) {
        break missingId;
      }

      id = R.id.tv_poll_tail_date;
      AppCompatTextView tvPollTailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTailDate == null) {
        break missingId;
      }

      id = R.id.tv_poll_tail_option;
      AppCompatTextView tvPollTailOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTailOption == null) {
        break missingId;
      }

      return new ItemPollTailBinding((ConstraintLayout) rootView, ivPollTailDate,
          ivPollTailOption, tvPollTailDate, tvPollTailOption);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
