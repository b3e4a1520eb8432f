/*
 * View binding for activity_member_filter, exposing the filter input, the results RecyclerView,
 * the progress bar, the toolbar and tvEsm. inflate only creates the tree and delegates to bind.
 * bind must find all five views by id under the root, otherwise it throws. The public fields are
 * therefore non-null on any built instance.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ActivityMemberFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView etMemberFilter;

  @NonNull
  public final RecyclerView lvMemberFilter;

  @NonNull
  public final ProgressBar progressMemberFilter;

  @NonNull
  public final Toolbar toolbarMemberFilter;

  @NonNull
  public final TextView tvEsm;

  private ActivityMemberFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView etMemberFilter, @NonNull RecyclerView lvMemberFilter,
      @NonNull ProgressBar progressMemberFilter, @NonNull Toolbar toolbarMemberFilter,
      @NonNull TextView tvEsm) {
    this.rootView = rootView;
    this.etMemberFilter = etMemberFilter;
    this.lvMemberFilter = lvMemberFilter;
    this.progressMemberFilter = progressMemberFilter;
    this.toolbarMemberFilter = toolbarMemberFilter;
    this.tvEsm = tvEsm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the parent's layout
    // parameters; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_member_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberFilterBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order, and id is updated before each lookup so the first
    // missing one ends the block with its id kept.
    missingId: {
      id = R.id.et_member_filter;
      AutoCompleteTextView etMemberFilter = ViewBindings.findChildViewById(rootView, R.id.et_member_filter);
      if (etMemberFilter == null) {
        break missingId;
      }

      id = R.id.lv_member_filter;
      RecyclerView lvMemberFilter = ViewBindings.findChildViewById(rootView, R.id.lv_member_filter);
      if (lvMemberFilter == null) {
        break missingId;
      }

      id = R.id.progress_member_filter;
      ProgressBar progressMemberFilter = ViewBindings.findChildViewById(rootView, R.id.progress_member_filter);
      if (progressMemberFilter == null) {
        break missingId;
      }

      id = R.id.toolbar_member_filter;
      Toolbar toolbarMemberFilter = ViewBindings.findChildViewById(rootView, R.id.toolbar_member_filter);
      if (toolbarMemberFilter == null) {
        break missingId;
      }

      id = R.id.tv_esm;
      TextView tvEsm = ViewBindings.findChildViewById(rootView, R.id.tv_esm);
      if (tvEsm == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top-level view must be one.
      return new ActivityMemberFilterBinding((RelativeLayout) rootView, etMemberFilter,
          lvMemberFilter, progressMemberFilter, toolbarMemberFilter, tvEsm);
    }
    // Only reached after a break; the resource name of the missing id is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
