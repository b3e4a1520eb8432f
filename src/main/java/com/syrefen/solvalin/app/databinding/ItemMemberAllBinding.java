/*
 * Holds the views of a member-filter row with a RelativeLayout root, a text view and a plain view,
 * without variables or rebinding. bind resolves both children by id and fails at once with a
 * NullPointerException naming the first id it cannot find. inflate builds the layout and then
 * calls bind, so both entry points share the same checks.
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

public final class ItemMemberAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMemberFilterAll;

  @NonNull
  public final View vMemberFilterAll;

  private ItemMemberAllBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMemberFilterAll, @NonNull View vMemberFilterAll) {
    this.rootView = rootView;
    this.tvMemberFilterAll = tvMemberFilterAll;
    this.vMemberFilterAll = vMemberFilterAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberAllBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a lookup fails and breaks out of the block,
    // id still names the missing view, and the code after the block reports it by resource name.
    missingId: {
      id = R.id.tv_member_filter_all;
      TextView tvMemberFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberFilterAll == null) {
        break missingId;
      }

      id = R.id.v_member_filter_all;
      View vMemberFilterAll = ViewBindings.findChildViewById(rootView, id);
      if (vMemberFilterAll == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemMemberAllBinding((RelativeLayout) rootView, tvMemberFilterAll,
          vMemberFilterAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemMemberAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand afterwards. Passing
    // attachToParent as true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
