/*
 * Wraps the ch_view_unread_notifications_child layout, a ChFrameLayout root around a single
 * UnreadNotificationContentView. Both inflate overloads inflate that layout and pass the result to
 * bind. bind returns a binding only if the content view is present among the root's children;
 * otherwise it throws a NullPointerException naming the missing ID.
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

import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationContentView;
import io.channel.plugin.android.view.base.ChFrameLayout;

public final class ChViewUnreadNotificationsChildBinding implements ViewBinding {
  @NonNull
  private final ChFrameLayout rootView;

  @NonNull
  public final UnreadNotificationContentView chViewUnreadNotificationsChildContent;

  private ChViewUnreadNotificationsChildBinding(@NonNull ChFrameLayout rootView,
      @NonNull UnreadNotificationContentView chViewUnreadNotificationsChildContent) {
    this.rootView = rootView;
    this.chViewUnreadNotificationsChildContent = chViewUnreadNotificationsChildContent;
  }

  @Override
  @NonNull
  public ChFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewUnreadNotificationsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the view is added to parent after inflation, so parent must not be
   * null then. With false, parent only supplies layout params to the inflater.
   */
  @NonNull
  public static ChViewUnreadNotificationsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.ch_view_unread_notifications_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewUnreadNotificationsChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a failure always reports this ID. A view found with this ID but of
      // another class fails with a ClassCastException at the assignment instead.
      id = R_2.id_2.ch_viewUnreadNotificationsChildContent;
      UnreadNotificationContentView chViewUnreadNotificationsChildContent = ViewBindings.findChildViewById(rootView, id);
      if (chViewUnreadNotificationsChildContent == null) {
        break missingId;
      }

      return new ChViewUnreadNotificationsChildBinding((ChFrameLayout) rootView,
          chViewUnreadNotificationsChildContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
