/*
 * Declares the view fields and two model slots of the fragment_sprinkler_mcp_list layout binding.
 * The two models are a SprinklerViewModel and a SprinklerMcpListViewModel, each with an abstract
 * setter and a getter that returns the stored field. The static inflate and bind factories follow
 * one pattern: the short forms pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads. Those overloads pass the layout id to the ViewDataBinding helpers and cast the result
 * to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMcpListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel;

public abstract class FragmentSprinklerMcpListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMcpDisabledAll;

  @NonNull
  public final RecyclerView mcpList;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Both model fields are public and start as null; getSprinklerVm() and getVm() return them as
   * stored, without any check.
   */
  public SprinklerViewModel mSprinklerVm;

  public SprinklerMcpListViewModel mVm;

  public FragmentSprinklerMcpListBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView btnMcpDisabledAll, RecyclerView mcpList,
      AppCompatTextView title) {
    // One observable local field, so a subclass can register one observed object, at local id 0.
    super(_bindingComponent, _root, 1);
    this.btnMcpDisabledAll = btnMcpDisabledAll;
    this.mcpList = mcpList;
    this.title = title;
  }

  public abstract void setSprinklerVm(@Nullable SprinklerViewModel sprinklerVm);

  @Nullable
  public SprinklerViewModel getSprinklerVm() {
    return mSprinklerVm;
  }

  public abstract void setVm(@Nullable SprinklerMcpListViewModel vm);

  @Nullable
  public SprinklerMcpListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSprinklerMcpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; the result is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSprinklerMcpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSprinklerMcpListBinding>inflateInternal(inflater, R.layout.fragment_sprinkler_mcp_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSprinklerMcpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSprinklerMcpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and never attached, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSprinklerMcpListBinding>inflateInternal(inflater, R.layout.fragment_sprinkler_mcp_list, null, false, bindingComponent);
  }

  public static FragmentSprinklerMcpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSprinklerMcpListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects the root view of fragment_sprinkler_mcp_list and casts the binding found for it to
    // this type.
    return (FragmentSprinklerMcpListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sprinkler_mcp_list);
  }
}
