/*
 * Binds an inflated item_topic_folder_list layout, whose root is a ConstraintLayout, to typed
 * references for its arrow, badge, count, setting icon, title and underline views. Both inflate
 * overloads produce the tree and pass its root to bind. Bind first takes the root as the
 * container, then finds the six children by ID in a fixed order. It throws a NullPointerException
 * naming the first ID it cannot find. All references are final and set once in the private
 * constructor.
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

public final class ItemVelmeRelListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind stores the root here instead of looking up a child, so container
   * and getRoot give one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView folderArrow;

  @NonNull
  public final AppCompatTextView folderBadge;

  @NonNull
  public final AppCompatTextView folderCount;

  @NonNull
  public final AppCompatImageView folderSetting;

  @NonNull
  public final AppCompatTextView folderTitle;

  @NonNull
  public final View underline;

  private ItemVelmeRelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView folderArrow,
      @NonNull AppCompatTextView folderBadge, @NonNull AppCompatTextView folderCount,
      @NonNull AppCompatImageView folderSetting, @NonNull AppCompatTextView folderTitle,
      @NonNull View underline) {
    this.rootView = rootView;
    this.container = container;
    this.folderArrow = folderArrow;
    this.folderBadge = folderBadge;
    this.folderCount = folderCount;
    this.folderSetting = folderSetting;
    this.folderTitle = folderTitle;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVelmeRelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVelmeRelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_topic_folder_list. Attaching is deferred to addView below, so a
    // parent only supplies layout params, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_topic_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVelmeRelListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException rather than with a missing-ID error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each assignment comes before its search so that, after a break, id names the view that was
      // not found; for example, a missing folderCount leaves id equal to R.id.folderCount.
      id = R.id.folderArrow;
      AppCompatImageView folderArrow = ViewBindings.findChildViewById(rootView, id);
      if (folderArrow == null) {
        break missingId;
      }

      id = R.id.folderBadge;
      AppCompatTextView folderBadge = ViewBindings.findChildViewById(rootView, id);
      if (folderBadge == null) {
        break missingId;
      }

      id = R.id.folderCount;
      AppCompatTextView folderCount = ViewBindings.findChildViewById(rootView, id);
      if (folderCount == null) {
        break missingId;
      }

      id = R.id.folderSetting;
      AppCompatImageView folderSetting = ViewBindings.findChildViewById(rootView, id);
      if (folderSetting == null) {
        break missingId;
      }

      id = R.id.folderTitle;
      AppCompatTextView folderTitle = ViewBindings.findChildViewById(rootView, id);
      if (folderTitle == null) {
        break missingId;
      }

      id = R.id.underline;
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root is cast again for rootView, giving
      // the same reference as container.
      return new ItemVelmeRelListBinding((ConstraintLayout) rootView, container, folderArrow,
          folderBadge, folderCount, folderSetting, folderTitle, underline);
    }
    // Single failure exit for the labeled block: converts the failing ID into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
