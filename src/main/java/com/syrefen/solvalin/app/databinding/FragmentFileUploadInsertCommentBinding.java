/*
 * Declares the typed binding for the fragment_file_upload_insert_comment layout. It holds final
 * references to four child views and offers static factories that either inflate that layout or
 * wrap a view that is already inflated. Each overload without a component argument fetches the
 * default component from DataBindingUtil and passes it to its deprecated sibling. That sibling
 * calls into ViewDataBinding with this layout id and gets back an instance of a concrete subclass.
 * No variable setters are declared, so the binding gives only view access.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

/**
 * Abstract so the view fields and factories live here while the dirty-flag and rebind logic lives
 * in the concrete subclass.
 */
abstract public class FragmentFileUploadInsertCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileExtensions;

  @NonNull
  public final ImageView ivFileUploadPreview;

  @NonNull
  public final TextView tvFileExtenstions;

  @NonNull
  public final FrameLayout vgFileExtensions;

  /**
   * The views arrive already located by the subclass from its bindings array, and the fields are
   * final, so each reference is fixed for the binding's lifetime.
   */
  public FragmentFileUploadInsertCommentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivFileExtensions, ImageView ivFileUploadPreview,
      TextView tvFileExtenstions, FrameLayout vgFileExtensions) {
    // The 0 is the number of observed local fields. This layout observes none, which is why onFieldChange in
    // the concrete binding always returns false.
    super(_bindingComponent, _root, 0);
    this.ivFileExtensions = ivFileExtensions;
    this.ivFileUploadPreview = ivFileUploadPreview;
    this.tvFileExtenstions = tvFileExtenstions;
    this.vgFileExtensions = vgFileExtensions;
  }

  @NonNull
  public static FragmentFileUploadInsertCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileUploadInsertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileUploadInsertCommentBinding>inflateInternal(inflater, R.layout.fragment_file_upload_insert_comment, null, false, component);
  }

  @NonNull
  public static FragmentFileUploadInsertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets layout params resolve against that parent, and attachToRoot true also adds
    // the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileUploadInsertCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileUploadInsertCommentBinding>inflateInternal(inflater, R.layout.fragment_file_upload_insert_comment, root, attachToRoot, component);
  }

  public static FragmentFileUploadInsertCommentBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout, because the deprecated overload binds it
    // against this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileUploadInsertCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast down to this binding.
    return (FragmentFileUploadInsertCommentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_file_upload_insert_comment);
  }
}
