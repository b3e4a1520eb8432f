/*
 * Gives typed access to the org department item, a RelativeLayout with two image views and two
 * text views. inflate builds the layout unattached, optionally adds it to the parent, then calls
 * bind. bind finds the four children in a fixed order and returns the binding only if all of them
 * exist; otherwise it throws, naming the first one missing.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemOrgDeptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeptCnt;

  @NonNull
  public final TextView tvDeptCount;

  @NonNull
  public final TextView tvDeptTitle;

  @NonNull
  public final ImageView vDeptArrow;

  private ItemOrgDeptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeptCnt,
      @NonNull TextView tvDeptCount, @NonNull TextView tvDeptTitle, @NonNull ImageView vDeptArrow) {
    this.rootView = rootView;
    this.ivDeptCnt = ivDeptCnt;
    this.tvDeptCount = tvDeptCount;
    this.tvDeptTitle = tvDeptTitle;
    this.vDeptArrow = vDeptArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the only attachment is the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_org_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgDeptBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.iv_dept_cnt;
      ImageView ivDeptCnt = ViewBindings.findChildViewById(rootView, id);
      if (ivDeptCnt == null) {
        break missingId;
      }

      // Checked second, so a missing tv_dept_count is reported only if iv_dept_cnt was found.
      id = R.id.tv_dept_count;
      TextView tvDeptCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptCount == null) {
        break missingId;
      }

      id = R.id.tv_dept_title;
      TextView tvDeptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptTitle == null) {
        break missingId;
      }

      id = R.id.v_dept_arrow;
      ImageView vDeptArrow = ViewBindings.findChildViewById(rootView, id);
      if (vDeptArrow == null) {
        break missingId;
      }

      // Reached only when all four lookups return views, and the root must be a RelativeLayout for
      // the cast.
      return new ItemOrgDeptBinding((RelativeLayout) rootView, ivDeptCnt, tvDeptCount, tvDeptTitle,
          vDeptArrow);
    }
    // The failing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
