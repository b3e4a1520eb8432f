/*
 * Holds the views of layout_create_poll_item: a RelativeLayout root with an ImageView
 * btnCreatePollItemDelete and an EditText etCreatePollItemTitle. inflate builds the layout
 * unattached, adds it to parent only on request, and passes it to bind. bind looks both children
 * up by id and throws at once if either is absent.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class LayoutCreatePollItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCreatePollItemDelete;

  @NonNull
  public final EditText etCreatePollItemTitle;

  private LayoutCreatePollItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCreatePollItemDelete, @NonNull EditText etCreatePollItemTitle) {
    this.rootView = rootView;
    this.btnCreatePollItemDelete = btnCreatePollItemDelete;
    this.etCreatePollItemTitle = etCreatePollItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatePollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatePollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_create_poll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatePollItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and stop at the first absent view. If both views are absent, the
    // error names only btn_create_poll_item_delete.
    missingId: {
      // findChildViewById searches only the root's descendants and returns null when no child has
      // the id.
      ImageView btnCreatePollItemDelete = ViewBindings.findChildViewById(rootView, R.id.btn_create_poll_item_delete);
      if (btnCreatePollItemDelete == null) {
        id = R.id.btn_create_poll_item_delete;
        break missingId;
      }

      EditText etCreatePollItemTitle = ViewBindings.findChildViewById(rootView, R.id.et_create_poll_item_title);
      if (etCreatePollItemTitle == null) {
        id = R.id.et_create_poll_item_title;
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutCreatePollItemBinding((RelativeLayout) rootView, btnCreatePollItemDelete,
          etCreatePollItemTitle);
    }
    // Reached only through a break, and each break assigns id first, so id always holds the absent
    // view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
