/*
 * Abstract data-binding base for the item_ai_image layout. It holds thirteen public view fields:
 * two LinearLayoutCompat rows, six AppCompatImageView buttons, three AppCompatTextViews, a
 * LottieAnimationView and a PhotoView. The subclass constructor passes the views in the order of
 * the constructor parameters and each is assigned once. The plain inflate and bind overloads pass
 * DataBindingUtil's default component to deprecated overloads, which hand the item_ai_image layout
 * id to ViewDataBinding so it creates the binding registered for that id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.PhotoView;
import com.syrefen.solvalin.app.R;

public abstract class ItemAiImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionButtons;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final AppCompatImageView btnDownload;

  @NonNull
  public final AppCompatImageView btnEdit;

  @NonNull
  public final AppCompatImageView btnMoveDown;

  @NonNull
  public final AppCompatImageView btnReload;

  @NonNull
  public final AppCompatImageView btnSave;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView loading;

  @NonNull
  public final LottieAnimationView loadingDot;

  @NonNull
  public final AppCompatTextView prompt;

  @NonNull
  public final LinearLayoutCompat promptButtons;

  @NonNull
  public final PhotoView response;

  public ItemAiImageBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat actionButtons, AppCompatImageView btnCopy, AppCompatImageView btnDownload,
      AppCompatImageView btnEdit, AppCompatImageView btnMoveDown, AppCompatImageView btnReload,
      AppCompatImageView btnSave, AppCompatTextView errorMessage, AppCompatTextView loading,
      LottieAnimationView loadingDot, AppCompatTextView prompt,
      LinearLayoutCompat promptButtons, PhotoView response) {
    // The final 0 tells ViewDataBinding that this layout has no local observable fields, so
    // nothing in it is watched for changes.
    super(_bindingComponent, _root, 0);
    this.actionButtons = actionButtons;
    this.btnCopy = btnCopy;
    this.btnDownload = btnDownload;
    this.btnEdit = btnEdit;
    this.btnMoveDown = btnMoveDown;
    this.btnReload = btnReload;
    this.btnSave = btnSave;
    this.errorMessage = errorMessage;
    this.loading = loading;
    this.loadingDot = loadingDot;
    this.prompt = prompt;
    this.promptButtons = promptButtons;
    this.response = response;
  }

  @NonNull
  public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component means a component installed through
    // DataBindingUtil.setDefaultComponent is applied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAiImageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component. The view must come from
    // item_ai_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAiImageBinding>inflateInternal(inflater, R.layout.item_ai_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<ItemAiImageBinding>inflateInternal(inflater, R.layout.item_ai_image, null, false, component);
  }

  @Deprecated
  public static ItemAiImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_ai_image, because the binding is looked up
    // by that layout id.
    return (ItemAiImageBinding) ViewDataBinding.bind(component, view, R.layout.item_ai_image);
  }
}
