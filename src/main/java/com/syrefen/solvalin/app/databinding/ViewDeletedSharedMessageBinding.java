/*
 * Declares the binding for the deleted shared message layout. It exposes the icon and text views
 * as final fields, along with a background drawable variable, and static factories that inflate or
 * bind layout view_deleted_shared_message through ViewDataBinding. Each overload that takes no
 * component passes DataBindingUtil's default component to the overload that does, and that
 * overload casts the object the framework returns. The setter is abstract:
 * ViewDeletedSharedMessageBindingImpl stores the drawable in mShareMessageBackground and schedules
 * a rebind, while the getter only returns the field.
 */
package com.syrefen.solvalin.app.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ViewDeletedSharedMessageBinding extends ViewDataBinding {
  /**
   * This field is written by the implementation's setter before the dirty flag is raised.
   * Assigning it directly sets no flag, so the background does not change until the next setter
   * call or invalidateAll.
   */
  public Drawable mShareMessageBackground;

  @NonNull
  public final AppCompatImageView ivMessageShareDeletedIcon;

  @NonNull
  public final AppCompatTextView tvMessageShareDeletedContent;

  public ViewDeletedSharedMessageBinding(View _root, AppCompatImageView ivMessageShareDeletedIcon,
      AppCompatTextView tvMessageShareDeletedContent, DataBindingComponent _bindingComponent) {
    // The 0 is the count of observed fields. It matches the implementation's onFieldChange, which always
    // returns false.
    super(_bindingComponent, _root, 0);
    this.ivMessageShareDeletedIcon = ivMessageShareDeletedIcon;
    this.tvMessageShareDeletedContent = tvMessageShareDeletedContent;
  }

  /**
   * Implementations must store the value and request a rebind. setVariable with id 91 routes here
   * as well.
   */
  public abstract void setShareMessageBackground(@Nullable Drawable shareMessageBackground);

  @Nullable
  public Drawable getShareMessageBackground() {
    return mShareMessageBackground;
  }

  @NonNull
  public static ViewDeletedSharedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, so any component-provided binding adapters come from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeletedSharedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the framework building a subclass of this type for
    // view_deleted_shared_message.
    return (ViewDeletedSharedMessageBinding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.view_deleted_shared_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeletedSharedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeletedSharedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and gets no
    // layout params from a parent.
    return (ViewDeletedSharedMessageBinding) ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.view_deleted_shared_message, null, false, component);
  }

  public static ViewDeletedSharedMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_deleted_shared_message. No inflation happens here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeletedSharedMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDeletedSharedMessageBinding) ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.view_deleted_shared_message);
  }
}
