/*
 * Gives typed access to the six views of the app-message header layout and holds the AppMessage
 * they show. The static factories either inflate the layout_app_message_header resource or attach
 * to a view already inflated from it, and return the binding cast to this type. Overloads without
 * a component pass DataBindingUtil's default component. A subclass supplies setAppMessage, which
 * stores the message and schedules the views to be refreshed from it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage;

public abstract class LayoutAppMessageHeaderBinding extends ViewDataBinding {

  public LayoutAppMessageHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView ivAppMessageLogo,
      AppCompatImageView ivAppsNotificationHeaderBadge, AppCompatImageView ivAppsOpen,
      AppCompatTextView tvAppMessageHeaderDate, AppCompatTextView tvAppMessageHeaderTitle,
      AppCompatTextView tvAppsNotificationHeaderBadge) {
    // The 0 here matches the Impl, whose onFieldChange() reacts to no local field id.
    super(_bindingComponent, _root, 0);
    // The six view fields are final and set only here, from views the subclass maps out of the
    // layout, so they stay the same for the life of the binding.
    this.ivAppMessageLogo = ivAppMessageLogo;
    this.ivAppsNotificationHeaderBadge = ivAppsNotificationHeaderBadge;
    this.ivAppsOpen = ivAppsOpen;
    this.tvAppMessageHeaderDate = tvAppMessageHeaderDate;
    this.tvAppMessageHeaderTitle = tvAppMessageHeaderTitle;
    this.tvAppsNotificationHeaderBadge = tvAppsNotificationHeaderBadge;
  }

  /**
   * Protected, so callers go through setAppMessage, which sets the dirty bit and refreshes the
   * views.
   */
  @Nullable
  protected AppMessage appMessage;

  /**
   * Implementations store the message and request a rebind, so the views change on the next
   * executeBindings pass rather than during this call.
   */
  public abstract void setAppMessage(@Nullable AppMessage appMessage);

  @Nullable
  public AppMessage getAppMessage() {
    // Returns the last value given to setAppMessage, which may be null; no view state is read.
    return appMessage;
  }

  @NonNull
  public final AppCompatImageView ivAppMessageLogo;
  @NonNull
  public final AppCompatImageView ivAppsNotificationHeaderBadge;
  @NonNull
  public final AppCompatImageView ivAppsOpen;
  @NonNull
  public final AppCompatTextView tvAppMessageHeaderDate;
  @NonNull
  public final AppCompatTextView tvAppMessageHeaderTitle;
  @NonNull
  public final AppCompatTextView tvAppsNotificationHeaderBadge;

  @NonNull
  public static LayoutAppMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for it; the cast relies on this layout producing a LayoutAppMessageHeaderBinding.
    return (LayoutAppMessageHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_message_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false inflate the header detached, so the caller must add getRoot() to a
    // view hierarchy.
    return (LayoutAppMessageHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_app_message_header, null, false, component);
  }

  public static LayoutAppMessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppMessageHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (LayoutAppMessageHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_app_message_header);
  }
}
