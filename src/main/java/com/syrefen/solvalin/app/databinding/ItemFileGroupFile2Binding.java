/*
 * Declares the data-binding type for a file item in a file group: a container, a name text view, a
 * file icon and a more button, plus a view-model variable. The static inflate and bind overloads
 * fill in the default component when none is given and then hand off to ViewDataBinding with a
 * fixed numeric constant, casting the result back to this type. The view-model is written by a
 * subclass through the abstract setViewmodel and read back through getViewmodel from mViewmodel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFileItemViewModel;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

@SuppressWarnings("NullableProblems")
public abstract class ItemFileGroupFile2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fileGroupItemFileCl;

  @NonNull
  public final AppCompatTextView fileGroupItemFileTv;

  @NonNull
  public final FileIconView fileIcon;

  @NonNull
  public final AppCompatImageButton ivAttachmentMoreButton;

  /**
   * Holds the view-model last given to setViewmodel; it stays null until one is set.
   */
  public FileGroupFileItemViewModel mViewmodel;

  /**
   * The parameter order differs from the field order, so callers must pass views in the order
   * written here.
   */
  public ItemFileGroupFile2Binding(View _root, AppCompatImageButton ivAttachmentMoreButton,
      AppCompatTextView fileGroupItemFileTv, ConstraintLayout fileGroupItemFileCl,
      DataBindingComponent _bindingComponent, FileIconView fileIcon) {
    // The 0 tells the base class that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.fileGroupItemFileCl = fileGroupItemFileCl;
    this.fileGroupItemFileTv = fileGroupItemFileTv;
    this.fileIcon = fileIcon;
    this.ivAttachmentMoreButton = ivAttachmentMoreButton;
  }

  /**
   * The subclass must store the value in mViewmodel for getViewmodel to return it.
   */
  public abstract void setViewmodel(@Nullable FileGroupFileItemViewModel viewmodel);

  @Nullable
  public FileGroupFileItemViewModel getViewmodel() {
    return this.mViewmodel;
  }

  @NonNull
  public static ItemFileGroupFile2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileGroupFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemFileGroupFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileGroupFile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The same numeric constant is used by the bind overload below, so inflate and bind stay tied
    // to one layout.
    return (ItemFileGroupFile2Binding) ViewDataBinding.inflateInternal(inflater, 2131493395, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFileGroupFile2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileGroupFile2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the layout that this constant identifies for the cast to succeed.
    return (ItemFileGroupFile2Binding) ViewDataBinding.bind(component, view, 2131493395);
  }
}
