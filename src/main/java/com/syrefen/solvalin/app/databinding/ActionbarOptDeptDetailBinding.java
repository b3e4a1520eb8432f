/*
 * Gives typed access to the department title text, the member count text and the member count
 * group in the actionbar_opt_dept_detail layout, whose root is a LinearLayout. inflate creates the
 * view tree and hands it to bind. bind succeeds only if all three children exist and otherwise
 * throws, naming the missing one.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ActionbarOptDeptDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeptTitle;

  @NonNull
  public final TextView tvMemberCnt;

  @NonNull
  public final LinearLayout vgMemberCnt;

  private ActionbarOptDeptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeptTitle, @NonNull TextView tvMemberCnt,
      @NonNull LinearLayout vgMemberCnt) {
    this.rootView = rootView;
    this.tvDeptTitle = tvDeptTitle;
    this.tvMemberCnt = tvMemberCnt;
    this.vgMemberCnt = vgMemberCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarOptDeptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarOptDeptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root. It is then added by
    // hand when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.actionbar_opt_dept_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarOptDeptDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: title, count text, count group. The labeled block lets any
    // failed lookup jump to one shared error path, with id still set to the view that was missing.
    missingId: {
      id = R.id.tv_dept_title;
      TextView tvDeptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_cnt;
      TextView tvMemberCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberCnt == null) {
        break missingId;
      }

      id = R.id.vg_member_cnt;
      LinearLayout vgMemberCnt = ViewBindings.findChildViewById(rootView, id);
      if (vgMemberCnt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActionbarOptDeptDetailBinding((LinearLayout) rootView, tvDeptTitle, tvMemberCnt,
          vgMemberCnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
