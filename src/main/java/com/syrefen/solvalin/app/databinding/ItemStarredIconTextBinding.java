/*
 * Declares the five views of the starred icon-and-text item and provides inflate and bind helpers
 * that resolve the default component before delegating. Unlike the other bindings, its constructor
 * takes the root first and the component last. It also lists the icon before datetime, so a
 * subclass must pass its views in that order.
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

public abstract class ItemStarredIconTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView datetime;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView subject;

  @NonNull
  public final AppCompatTextView userName;

  public ItemStarredIconTextBinding(View _root, AppCompatImageView icon, AppCompatTextView datetime,
      AppCompatTextView roomName, AppCompatTextView subject, AppCompatTextView userName,
      DataBindingComponent _bindingComponent) {
    // The local field count is fixed at 0, so no observable field is tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.datetime = datetime;
    this.icon = icon;
    this.roomName = roomName;
    this.subject = subject;
    this.userName = userName;
  }

  @NonNull
  public static ItemStarredIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload,
    // which performs the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarredIconTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarredIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, both with the same
    // layout resource, and the cast fails if the binding created for it does not extend this type.
    return (ItemStarredIconTextBinding)inflateInternal(inflater, 2131493541, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStarredIconTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStarredIconTextBinding)inflateInternal(inflater, 2131493541, null, false, component);
  }

  public static ItemStarredIconTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarredIconTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStarredIconTextBinding)ViewDataBinding.bind(component, view, 2131493541);
  }
}
