/*
 * Declares the data-binding class for the layout_apps_notification_header card, exposing its card,
 * three images and three text views and carrying one bindable AppsNotification item. The class is
 * abstract, so the objects returned by inflateInternal and bind are concrete subclasses cast to
 * this type. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated overloads that take one. Those overloads call the ViewDataBinding
 * helpers with this layout's resource ID.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification;

public abstract class LayoutAppsNotificationHeaderBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cvAppsNotificationHeader;

  @NonNull
  public final ImageView ivAppsCalendarHeaderOpen;

  @NonNull
  public final ImageView ivAppsNotificationHeaderBadge;

  @NonNull
  public final ImageView ivAppsNotificationHeaderIcon;

  @Bindable
  public AppsNotification mItem;

  @NonNull
  public final TextView tvAppsNotificationHeaderBadge;

  @NonNull
  public final TextView tvAppsNotificationHeaderDate;

  @NonNull
  public final TextView tvAppsNotificationHeaderTitle;

  public LayoutAppsNotificationHeaderBinding(Object _bindingComponent, View _root,
      MaterialCardView cvAppsNotificationHeader, ImageView ivAppsCalendarHeaderOpen,
      ImageView ivAppsNotificationHeaderBadge, ImageView ivAppsNotificationHeaderIcon,
      TextView tvAppsNotificationHeaderBadge, TextView tvAppsNotificationHeaderDate,
      TextView tvAppsNotificationHeaderTitle) {
    // Passes zero as the local field count to ViewDataBinding, so the base tracks no observable
    // local fields for this binding.
    super(_bindingComponent, _root, 0);
    this.cvAppsNotificationHeader = cvAppsNotificationHeader;
    this.ivAppsCalendarHeaderOpen = ivAppsCalendarHeaderOpen;
    this.ivAppsNotificationHeaderBadge = ivAppsNotificationHeaderBadge;
    this.ivAppsNotificationHeaderIcon = ivAppsNotificationHeaderIcon;
    this.tvAppsNotificationHeaderBadge = tvAppsNotificationHeaderBadge;
    this.tvAppsNotificationHeaderDate = tvAppsNotificationHeaderDate;
    this.tvAppsNotificationHeaderTitle = tvAppsNotificationHeaderTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new item updates the views; null is
   * accepted.
   */
  public abstract void setItem(@Nullable AppsNotification item);

  @Nullable
  public AppsNotification getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAppsNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppsNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAppsNotificationHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view to this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAppsNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as ViewDataBinding, hence
    // the cast; the component is forwarded unchanged.
    return (LayoutAppsNotificationHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_apps_notification_header, root, attachToRoot, component
        );
  }

  @NonNull
  @Deprecated
  public static LayoutAppsNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAppsNotificationHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_apps_notification_header, null, false, component
        );
  }

  @Deprecated
  public static LayoutAppsNotificationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind ties an existing view to this layout's resource ID; the cast throws
    // ClassCastException if the returned binding is not of this type.
    return (LayoutAppsNotificationHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_apps_notification_header);
  }
}
