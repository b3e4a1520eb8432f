/*
 * Binds the re-vote item layout, R.layout.item_poll_detail_re_vote, whose LinearLayoutCompat root
 * must contain one AppCompatTextView, tv_poll_detail_re_vote. inflate passes the new tree to bind,
 * and bind either returns a complete binding or throws a NullPointerException naming the missing
 * id.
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

public final class ItemPollDetailReVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvPollDetailReVote;

  private ItemPollDetailReVoteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvPollDetailReVote) {
    this.rootView = rootView;
    this.tvPollDetailReVote = tvPollDetailReVote;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollDetailReVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; callers attach getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollDetailReVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to build the root's layout params, because attachToRoot is
    // false.
    View root = inflater.inflate(R.layout.item_poll_detail_re_vote, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollDetailReVoteBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message.
    int id;
    // id is set before the lookup so the code after this block can name the view that was not
    // found.
    missingId: {
      id = R.id.tv_poll_detail_re_vote;
      AppCompatTextView tvPollDetailReVote = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailReVote == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new ItemPollDetailReVoteBinding((LinearLayoutCompat) rootView, tvPollDetailReVote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
