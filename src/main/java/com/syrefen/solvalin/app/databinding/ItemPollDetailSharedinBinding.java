/*
 * Binds the shared-in item layout, R.layout.item_poll_detail_sharedin, exposing its
 * LinkedEllipsizeTextView and its root LinearLayout. inflate passes the new tree to bind, which
 * checks only tv_poll_detail_shared_in. vgFileDetailInfo needs no lookup, so getRoot and
 * vgFileDetailInfo return the same object.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.filedetail.widget.LinkedEllipsizeTextView;

public final class ItemPollDetailSharedinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinkedEllipsizeTextView tvPollDetailSharedIn;

  /**
   * This is the same instance as rootView, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout vgFileDetailInfo;

  private ItemPollDetailSharedinBinding(@NonNull LinearLayout rootView,
      @NonNull LinkedEllipsizeTextView tvPollDetailSharedIn,
      @NonNull LinearLayout vgFileDetailInfo) {
    this.rootView = rootView;
    this.tvPollDetailSharedIn = tvPollDetailSharedIn;
    this.vgFileDetailInfo = vgFileDetailInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollDetailSharedinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollDetailSharedinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only; attaching follows below when requested.
    View root = inflater.inflate(R.layout.item_poll_detail_sharedin, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollDetailSharedinBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its resource id for the error message.
    int id;
    // Only one id is checked, so when this block is left early, id can only name
    // tv_poll_detail_shared_in.
    missingId: {
      id = R.id.tv_poll_detail_shared_in;
      // The assignment casts to LinkedEllipsizeTextView, so a view of another class under this id
      // throws ClassCastException rather than the missing-view error.
      LinkedEllipsizeTextView tvPollDetailSharedIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPollDetailSharedIn == null) {
        break missingId;
      }

      // The root view itself is the file detail info container.
      LinearLayout vgFileDetailInfo = (LinearLayout) rootView;

      // Passes the same LinearLayout as both rootView and vgFileDetailInfo.
      return new ItemPollDetailSharedinBinding((LinearLayout) rootView, tvPollDetailSharedIn,
          vgFileDetailInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
