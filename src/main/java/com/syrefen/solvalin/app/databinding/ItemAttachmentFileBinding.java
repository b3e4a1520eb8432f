/*
 * Abstract binding for an attachment-file item that exposes the file icon view, the remove button
 * and two bound variables, useRemove and fileContent. Callers get instances from the static
 * inflate or bind methods, which all resolve the same layout id through ViewDataBinding and cast
 * the result. The overloads without a component argument fill in DataBindingUtil's default
 * component. Subclasses implement the setters so that assigning a variable marks it dirty and
 * schedules a rebind, while the getters just return the stored fields.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public abstract class ItemAttachmentFileBinding extends ViewDataBinding {
  @NonNull
  public final FileIconView fivAttachmentFile;

  @NonNull
  public final AppCompatImageView ivAttachmentFileRemove;

  /**
   * Read in executeBindings, where null unboxes to false before reaching the remove button.
   */
  public Boolean mUseRemove;

  /**
   * When null, executeBindings binds a null name and thumbnail and ordinal 0 for both file type
   * and source type.
   */
  public FileContentViewData mFileContent;

  public ItemAttachmentFileBinding(DataBindingComponent _bindingComponent, View _root,
      FileIconView fivAttachmentFile, AppCompatImageView ivAttachmentFileRemove) {
    // Declares zero local observable fields, so onFieldChange is never expected to match an id.
    super(_bindingComponent, _root, 0);
    this.fivAttachmentFile = fivAttachmentFile;
    this.ivAttachmentFileRemove = ivAttachmentFileRemove;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind instead of touching
   * views at once.
   */
  public abstract void setUseRemove(@Nullable Boolean useRemove);

  @Nullable
  public Boolean getUseRemove() {
    return mUseRemove;
  }

  public abstract void setFileContent(@Nullable FileContentViewData fileContent);

  @Nullable
  public FileContentViewData getFileContent() {
    return mFileContent;
  }

  @NonNull
  public static ItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout id produces this binding type.
    return (ItemAttachmentFileBinding)ViewDataBinding.inflateInternal(inflater, 2131493300, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemAttachmentFileBinding)ViewDataBinding.inflateInternal(inflater, 2131493300, null, false, bindingComponent);
  }

  public static ItemAttachmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view that is already inflated, using the same layout id as inflate.
    return (ItemAttachmentFileBinding)ViewDataBinding.bind(bindingComponent, view, 2131493300);
  }
}
