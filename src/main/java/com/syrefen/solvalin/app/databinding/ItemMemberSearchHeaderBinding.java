/*
 * Binds the item_member_search_header layout, a RelativeLayout root with one required TextView.
 * bind looks up that single child and throws with its resource name when it is absent; inflate
 * creates the view tree and routes it through bind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemMemberSearchHeaderBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMemberSearchHeaderDelete;

  private ItemMemberSearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMemberSearchHeaderDelete) {
    this.rootView = rootView;
    this.tvMemberSearchHeaderDelete = tvMemberSearchHeaderDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the full form with no parent and no attach.
   */
  @NonNull
  public static ItemMemberSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only drives the addView below; when true it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSearchHeaderBinding bind(@NonNull View rootView) {
    // When a child is missing, id holds the id that was not found.
    int id;
    // With one child the labeled block still routes a missing view to the shared throw, and id can
    // only be tv_member_search_header_delete there.
    missingId: {
      id = R.id.tv_member_search_header_delete;
      TextView tvMemberSearchHeaderDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberSearchHeaderDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMemberSearchHeaderBinding((RelativeLayout) rootView,
          tvMemberSearchHeaderDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
