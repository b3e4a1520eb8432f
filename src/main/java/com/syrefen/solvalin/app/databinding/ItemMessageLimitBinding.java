/*
 * Abstract data-binding holder for an item with one image view and three text views, none tied to
 * a variable. Each static inflate or bind overload fills in the default binding component when
 * none is given. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout ID, and the result is cast to this type. Callers reach the views through the
 * public final fields.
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

public abstract class ItemMessageLimitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView freePlanLimitIcRocketBig;

  @NonNull
  public final AppCompatTextView messageLimitMessage;

  @NonNull
  public final AppCompatTextView messageLimitTitle;

  @NonNull
  public final AppCompatTextView messageLimitUpgradeInfo;

  public ItemMessageLimitBinding(View _root, AppCompatImageView freePlanLimitIcRocketBig,
      AppCompatTextView messageLimitMessage, AppCompatTextView messageLimitTitle,
      AppCompatTextView messageLimitUpgradeInfo, DataBindingComponent _bindingComponent) {
    // The last argument is the number of observable fields this binding watches; it is zero
    // because nothing in the layout is bound to data.
    super(_bindingComponent, _root, 0);
    this.freePlanLimitIcRocketBig = freePlanLimitIcRocketBig;
    this.messageLimitMessage = messageLimitMessage;
    this.messageLimitTitle = messageLimitTitle;
    this.messageLimitUpgradeInfo = messageLimitUpgradeInfo;
  }

  @NonNull
  public static ItemMessageLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed straight through; null is accepted.
    return ViewDataBinding.<ItemMessageLimitBinding>inflateInternal(inflater, 2131493444, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemMessageLimitBinding>inflateInternal(inflater, 2131493444, null, false, component);
  }

  public static ItemMessageLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout ID.
    return (ItemMessageLimitBinding) ViewDataBinding.bind(component, view, 2131493444);
  }
}
