/*
 * Declares the typed views of the item_message_detail_file_group_file layout on top of the
 * ViewDataBinding base: a ConstraintLayout, a text view, a FileIconView and a more button. The
 * class is abstract, and every static entry point goes through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, whose result is returned as this type. The overloads
 * without a component fill it in from DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated overloads that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public abstract class ItemMessageDetailFileGroupFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fileGroupItemFileCl;

  @NonNull
  public final AppCompatTextView fileGroupItemFileTv;

  @NonNull
  public final FileIconView fileIcon;

  @NonNull
  public final AppCompatImageButton ivAttachmentMoreButton;

  /**
   * Passes 0 to ViewDataBinding as the number of observable local fields, so no field changes are
   * watched for this layout.
   */
  public ItemMessageDetailFileGroupFileBinding(Object _bindingComponent, View _root,
      ConstraintLayout fileGroupItemFileCl,
      AppCompatTextView fileGroupItemFileTv, FileIconView fileIcon,
      AppCompatImageButton ivAttachmentMoreButton) {
    super(_bindingComponent, _root, 0);
    this.fileGroupItemFileCl = fileGroupItemFileCl;
    this.fileGroupItemFileTv = fileGroupItemFileTv;
    this.fileIcon = fileIcon;
    this.ivAttachmentMoreButton = ivAttachmentMoreButton;
  }

  @NonNull
  public static ItemMessageDetailFileGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageDetailFileGroupFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageDetailFileGroupFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailFileGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and handles attachToRoot itself, so there is no separate addView
    // step as in the plain view bindings.
    return ViewDataBinding.<ItemMessageDetailFileGroupFileBinding>inflateInternal(inflater, R.layout.item_message_detail_file_group_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageDetailFileGroupFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attach, so the view gets no layout params from a parent.
    return ViewDataBinding.<ItemMessageDetailFileGroupFileBinding>inflateInternal(inflater, R.layout.item_message_detail_file_group_file, null, false, component);
  }

  @Deprecated
  public static ItemMessageDetailFileGroupFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this view against the layout id,
    // and its result is cast to this abstract type.
    return (ItemMessageDetailFileGroupFileBinding)bind(component, view, R.layout.item_message_detail_file_group_file);
  }
}
