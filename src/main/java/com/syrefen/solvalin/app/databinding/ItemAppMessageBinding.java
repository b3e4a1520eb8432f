/*
 * Abstract binding for a message item layout. It holds the views found in the inflated layout (an
 * action flexbox, a label list, a title text view and an included header binding) and the current
 * AppMessage. Every static inflate and bind factory goes through ViewDataBinding with one fixed
 * numeric layout id. The concrete subclass supplies setAppMessage and the view updates. Callers
 * get an instance from a factory and call setAppMessage, and the message reaches the views on the
 * next binding pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage;

public abstract class ItemAppMessageBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flAppsMessageActions;

  @NonNull
  public final RecyclerView rvAppsMessageLabels;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setAppMessage and returned by getAppMessage. Null is allowed and is
   * passed on as a null title.
   */
  public AppMessage mAppMessage;

  @NonNull
  public final LayoutAppMessageHeaderBinding vAppsNotificationHeader;

  public ItemAppMessageBinding(DataBindingComponent _bindingComponent, View _root,
      FlexboxLayout flAppsMessageActions, RecyclerView rvAppsMessageLabels,
      AppCompatTextView tvTitle, LayoutAppMessageHeaderBinding vAppsNotificationHeader) {
    // One local field is tracked, the included header, which is why the subclass's onFieldChange only handles
    // index 0.
    super(_bindingComponent, _root, 1);
    this.flAppsMessageActions = flAppsMessageActions;
    this.rvAppsMessageLabels = rvAppsMessageLabels;
    this.tvTitle = tvTitle;
    this.vAppsNotificationHeader = vAppsNotificationHeader;
  }

  /**
   * The implementation stores the message, marks it dirty and requests a rebind; it does not touch
   * the views directly.
   */
  public abstract void setAppMessage(@Nullable AppMessage appMessage);

  @Nullable
  public AppMessage getAppMessage() {
    return mAppMessage;
  }

  /**
   * Uses the default component from DataBindingUtil. The overloads differ only in the parent and
   * in how the view is attached.
   */
  @NonNull
  public static ItemAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same numeric id appears in every inflate and bind overload here, so all of them must
    // change together.
    return (ItemAppMessageBinding) ViewDataBinding.inflateInternal(inflater, 2131493296, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAppMessageBinding) ViewDataBinding.inflateInternal(inflater, 2131493296, null, false, component);
  }

  public static ItemAppMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemAppMessageBinding) ViewDataBinding.bind(component, view, 2131493296);
  }
}
