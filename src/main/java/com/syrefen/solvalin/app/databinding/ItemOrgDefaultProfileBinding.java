/*
 * Inflates or wraps the organization default-profile item layout and exposes its ConstraintLayout
 * root, an image view and a LinearLayoutCompat. inflate always delegates to bind. bind checks the
 * image view first and the linear layout second, and fails on the first one it cannot find.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemOrgDefaultProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView defaultProfileIv;

  @NonNull
  public final LinearLayoutCompat defaultProfileLl;

  private ItemOrgDefaultProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView defaultProfileIv, @NonNull LinearLayoutCompat defaultProfileLl) {
    this.rootView = rootView;
    this.defaultProfileIv = defaultProfileIv;
    this.defaultProfileLl = defaultProfileLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgDefaultProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgDefaultProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes the layout params. Attaching happens in the next
    // step, and only when requested.
    View root = inflater.inflate(R.layout.item_org_default_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgDefaultProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both views are absent the error names the image view.
      id = R.id.default_profile_iv;
      AppCompatImageView defaultProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (defaultProfileIv == null) {
        break missingId;
      }

      // id is overwritten before this lookup, so a break here reports the linear layout's id.
      id = R.id.default_profile_ll;
      LinearLayoutCompat defaultProfileLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultProfileLl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemOrgDefaultProfileBinding((ConstraintLayout) rootView, defaultProfileIv,
          defaultProfileLl);
    }
    // getResourceName gives the readable name of the id left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
