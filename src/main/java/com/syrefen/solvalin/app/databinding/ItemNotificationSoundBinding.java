/*
 * Gives typed access to the notification sound item, a LinearLayout holding a radio button and a
 * text view. inflate builds the layout without attaching it, optionally adds it to the parent,
 * then calls bind. bind looks up each required child by id and either returns the binding or
 * throws, naming the first missing child.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrefen.solvalin.app.R;

public final class ItemNotificationSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton ivItemNotificationSound;

  @NonNull
  public final TextView tvItemNotificationSound;

  private ItemNotificationSoundBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton ivItemNotificationSound, @NonNull TextView tvItemNotificationSound) {
    this.rootView = rootView;
    this.ivItemNotificationSound = ivItemNotificationSound;
    this.tvItemNotificationSound = tvItemNotificationSound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so attaching is done only by the explicit addView below.
    View root = inflater.inflate(R.layout.item_notification_sound, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationSoundBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block early jumps to the error path, and id still holds the id that
    // failed. For example, if the text view is absent, id is tv_item_notification_sound when the
    // exception is built.
    missingId: {
      id = R.id.iv_item_notification_sound;
      RadioButton ivItemNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (ivItemNotificationSound == null) {
        break missingId;
      }

      id = R.id.tv_item_notification_sound;
      TextView tvItemNotificationSound = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNotificationSound == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new ItemNotificationSoundBinding((LinearLayout) rootView, ivItemNotificationSound,
          tvItemNotificationSound);
    }
    // Turns the failing id into its resource name, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
