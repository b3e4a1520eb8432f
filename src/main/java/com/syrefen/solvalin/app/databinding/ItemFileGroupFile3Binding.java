/*
 * Gives callers typed access to the item_file_group_file_3 layout. The static inflate and bind
 * methods hand the layout id to the data binding runtime, which builds the concrete subclass and
 * fills the view fields through this constructor. The three-argument and one-argument inflate
 * forms supply the default binding component and forward to the deprecated forms, which do the
 * inflation.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFileItemViewModel;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

/**
 * Base type for the item_file_group_file_3 layout. It exposes the layout's four views and the
 * current view model; the subclass implements setViewmodel and the rebinding.
 */
public abstract class ItemFileGroupFile3Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fileGroupItemFileTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ivAttachmentMoreButton;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; it is null until a view
   * model is set.
   */
  public FileGroupFileItemViewModel mViewmodel;

  @NonNull
  public final com.syrefen.solvalin.app.utils.ui.FileIconView fileIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fileGroupItemFileCl;

  public ItemFileGroupFile3Binding(View _root, AppCompatImageButton ivAttachmentMoreButton,
      AppCompatTextView fileGroupItemFileTv, ConstraintLayout fileGroupItemFileCl,
      DataBindingComponent _bindingComponent, FileIconView fileIcon) {
    // The last argument is the count of local observable fields; with 0 the base sets up no field
    // listeners.
    super(_bindingComponent, _root, 0);
    this.fileGroupItemFileTv = fileGroupItemFileTv;
    this.ivAttachmentMoreButton = ivAttachmentMoreButton;
    this.fileIcon = fileIcon;
    this.fileGroupItemFileCl = fileGroupItemFileCl;
  }

  public abstract void setViewmodel(
      @Nullable FileGroupFileItemViewModel Viewmodel);

  @Nullable
  public FileGroupFileItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFileGroupFile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and with attachToRoot true the inflated row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileGroupFile3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileGroupFile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemFileGroupFile3Binding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_file_group_file_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileGroupFile3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without layout
    // parameters from a parent.
    return androidx.databinding.ViewDataBinding.<ItemFileGroupFile3Binding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_file_group_file_3, null, false, component);
  }

  public static ItemFileGroupFile3Binding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileGroupFile3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from item_file_group_file_3.
    return (ItemFileGroupFile3Binding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_file_group_file_3);
  }
}
