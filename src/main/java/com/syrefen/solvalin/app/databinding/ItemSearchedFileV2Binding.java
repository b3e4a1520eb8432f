/*
 * Declares the data-binding holder for item_searched_file_v2, exposing its date-time, file icon,
 * file name, room name and user name views as final fields. The static inflate and bind methods
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call the ViewDataBinding helpers with this layout's resource ID, and
 * the helpers create the concrete subclass that maps the views and passes them to this
 * constructor.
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

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.utils.ui.FileIconView;

public abstract class ItemSearchedFileV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView datetime;

  @NonNull
  public final FileIconView fileIcon;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView userName;

  public ItemSearchedFileV2Binding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView datetime, FileIconView fileIcon, AppCompatTextView fileName,
      AppCompatTextView roomName, AppCompatTextView userName) {
    // The trailing 0 tells ViewDataBinding that this binding observes no local fields, so no
    // change listeners are registered.
    super(_bindingComponent, _root, 0);
    this.datetime = datetime;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.roomName = roomName;
    this.userName = userName;
  }

  @NonNull
  public static ItemSearchedFileV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchedFileV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchedFileV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchedFileV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchedFileV2Binding>inflateInternal(inflater, R.layout.item_searched_file_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchedFileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ItemSearchedFileV2Binding>inflateInternal(inflater, R.layout.item_searched_file_v2, null, false, component);
  }

  @Deprecated
  public static ItemSearchedFileV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so this cast relies on the view having
    // been inflated from item_searched_file_v2.
    return (ItemSearchedFileV2Binding)bind(component, view, R.layout.item_searched_file_v2);
  }
}
