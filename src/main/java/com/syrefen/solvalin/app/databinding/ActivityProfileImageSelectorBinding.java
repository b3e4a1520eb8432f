/*
 * Declares the typed view fields for the activity_profile_image_selector layout and the static
 * entry points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout resource, and each bind ends in ViewDataBinding.bind. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). Concrete subclasses such as
 * ActivityProfileImageSelectorBindingImpl supply the views through the constructor, which only
 * stores them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class ActivityProfileImageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final RecyclerView lvProfileItemSelector;

  /**
   * The toolbar is an included layout, so this field holds that layout's own binding object rather
   * than a View.
   */
  @NonNull
  public final LayoutDoneCancelActionbarBinding myToolbar;

  @NonNull
  public final LinearLayout selectObject;

  @NonNull
  public final LinearLayout selectOption;

  @NonNull
  public final LinearLayout vgOptionCharacter;

  @NonNull
  public final LinearLayout vgOptionColor;

  public ActivityProfileImageSelectorBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivMainImage, RecyclerView lvProfileItemSelector,
      LayoutDoneCancelActionbarBinding myToolbar, LinearLayout selectObject,
      LinearLayout selectOption, LinearLayout vgOptionCharacter, LinearLayout vgOptionColor) {
    // The 1 is the number of observed local fields; the included toolbar binding is that field,
    // which the subclasses handle as localFieldId 0.
    super(_bindingComponent, _root, 1);
    this.ivMainImage = ivMainImage;
    this.lvProfileItemSelector = lvProfileItemSelector;
    this.myToolbar = myToolbar;
    this.selectObject = selectObject;
    this.selectOption = selectOption;
    this.vgOptionCharacter = vgOptionCharacter;
    this.vgOptionColor = vgOptionColor;
  }

  @NonNull
  public static ActivityProfileImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityProfileImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToParent false, matching the no-parent overload above.
    return (ActivityProfileImageSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_image_selector, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component is typed as Object and handed to inflateInternal unchanged; the result is cast
    // to this type.
    return (ActivityProfileImageSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_image_selector, parent, attachToParent, component);
  }

  public static ActivityProfileImageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileImageSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which is expected to come from
    // activity_profile_image_selector because that layout ID is passed along.
    return (ActivityProfileImageSelectorBinding)bind(component, view, R.layout.activity_profile_image_selector);
  }
}
