/*
 * Holds direct references to the views of the passcode item: a number ImageView and a cancel
 * TextView under a RelativeLayout root. It has no data binding, variables or dirty tracking.
 * inflate builds the layout and hands the root to bind, which looks up each child by id and throws
 * an error naming the first view it cannot find.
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

public final class ItemPasscodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemPasscodeNumber;

  @NonNull
  public final TextView tvItemPasscodeCancel;

  private ItemPasscodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemPasscodeNumber, @NonNull TextView tvItemPasscodeCancel) {
    this.rootView = rootView;
    this.ivItemPasscodeNumber = ivItemPasscodeNumber;
    this.tvItemPasscodeCancel = tvItemPasscodeCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so this overload is safe to call with the
    // two-argument defaults of null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPasscodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break, id still names the view that was not
    // found.
    missingId: {
      id = R.id.ivItemPasscodeNumber;
      ImageView ivItemPasscodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivItemPasscodeNumber == null) {
        break missingId;
      }

      id = R.id.tvItemPasscodeCancel;
      TextView tvItemPasscodeCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPasscodeCancel == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new ItemPasscodeBinding((RelativeLayout) rootView, ivItemPasscodeNumber,
          tvItemPasscodeCancel);
    }
    // Example: if tvItemPasscodeCancel is absent, id holds R.id.tvItemPasscodeCancel at this
    // point, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
