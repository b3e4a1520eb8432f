/*
 * Wraps the ch_view_unread_notifications_content layout: a ChLinearLayout root holding a
 * BubbleView and a FormView. Both inflate overloads create the tree and hand it to bind. bind
 * finds the bubble first and the form second, and constructs the binding only when both are
 * present. Whichever lookup first returns null decides the ID named in the NullPointerException,
 * and no binding is made for a partial tree.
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

import io.channel.plugin.android.presentation.common.message.view.BubbleView;
import io.channel.plugin.android.presentation.common.message.view.FormView;
import io.channel.plugin.android.view.base.ChLinearLayout;

public final class ChViewUnreadNotificationsContentBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final BubbleView chViewUnreadNotificationsContent;

  @NonNull
  public final FormView chViewUnreadNotificationsFormContent;

  /**
   * Private so that instances come only from bind, where both views have already been checked
   * non-null.
   */
  private ChViewUnreadNotificationsContentBinding(@NonNull ChLinearLayout rootView,
      @NonNull BubbleView chViewUnreadNotificationsContent,
      @NonNull FormView chViewUnreadNotificationsFormContent) {
    this.rootView = rootView;
    this.chViewUnreadNotificationsContent = chViewUnreadNotificationsContent;
    this.chViewUnreadNotificationsFormContent = chViewUnreadNotificationsFormContent;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewUnreadNotificationsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewUnreadNotificationsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attaching, so it returns the layout
    // root, which bind then casts to ChLinearLayout.
    View root = inflater.inflate(R_2.layout.ch_view_unread_notifications_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewUnreadNotificationsContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id_2.ch_viewUnreadNotificationsContent;
      BubbleView chViewUnreadNotificationsContent = ViewBindings.findChildViewById(rootView, id);
      if (chViewUnreadNotificationsContent == null) {
        break missingId;
      }

      id = R_2.id_2.ch_viewUnreadNotificationsFormContent;
      FormView chViewUnreadNotificationsFormContent = ViewBindings.findChildViewById(rootView, id);
      if (chViewUnreadNotificationsFormContent == null) {
        break missingId;
      }

      return new ChViewUnreadNotificationsContentBinding((ChLinearLayout) rootView,
          chViewUnreadNotificationsContent, chViewUnreadNotificationsFormContent);
    }
    // Example: if the BubbleView is found and the FormView is not, id holds
    // R_2.id_2.ch_viewUnreadNotificationsFormContent here, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
