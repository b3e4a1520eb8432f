/*
 * Declares the binding of the image crop layout on the data binding runtime; its only field is the
 * binding of an included done and cancel action bar layout, not a plain view. The overloads
 * without a component use DataBindingUtil's default component and delegate to deprecated forms,
 * which hand R.layout.activity_image_crop to ViewDataBinding to inflate or bind and build the
 * concrete binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ActivityImageCropBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDoneCancelActionbarBinding layoutActionbar;

  public ActivityImageCropBinding(DataBindingComponent component, View view,
      LayoutDoneCancelActionbarBinding layoutActionbar) {
    // The local field count is 1 because the included action bar binding is observed as local
    // field 0, so a change inside it can mark this binding dirty.
    super(component, view, 1);
    this.layoutActionbar = layoutActionbar;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root stays detached.
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, null, false, component);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageCropBinding>inflateInternal(inflater, R.layout.activity_image_crop, root, attachToRoot, component);
  }

  public static ActivityImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime check that view was inflated from activity_image_crop before
    // building the binding.
    return ViewDataBinding.<ActivityImageCropBinding>bind(component, view, R.layout.activity_image_crop);
  }
}
