/*
 * Declares the typed handle for the view_message_action_toast layout: three view fields, two
 * bindable variables, and static factories that either inflate the layout or attach to a view that
 * already exists. ViewMessageActionToastBindingImpl implements the abstract setters and pushes
 * view-model state into these views. The getters only return the stored fields. Callers inflate or
 * bind first, then set the view model.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.ActionToastViewModel;

public abstract class ViewMessageActionToastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageActionToast;

  @NonNull
  public final AppCompatImageView ivRelayToastArrow;

  @NonNull
  public final AppCompatTextView tvRelayToastContent;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public ActionToastViewModel mViewModel;

  public ViewMessageActionToastBinding(Object _bindingComponent, View _root,
      ConstraintLayout clMessageActionToast, AppCompatImageView ivRelayToastArrow,
      AppCompatTextView tvRelayToastContent) {
    // 3 is the number of observable slots this binding can track. The subclass uses slots 0, 1 and
    // 2 for the view model's three flows.
    super(_bindingComponent, _root, 3);
    this.clMessageActionToast = clMessageActionToast;
    this.ivRelayToastArrow = ivRelayToastArrow;
    this.tvRelayToastContent = tvRelayToastContent;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable ActionToastViewModel viewModel);

  @Nullable
  public ActionToastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMessageActionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component. The root also supplies layout params,
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageActionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMessageActionToastBinding>inflateInternal(inflater, R.layout.view_message_action_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageActionToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageActionToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMessageActionToastBinding>inflateInternal(inflater, R.layout.view_message_action_toast, null, false, component);
  }

  public static ViewMessageActionToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageActionToastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a view_message_action_toast layout, because the
    // lookup is keyed by that layout id.
    return (ViewMessageActionToastBinding)bind(component, view, R.layout.view_message_action_toast);
  }
}
