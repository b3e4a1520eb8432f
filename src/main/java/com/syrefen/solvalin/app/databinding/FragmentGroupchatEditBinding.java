/*
 * Declares the base binding for the group chat edit layout, exposing its RecyclerView, Toolbar and
 * divider view plus a GroupChatEditViewModel slot. A subclass must implement setVm, while getVm
 * only reads back mVm. The static inflate and bind overloads resolve to
 * R.layout.fragment_groupchat_edit through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel.GroupChatEditViewModel;

public abstract class FragmentGroupchatEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoomDesc;

  @NonNull
  public final Toolbar tbRoomDesc;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Public and not final; the subclass's setVm writes it and getVm returns it, so it stays null
   * until a view model is assigned.
   */
  public GroupChatEditViewModel mVm;

  /**
   * The root comes first and the component fourth, unlike the component-first order of the other
   * bindings here, so a subclass must pass arguments in exactly this sequence.
   */
  public FragmentGroupchatEditBinding(View _root, View viewToolbarDivider, Toolbar tbRoomDesc,
      DataBindingComponent _bindingComponent, RecyclerView rvRoomDesc) {
    // The 0 means no observable fields are registered for this layout.
    super(_bindingComponent, _root, 0);
    this.rvRoomDesc = rvRoomDesc;
    this.tbRoomDesc = tbRoomDesc;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @NonNull
  public static FragmentGroupchatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupchatEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupchatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGroupchatEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_groupchat_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGroupchatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGroupchatEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_groupchat_edit, null, false, component);
  }

  public static FragmentGroupchatEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupchatEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupchatEditBinding) ViewDataBinding.bind(component, view, R.layout.fragment_groupchat_edit);
  }

  /**
   * Abstract; the implementation stores the view model and schedules the rebind.
   */
  public abstract void setVm(@Nullable GroupChatEditViewModel vm);

  @Nullable
  public GroupChatEditViewModel getVm() {
    return mVm;
  }
}
