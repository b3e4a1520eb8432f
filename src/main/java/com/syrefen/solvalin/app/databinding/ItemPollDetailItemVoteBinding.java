/*
 * Binds the vote item layout, R.layout.item_poll_detail_item_vote, which holds a single text view.
 * inflate creates the tree, bind looks up tv_poll_detail_item_vote under it, and the private
 * constructor runs only when that view is found. If the view is missing, bind throws with its
 * resource name instead of returning a binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemPollDetailItemVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvPollDetailItemVote;

  private ItemPollDetailItemVoteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvPollDetailItemVote) {
    this.rootView = rootView;
    this.tvPollDetailItemVote = tvPollDetailItemVote;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollDetailItemVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollDetailItemVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching happens next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_poll_detail_item_vote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollDetailItemVoteBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message.
    int id;
    missingId: {
      id = R.id.tv_poll_detail_item_vote;
      TextView tvPollDetailItemVote = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailItemVote == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root and throws ClassCastException otherwise.
      return new ItemPollDetailItemVoteBinding((LinearLayoutCompat) rootView, tvPollDetailItemVote);
    }
    // Runs only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
