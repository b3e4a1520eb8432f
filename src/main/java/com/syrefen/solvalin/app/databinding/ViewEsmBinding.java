/*
 * Declares the binding for the view_esm layout: four view references and three bindable values,
 * drawable, description and message. Their setters are left abstract for a subclass that stores
 * the value and schedules a rebind. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_esm, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.syrefen.solvalin.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ViewEsmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFileEmptyUpload;

  @NonNull
  public final LinearLayout llEsmView;

  @NonNull
  public final TextView tvEsmDescription;

  @NonNull
  public final TextView tvEsmTitle;

  /**
   * The getters return these fields directly and only the setters are abstract, so a subclass must
   * write these fields for the getters to see new values.
   */
  public Drawable mDrawable;

  public String mDescription;

  public String mMessage;

  public ViewEsmBinding(View _root, LinearLayout llEsmView,
      TextView tvEsmDescription, TextView tvEsmTitle, AppCompatImageView ivFileEmptyUpload,
      DataBindingComponent _bindingComponent) {
    // The 0 is the count of observable fields this binding watches; the three values are plain
    // fields, not observables.
    super(_bindingComponent, _root, 0);
    this.llEsmView = llEsmView;
    this.tvEsmDescription = tvEsmDescription;
    this.tvEsmTitle = tvEsmTitle;
    this.ivFileEmptyUpload = ivFileEmptyUpload;
  }

  @Nullable
  public Drawable getDrawable() {
    return mDrawable;
  }

  public abstract void setDrawable(@Nullable Drawable drawable);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable String message);

  @NonNull
  public static ViewEsmBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ((ViewEsmBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_esm, null, false, component)
        );
  }

  @Deprecated
  @NonNull
  public static ViewEsmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ((ViewEsmBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_esm, root, attachToRoot, component)
        );
  }

  @Deprecated
  public static ViewEsmBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for R.layout.view_esm on this view, and the result is cast to this
    // type.
    return ((ViewEsmBinding)ViewDataBinding.bind(component, view, R.layout.view_esm)
        );
  }
}
