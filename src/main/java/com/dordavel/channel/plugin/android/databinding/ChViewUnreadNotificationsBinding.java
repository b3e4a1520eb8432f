/*
 * Wraps the unread-notifications layout: a ChLinearLayout root with a SeeAllButtonView and a
 * CardStackView child. Both inflate overloads inflate R_2.layout.ch_view_unread_notifications and
 * end in bind. bind looks up the button first and the card stack second, and builds the binding
 * only when both exist. A missing view stops the search at that point and leads to a
 * NullPointerException naming its resource ID.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R_2;

import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.SeeAllButtonView;
import io.channel.plugin.android.feature.lounge.screens.home.view.stack.CardStackView;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewUnreadNotificationsBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final SeeAllButtonView chButtonUnreadNotificationsSeeAll;

  @NonNull
  public final CardStackView chViewUnreadNotificationsContainer;

  private ChViewUnreadNotificationsBinding(@NonNull ChLinearLayout rootView,
      @NonNull SeeAllButtonView chButtonUnreadNotificationsSeeAll,
      @NonNull CardStackView chViewUnreadNotificationsContainer) {
    this.rootView = rootView;
    this.chButtonUnreadNotificationsSeeAll = chButtonUnreadNotificationsSeeAll;
    this.chViewUnreadNotificationsContainer = chViewUnreadNotificationsContainer;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewUnreadNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a root with no parent that the caller must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewUnreadNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.ch_view_unread_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewUnreadNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id_2.ch_buttonUnreadNotificationsSeeAll;
      SeeAllButtonView chButtonUnreadNotificationsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (chButtonUnreadNotificationsSeeAll == null) {
        break missingId;
      }

      // Only reached when the button was found. If this lookup fails, id still holds this ID at
      // the break, so the message names ch_viewUnreadNotificationsContainer rather than the
      // button.
      id = R_2.id_2.ch_viewUnreadNotificationsContainer;
      CardStackView chViewUnreadNotificationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chViewUnreadNotificationsContainer == null) {
        break missingId;
      }

      return new ChViewUnreadNotificationsBinding((ChLinearLayout) rootView,
          chButtonUnreadNotificationsSeeAll, chViewUnreadNotificationsContainer);
    }
    // Shared failure path for both lookups, converting the ID left in id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
