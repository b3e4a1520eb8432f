/*
 * Holds typed references to the zoomable image view and the title text view of the image viewer
 * layout. Every static inflate and bind method passes R.layout.activity_image_viewer to the data
 * binding base class, which builds the concrete binding and supplies both views to the
 * constructor. Overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.syrefen.solvalin.app.R;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  @NonNull
  public final AppCompatTextView title;

  public ActivityImageViewerBinding(DataBindingComponent _bindingComponent, View _root,
      PhotoView image, AppCompatTextView title) {
    // The 0 is the count of observable local fields; this layout tracks none, so no field change
    // can mark the binding dirty.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.title = title;
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityImageViewerBinding) inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityImageViewerBinding) inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from the image viewer layout, using the default
   * component.
   */
  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityImageViewerBinding) bind(component, view, R.layout.activity_image_viewer);
  }
}
