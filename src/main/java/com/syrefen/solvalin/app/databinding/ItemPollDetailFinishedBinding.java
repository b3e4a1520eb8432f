/*
 * Inflates or wraps the finished-poll detail item layout and exposes its LinearLayoutCompat root
 * and a single text view. The inflate overloads pass the inflated root to bind. bind finds the
 * text view by id and otherwise throws a NullPointerException that names the missing id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemPollDetailFinishedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvPollDetailFinished;

  private ItemPollDetailFinishedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvPollDetailFinished) {
    this.rootView = rootView;
    this.tvPollDetailFinished = tvPollDetailFinished;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollDetailFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollDetailFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached inside inflate. The addView below handles that, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_poll_detail_finished, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollDetailFinishedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required child view when it is missing.
    int id;
    missingId: {
      // The view is looked up anywhere below rootView by this id.
      id = R.id.tv_poll_detail_finished;
      AppCompatTextView tvPollDetailFinished = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailFinished == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemPollDetailFinishedBinding((LinearLayoutCompat) rootView,
          tvPollDetailFinished);
    }
    // Reached only after the break, when id names the absent text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
