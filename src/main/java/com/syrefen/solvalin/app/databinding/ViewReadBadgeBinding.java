/*
 * Holds the views of the view_read_badge layout with plain view binding: a ConstraintLayout root
 * and two text views. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the holder or throws if a child is missing.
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

public final class ViewReadBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView readBadgeImage;

  @NonNull
  public final AppCompatTextView tvMessageBadge;

  private ViewReadBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView readBadgeImage, @NonNull AppCompatTextView tvMessageBadge) {
    this.rootView = rootView;
    this.readBadgeImage = readBadgeImage;
    this.tvMessageBadge = tvMessageBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReadBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReadBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so bind runs on the layout's own root. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_read_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReadBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. readBadgeImage is checked before tv_message_badge.
    missingId: {
      id = R.id.readBadgeImage;
      AppCompatTextView readBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (readBadgeImage == null) {
        break missingId;
      }

      id = R.id.tv_message_badge;
      AppCompatTextView tvMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBadge == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast fails.
      return new ViewReadBadgeBinding((ConstraintLayout) rootView, readBadgeImage, tvMessageBadge);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
