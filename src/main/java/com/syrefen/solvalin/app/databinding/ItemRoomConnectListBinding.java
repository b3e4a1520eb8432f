/*
 * Declares the binding for a room connect list item and exposes seven views as public fields:
 * clRoomConnectDescription, the thumbnail, the status switch, three text views and
 * viewRoomConnectItemDim. It declares no variables, so callers set text, images and switch state
 * directly through these fields rather than through setters. The static inflate overloads create
 * the layout, with or without a parent, and bind wraps an existing view. Each overload casts the
 * base class result to this type, and the non-deprecated ones add the default binding component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView;

public abstract class ItemRoomConnectListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoomConnectDescription;

  @NonNull
  public final SquircleImageView ivRoomConnectItemThumbnail;

  @NonNull
  public final SwitchCompat switchRoomConnectItemStatus;

  @NonNull
  public final AppCompatTextView tvRoomConnectBotName;

  @NonNull
  public final AppCompatTextView tvRoomConnectDescription;

  @NonNull
  public final AppCompatTextView tvRoomConnectUserName;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewRoomConnectItemDim;

  public ItemRoomConnectListBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clRoomConnectDescription, SquircleImageView ivRoomConnectItemThumbnail,
      SwitchCompat switchRoomConnectItemStatus, AppCompatTextView tvRoomConnectBotName,
      AppCompatTextView tvRoomConnectDescription, AppCompatTextView tvRoomConnectUserName,
      View viewRoomConnectItemDim) {
    // Zero observed fields, so nothing observable updates these views; the caller writes to them
    // directly.
    super(_bindingComponent, _root, 0);
    this.clRoomConnectDescription = clRoomConnectDescription;
    this.ivRoomConnectItemThumbnail = ivRoomConnectItemThumbnail;
    this.switchRoomConnectItemStatus = switchRoomConnectItemStatus;
    this.tvRoomConnectBotName = tvRoomConnectBotName;
    this.tvRoomConnectDescription = tvRoomConnectDescription;
    this.tvRoomConnectUserName = tvRoomConnectUserName;
    this.viewRoomConnectItemDim = viewRoomConnectItemDim;
  }

  @NonNull
  public static ItemRoomConnectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomConnectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the other factories in this class.
    return (ItemRoomConnectListBinding) ViewDataBinding.inflateInternal(inflater, 2131493500, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomConnectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomConnectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return (ItemRoomConnectListBinding) ViewDataBinding.inflateInternal(inflater, 2131493500, null, false, component);
  }

  public static ItemRoomConnectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomConnectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (ItemRoomConnectListBinding) ViewDataBinding.bind(component, view, 2131493500);
  }
}
