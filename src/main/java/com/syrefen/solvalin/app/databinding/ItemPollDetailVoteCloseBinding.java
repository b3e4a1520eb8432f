/*
 * Binds the vote-close item layout, R.layout.item_poll_detail_vote_close, to its
 * LinearLayoutCompat root and the AppCompatTextView tv_poll_detail_vote_close. inflate creates the
 * tree and delegates to bind. bind returns a binding only when that text view is found and
 * otherwise throws with its resource name.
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

public final class ItemPollDetailVoteCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvPollDetailVoteClose;

  private ItemPollDetailVoteCloseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvPollDetailVoteClose) {
    this.rootView = rootView;
    this.tvPollDetailVoteClose = tvPollDetailVoteClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollDetailVoteCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not yet in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollDetailVoteCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_poll_detail_vote_close, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollDetailVoteCloseBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message.
    int id;
    // Leaving this block by break skips the return, so execution falls through to the exception
    // below.
    missingId: {
      id = R.id.tv_poll_detail_vote_close;
      AppCompatTextView tvPollDetailVoteClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailVoteClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayoutCompat.
      return new ItemPollDetailVoteCloseBinding((LinearLayoutCompat) rootView, tvPollDetailVoteClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
