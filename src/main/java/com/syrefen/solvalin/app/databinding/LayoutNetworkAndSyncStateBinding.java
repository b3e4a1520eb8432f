/*
 * Declares the typed view holder for the network and sync status layout: seven views exposed as
 * final fields, a nullable view model slot, and static factories that inflate or bind that layout
 * through the data binding library. Each factory without a component argument looks up
 * DataBindingUtil's default component and forwards to the overload that takes one. All paths
 * therefore end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource id. The subclass owns setViewmodel and writes mViewmodel; this class only reads it
 * back.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.networkAndSyncStateView.NetworkAndSyncStateViewModel;

public abstract class LayoutNetworkAndSyncStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNetworkStatus;

  @NonNull
  public final AppCompatImageView ivNetworkState;

  @NonNull
  public final ProgressBar pbSynchronizeState;

  @NonNull
  public final AppCompatTextView tvNetworkState;

  @NonNull
  public final AppCompatTextView tvSynchronizeFail;

  @NonNull
  public final AppCompatTextView tvSynchronizeRetry;

  @NonNull
  public final AppCompatTextView tvSynchronizeState;

  /**
   * Holds whatever the last setViewmodel call stored; it is null until one is made, and
   * getViewmodel returns it unchanged.
   */
  public NetworkAndSyncStateViewModel mViewmodel;

  public LayoutNetworkAndSyncStateBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clNetworkStatus, AppCompatImageView ivNetworkState,
      ProgressBar pbSynchronizeState, AppCompatTextView tvNetworkState,
      AppCompatTextView tvSynchronizeFail, AppCompatTextView tvSynchronizeRetry,
      AppCompatTextView tvSynchronizeState) {
    // The 5 reserves five observable slots in the base binding, one for each view model flow the
    // subclass subscribes to.
    super(_bindingComponent, _root, 5);
    this.clNetworkStatus = clNetworkStatus;
    this.ivNetworkState = ivNetworkState;
    this.pbSynchronizeState = pbSynchronizeState;
    this.tvNetworkState = tvNetworkState;
    this.tvSynchronizeFail = tvSynchronizeFail;
    this.tvSynchronizeRetry = tvSynchronizeRetry;
    this.tvSynchronizeState = tvSynchronizeState;
  }

  /**
   * Implementations store the model, mark it as changed and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable NetworkAndSyncStateViewModel viewmodel);

  @Nullable
  public NetworkAndSyncStateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutNetworkAndSyncStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNetworkAndSyncStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the root is inflated standalone, and the caller must
    // add it to a hierarchy.
    return (LayoutNetworkAndSyncStateBinding) ViewDataBinding.inflateInternal(inflater, 2131493595, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutNetworkAndSyncStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNetworkAndSyncStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent during inflation.
    return (LayoutNetworkAndSyncStateBinding) ViewDataBinding.inflateInternal(inflater, 2131493595, parent, attachToParent, bindingComponent);
  }

  public static LayoutNetworkAndSyncStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetworkAndSyncStateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the lookup returns a binding of this type.
    return (LayoutNetworkAndSyncStateBinding) ViewDataBinding.bind(bindingComponent, view, 2131493595);
  }
}
