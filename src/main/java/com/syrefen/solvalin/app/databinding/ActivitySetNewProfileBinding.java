/*
 * Declares the typed handle to a layout holding two page icons and a ViewPager, plus static
 * factories that inflate that layout or attach to an already inflated view. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones. Only the
 * deprecated ones call into ViewDataBinding, so the layout id appears in three places that must
 * agree.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivitySetNewProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPageIconFirst;

  @NonNull
  public final ImageView ivPageIconSecond;

  @NonNull
  public final ViewPager viewPager;

  public ActivitySetNewProfileBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivPageIconFirst, ImageView ivPageIconSecond, ViewPager viewPager) {
    // Passes 0 as the count of observable fields, so no field-change listeners are ever registered
    // for this binding.
    super(_bindingComponent, _root, 0);
    this.ivPageIconFirst = ivPageIconFirst;
    this.ivPageIconSecond = ivPageIconSecond;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySetNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; the new root is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetNewProfileBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end in inflateInternal with the same layout id as bind, and the result is
    // cast to this binding type.
    return (ActivitySetNewProfileBinding)ViewDataBinding.inflateInternal(inflater, 2131492941, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySetNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySetNewProfileBinding)ViewDataBinding.inflateInternal(inflater, 2131492941, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivitySetNewProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for an existing view, resolved through the same layout id the inflate
    // methods use.
    return (ActivitySetNewProfileBinding)ViewDataBinding.bind(bindingComponent, view, 2131492941);
  }
}
