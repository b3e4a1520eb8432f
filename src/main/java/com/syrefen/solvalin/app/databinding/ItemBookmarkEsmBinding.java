/*
 * Holds the image and title view handles for the item_bookmark_esm layout and declares no bindable
 * variables. Static inflate and bind helpers all end at that layout. Unlike the other binding
 * bases here, the constructor takes the root view first and the binding component last, so the
 * subclass must pass its arguments in that order.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.syrefen.solvalin.app.R;

public abstract class ItemBookmarkEsmBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;
  public ItemBookmarkEsmBinding(View _root, AppCompatImageView image, AppCompatTextView title,
      Object _bindingComponent) {
    // Zero observable fields are passed to the base class.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.title = title;
  }
  @NonNull
  public static ItemBookmarkEsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemBookmarkEsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemBookmarkEsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated view is returned unattached.
    return (ItemBookmarkEsmBinding)inflateInternal(inflater, R.layout.item_bookmark_esm, null, false, component);
  }
  @Deprecated
  @NonNull
  public static ItemBookmarkEsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookmarkEsmBinding)inflateInternal(inflater, R.layout.item_bookmark_esm, root, attachToRoot, component);
  }
  public static ItemBookmarkEsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemBookmarkEsmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookmarkEsmBinding)bind(component, view, R.layout.item_bookmark_esm);
  }
}
