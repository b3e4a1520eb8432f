/*
 * Holds the eight views of the starred-file item and provides static inflate and bind entry
 * points. The short overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take it explicitly. Those overloads pass the same integer layout resource to
 * inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.utils.ui.FileIconView;
import com.syrefen.solvalin.app.views.FlexRatioLayout;

public abstract class ItemStarredFileV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView datetime;

  @NonNull
  public final FileIconView fileIcon;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final LinearLayout llParentContent;

  @NonNull
  public final AppCompatTextView parentContent;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final FlexRatioLayout vgRoomName;

  public ItemStarredFileV2Binding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView datetime, FileIconView fileIcon, AppCompatTextView fileName,
      LinearLayout llParentContent, AppCompatTextView parentContent, AppCompatTextView roomName,
      AppCompatTextView userName, FlexRatioLayout vgRoomName) {
    // A local field count of 0 means this binding observes no fields, so no field change can start
    // a rebind.
    super(_bindingComponent, _root, 0);
    this.datetime = datetime;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.llParentContent = llParentContent;
    this.parentContent = parentContent;
    this.roomName = roomName;
    this.userName = userName;
    this.vgRoomName = vgRoomName;
  }

  @NonNull
  public static ItemStarredFileV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStarredFileV2Binding inflate(@NonNull LayoutInflater inflater) {
    // This path calls inflateInternal with a null parent and attach set to false, so the new view
    // is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStarredFileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the binding created for this layout is a subclass of this type;
    // otherwise it throws ClassCastException.
    return (ItemStarredFileV2Binding)inflateInternal(inflater, 2131493540, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStarredFileV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStarredFileV2Binding)inflateInternal(inflater, 2131493540, null, false, component);
  }

  public static ItemStarredFileV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarredFileV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one, using the same layout
    // resource as the inflate paths.
    return (ItemStarredFileV2Binding)ViewDataBinding.bind(component, view, 2131493540);
  }
}
