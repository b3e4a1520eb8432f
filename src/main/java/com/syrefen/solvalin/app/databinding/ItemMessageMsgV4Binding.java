/*
 * Abstract data-binding holder for a message item with a text view and a link-preview container,
 * driven by one MessageItemViewModel variable. The static inflate and bind overloads supply the
 * default component when none is given. All of them resolve through ViewDataBinding with the same
 * layout ID. setViewmodel, implemented by a subclass, stores the model and schedules the views to
 * refresh from it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel;

public abstract class ItemMessageMsgV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMessageContent;

  @NonNull
  public final RelativeLayout vgLinkpreview;

  /**
   * Holds the model last given to setViewmodel; it is null until then, and getViewmodel returns it
   * as is.
   */
  public MessageItemViewModel mViewmodel;

  public ItemMessageMsgV4Binding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvMessageContent, RelativeLayout vgLinkpreview) {
    super(_bindingComponent, _root, 0);
    this.tvMessageContent = tvMessageContent;
    this.vgLinkpreview = vgLinkpreview;
  }

  /**
   * Implementations must store the model in mViewmodel, so that getViewmodel reflects it, and must
   * request a rebind so the views refresh.
   */
  public abstract void setViewmodel(@Nullable MessageItemViewModel viewmodel);

  @Nullable
  public MessageItemViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemMessageMsgV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageMsgV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageMsgV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and it becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMessageMsgV4Binding>inflateInternal(inflater, 2131493445, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageMsgV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageMsgV4Binding>inflateInternal(inflater, 2131493445, null, false, component);
  }

  public static ItemMessageMsgV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageMsgV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from this same layout ID.
    return (ItemMessageMsgV4Binding) ViewDataBinding.bind(component, view, 2131493445);
  }
}
