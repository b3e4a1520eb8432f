/*
 * Binds the permission-retry dialog: an ImageView and a TextView under a LinearLayout root.
 * inflate loads the layout, adds it to the parent when asked, and passes the root to bind. bind
 * checks the two ids in order and throws on the first missing one. A returned binding therefore
 * always has both views non-null.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class DialogPermissionRetryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogPermissionRetry;

  @NonNull
  public final TextView tvDialogPermissionRetry;

  private DialogPermissionRetryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogPermissionRetry, @NonNull TextView tvDialogPermissionRetry) {
    this.rootView = rootView;
    this.ivDialogPermissionRetry = ivDialogPermissionRetry;
    this.tvDialogPermissionRetry = tvDialogPermissionRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the return value is the layout root.
    // The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRetryBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.iv_dialog_permission_retry;
      ImageView ivDialogPermissionRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogPermissionRetry == null) {
        break missingId;
      }

      // Reached only if the image was found, so a layout missing both views reports the image
      // first.
      id = R.id.tv_dialog_permission_retry;
      TextView tvDialogPermissionRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionRetry == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new DialogPermissionRetryBinding((LinearLayout) rootView, ivDialogPermissionRetry,
          tvDialogPermissionRetry);
    }
    // Gives a name such as com.syrefen.solvalin.app:id/tv_dialog_permission_retry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
