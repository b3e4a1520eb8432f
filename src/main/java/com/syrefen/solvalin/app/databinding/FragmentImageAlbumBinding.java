/*
 * Declares the base binding for the image album layout, holding its RecyclerView and providing
 * static factories. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_image_album, and the bind overloads end in ViewDataBinding.bind. The shorter
 * forms supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class FragmentImageAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImageAlbum;

  public FragmentImageAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvImageAlbum) {
    // The 0 means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.rvImageAlbum = rvImageAlbum;
  }

  @NonNull
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id yields a FragmentImageAlbumBinding; pointing it
    // at another layout would throw ClassCastException.
    return (FragmentImageAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated tree detached.
    return (FragmentImageAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_album, null, false, component);
  }

  public static FragmentImageAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentImageAlbumBinding) ViewDataBinding.bind(component, view, R.layout.fragment_image_album);
  }
}
