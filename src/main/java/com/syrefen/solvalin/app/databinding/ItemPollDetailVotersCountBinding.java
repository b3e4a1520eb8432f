/*
 * Binds the voters count item layout, R.layout.item_poll_detail_voters_count, to its
 * ConstraintLayout root and the AppCompatTextView voters_count. inflate delegates to bind, which
 * either returns a complete binding or throws a NullPointerException naming the missing id.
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

public final class ItemPollDetailVotersCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root; bind guarantees it is non-null.
   */
  @NonNull
  public final AppCompatTextView votersCount;

  private ItemPollDetailVotersCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView votersCount) {
    this.rootView = rootView;
    this.votersCount = votersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollDetailVotersCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollDetailVotersCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params for the root without attaching it.
    View root = inflater.inflate(R.layout.item_poll_detail_voters_count, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollDetailVotersCountBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message.
    int id;
    // id is assigned before the lookup so the exception below can report which view is missing.
    missingId: {
      id = R.id.voters_count;
      AppCompatTextView votersCount = ViewBindings.findChildViewById(rootView, id);
      if (votersCount == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; otherwise the cast throws.
      return new ItemPollDetailVotersCountBinding((ConstraintLayout) rootView, votersCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
