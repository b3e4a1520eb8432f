/*
 * Abstract data-binding class for the item_deleted_message_msg_v4 layout. It holds the
 * deleted-icon image and message text views and one DeletedMessageItemViewModel variable, whose
 * setter the subclass implements. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given. They then create the binding through ViewDataBinding's
 * static helpers with this layout's id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.DeletedMessageItemViewModel;

public abstract class ItemDeletedMessageMsgV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDeletedIcon;

  @NonNull
  public final AppCompatTextView tvMessageContent;

  /**
   * Backing field for the viewmodel variable. It is written by the subclass setter and stays null
   * until setViewmodel runs.
   */
  public DeletedMessageItemViewModel mViewmodel;

  /**
   * The parameters are ordered root, the two views, then the component. The subclass's super call
   * must follow that order.
   */
  public ItemDeletedMessageMsgV4Binding(View _root, AppCompatImageView ivDeletedIcon,
      AppCompatTextView tvMessageContent, DataBindingComponent _bindingComponent) {
    // Zero observable fields, so changes inside the view model reach the views only when
    // setViewmodel is called again.
    super(_bindingComponent, _root, 0);
    this.ivDeletedIcon = ivDeletedIcon;
    this.tvMessageContent = tvMessageContent;
  }

  public abstract void setViewmodel(@Nullable DeletedMessageItemViewModel viewmodel);

  @Nullable
  public DeletedMessageItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemDeletedMessageMsgV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeletedMessageMsgV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeletedMessageMsgV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_deleted_message_msg_v4 under root and returns its binding.
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemDeletedMessageMsgV4Binding>inflateInternal(inflater, R.layout.item_deleted_message_msg_v4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeletedMessageMsgV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ItemDeletedMessageMsgV4Binding>inflateInternal(inflater, R.layout.item_deleted_message_msg_v4, null, false, component);
  }

  public static ItemDeletedMessageMsgV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeletedMessageMsgV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root for the cast to this type to succeed.
    return (ItemDeletedMessageMsgV4Binding)ViewDataBinding.bind(component, view, R.layout.item_deleted_message_msg_v4);
  }
}
