/*
 * Declares the typed binding for fragment_full_photo. It exposes the zoomable PhotoView, a close
 * icon and the toolbar, plus a FullPhotoViewModel variable named vm. The base constructor reserves
 * one observed local field slot for the subclass. Setting the view model is left to the abstract
 * setVm, while getVm returns the stored field. Inflate and bind overloads without a component
 * fetch the default component and delegate to deprecated versions that call ViewDataBinding with
 * this layout id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel;

abstract public class FragmentFullPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Public, but writing it directly bypasses setVm and whatever rebind that setter requests.
   */
  public FullPhotoViewModel mVm;

  public FragmentFullPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      PhotoView image, AppCompatImageView ivClose, Toolbar toolbar) {
    // The 1 is the number of observed local fields the concrete binding may register.
    super(_bindingComponent, _root, 1);
    this.image = image;
    this.ivClose = ivClose;
    this.toolbar = toolbar;
  }

  /**
   * Views reading vm are expected to refresh only through this setter.
   */
  public abstract void setVm(@Nullable FullPhotoViewModel vm);

  @Nullable
  public FullPhotoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFullPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullPhotoBinding>inflateInternal(inflater, R.layout.fragment_full_photo, null, false, component);
  }

  @NonNull
  public static FragmentFullPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullPhotoBinding>inflateInternal(inflater, R.layout.fragment_full_photo, root, attachToRoot, component);
  }

  public static FragmentFullPhotoBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_full_photo, since binding resolves against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The general result of ViewDataBinding.bind is cast down to this type.
    return (FragmentFullPhotoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_full_photo);
  }
}
