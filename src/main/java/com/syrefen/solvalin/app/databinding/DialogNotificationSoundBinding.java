/*
 * Binds the notification-sound dialog, whose only child of interest is a RecyclerView under a
 * LinearLayout root. inflate loads the layout, adds it to the parent when asked, and hands the
 * root to bind. bind looks up the list by id and throws with the id's resource name if it is
 * absent.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class DialogNotificationSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemNotificationSound;

  private DialogNotificationSoundBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemNotificationSound) {
    this.rootView = rootView;
    this.rvItemNotificationSound = rvItemNotificationSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned view is always the layout root; the
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_notification_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationSoundBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break when the list is missing, and control falls through to
    // the exception below.
    missingId: {
      id = R.id.rv_item_notification_sound;
      RecyclerView rvItemNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (rvItemNotificationSound == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new DialogNotificationSoundBinding((LinearLayout) rootView, rvItemNotificationSound);
    }
    // For example: "Missing required view with ID:
    // com.syrefen.solvalin.app:id/rv_item_notification_sound".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
