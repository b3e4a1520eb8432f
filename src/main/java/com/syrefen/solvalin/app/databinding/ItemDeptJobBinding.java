/*
 * Binds the item_dept_job layout, a RelativeLayout row with two ImageViews and two TextViews, to
 * typed fields. inflate creates the row without attaching it, optionally adds it to the parent,
 * and hands the root to bind. bind resolves the four children in a fixed order and builds the
 * instance only when all are found.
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

public final class ItemDeptJobBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeptJobCnt;

  @NonNull
  public final TextView tvDeptJobCount;

  @NonNull
  public final TextView tvDeptJobTitle;

  @NonNull
  public final ImageView vDeptJobArrow;

  private ItemDeptJobBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDeptJobCnt,
      @NonNull TextView tvDeptJobCount, @NonNull TextView tvDeptJobTitle,
      @NonNull ImageView vDeptJobArrow) {
    this.rootView = rootView;
    this.ivDeptJobCnt = ivDeptJobCnt;
    this.tvDeptJobCount = tvDeptJobCount;
    this.tvDeptJobTitle = tvDeptJobTitle;
    this.vDeptJobArrow = vDeptJobArrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeptJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeptJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply while leaving attachment to the
    // explicit addView step.
    View root = inflater.inflate(R.layout.item_dept_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeptJobBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that was not found.
    missingId: {
      id = R.id.iv_dept_job_cnt;
      ImageView ivDeptJobCnt = ViewBindings.findChildViewById(rootView, id);
      if (ivDeptJobCnt == null) {
        break missingId;
      }

      id = R.id.tv_dept_job_count;
      TextView tvDeptJobCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptJobCount == null) {
        break missingId;
      }

      id = R.id.tv_dept_job_title;
      TextView tvDeptJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptJobTitle == null) {
        break missingId;
      }

      // Order matters only for the error: with two views missing, the message names the earlier
      // one in this sequence, such as iv_dept_job_cnt before v_dept_job_arrow.
      id = R.id.v_dept_job_arrow;
      ImageView vDeptJobArrow = ViewBindings.findChildViewById(rootView, id);
      if (vDeptJobArrow == null) {
        break missingId;
      }

      return new ItemDeptJobBinding((RelativeLayout) rootView, ivDeptJobCnt, tvDeptJobCount,
          tvDeptJobTitle, vDeptJobArrow);
    }
    // getResourceName turns the integer ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
