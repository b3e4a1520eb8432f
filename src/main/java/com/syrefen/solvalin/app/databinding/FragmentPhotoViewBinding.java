/*
 * Declares the view references of the photo-view layout and the static ways to obtain a binding
 * for it. A subclass passes the twelve views in through the constructor, and they are held in
 * public final fields. Each inflate and bind factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_photo_view and casts the result to this type. No variable setters or getters
 * are declared, only the view fields.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.photo.widget.CircleProgressBar;

public abstract class FragmentPhotoViewBinding extends ViewDataBinding {
  /**
   * Fields are filled purely by parameter position. Several parameters share a type (two
   * ImageViews, three TextViews, two RelativeLayouts, two LinearLayouts), so a caller that swaps
   * two of them still compiles but binds the wrong views.
   */
  public FragmentPhotoViewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView btnPhotoviewPlay, ImageView ivNoPreview, SubsamplingScaleImageView ivPhotoView,
      CircleProgressBar progressPhotoview, PhotoView pvPhotoview, TextView tvNoPreview,
      TextView tvPhotoviewPercentage, TextView tvPhotoviewPlaySize, RelativeLayout vgNoPreview,
      LinearLayout vgPhotoviewPlay, RelativeLayout vgPhotoviewProgress,
      LinearLayout vgPhotoviewTapToView) {
    // Passes 0 where the poll binding passes 1. Nothing is observed here, and the implementation's
    // onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.btnPhotoviewPlay = btnPhotoviewPlay;
    this.ivNoPreview = ivNoPreview;
    this.ivPhotoView = ivPhotoView;
    this.progressPhotoview = progressPhotoview;
    this.pvPhotoview = pvPhotoview;
    this.tvNoPreview = tvNoPreview;
    this.tvPhotoviewPercentage = tvPhotoviewPercentage;
    this.tvPhotoviewPlaySize = tvPhotoviewPlaySize;
    this.vgNoPreview = vgNoPreview;
    this.vgPhotoviewPlay = vgPhotoviewPlay;
    this.vgPhotoviewProgress = vgPhotoviewProgress;
    this.vgPhotoviewTapToView = vgPhotoviewTapToView;
  }

  @NonNull
  public final ImageView btnPhotoviewPlay;

  @NonNull
  public final ImageView ivNoPreview;

  @NonNull
  public final SubsamplingScaleImageView ivPhotoView;

  @NonNull
  public final CircleProgressBar progressPhotoview;

  @NonNull
  public final PhotoView pvPhotoview;

  @NonNull
  public final TextView tvNoPreview;

  @NonNull
  public final TextView tvPhotoviewPercentage;

  @NonNull
  public final TextView tvPhotoviewPlaySize;

  @NonNull
  public final RelativeLayout vgNoPreview;

  @NonNull
  public final LinearLayout vgPhotoviewPlay;

  @NonNull
  public final RelativeLayout vgPhotoviewProgress;

  @NonNull
  public final LinearLayout vgPhotoviewTapToView;

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which gives the same result as calling the
    // four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout inflates to a FragmentPhotoViewBinding; when attachToRoot is
    // true, the inflated tree is added to root.
    return (FragmentPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and its layout parameters are
    // not resolved against any container.
    return (FragmentPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_view, null, false, component);
  }

  public static FragmentPhotoViewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id passed on selects the matching
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoViewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_photo_view);
  }
}
