/*
 * Declares the typed binding for the item_file_group_file layout, a container with a file icon and
 * a name text, plus a nullable view model. Its static inflate and bind methods pass the layout id
 * to the data binding runtime, which creates the concrete subclass and hands the mapped views to
 * this constructor. The non-deprecated overloads only add the default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFileItemViewModel;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public abstract class ItemFileGroupFileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fileGroupItemFileTv;

  /**
   * Null until a subclass's setViewmodel stores a value; getViewmodel returns it as is.
   */
  public FileGroupFileItemViewModel mViewmodel;

  @NonNull
  public final com.syrefen.solvalin.app.utils.ui.FileIconView fileIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fileGroupItemFileCl;

  public ItemFileGroupFileBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout fileGroupItemFileCl,
      AppCompatTextView fileGroupItemFileTv,
      FileIconView fileIcon) {
    // Zero local observable fields, so the base creates no field listeners for this binding.
    super(_bindingComponent, _root, 0);
    this.fileGroupItemFileCl = fileGroupItemFileCl;
    this.fileGroupItemFileTv = fileGroupItemFileTv;
    this.fileIcon = fileIcon;
  }

  public abstract void setViewmodel(
      @Nullable FileGroupFileItemViewModel Viewmodel);

  @Nullable
  public FileGroupFileItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemFileGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. The root supplies layout
    // parameters and receives the row only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemFileGroupFileBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_file_group_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated without a parent and left
    // detached.
    return androidx.databinding.ViewDataBinding.<ItemFileGroupFileBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_file_group_file, null, false, component);
  }

  public static ItemFileGroupFileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileGroupFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than creating a new one.
    return (ItemFileGroupFileBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_file_group_file);
  }
}
