/*
 * Declares the view fields and the model slot of the fragment_sprinkler_kb_list layout binding,
 * with static factories that inflate that layout or bind an existing root view. Each factory
 * without a component argument delegates to its overload with
 * DataBindingUtil.getDefaultComponent(). The overloads hand the layout id to the ViewDataBinding
 * helpers and return the result as this type.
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
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerKBListViewModel;

public abstract class FragmentSprinklerKbListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView kbList;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written by the subclass's setVm() and read back by getVm(); it starts as null.
   */
  public SprinklerKBListViewModel mVm;

  public FragmentSprinklerKbListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView kbList, AppCompatTextView title) {
    // Zero: this binding registers no observable local fields.
    super(_bindingComponent, _root, 0);
    this.kbList = kbList;
    this.title = title;
  }

  public abstract void setVm(@Nullable SprinklerKBListViewModel vm);

  @Nullable
  public SprinklerKBListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSprinklerKbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the result is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSprinklerKbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSprinklerKbListBinding>inflateInternal(inflater, R.layout.fragment_sprinkler_kb_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSprinklerKbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSprinklerKbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSprinklerKbListBinding>inflateInternal(inflater, R.layout.fragment_sprinkler_kb_list, null, false, bindingComponent);
  }

  public static FragmentSprinklerKbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSprinklerKbListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of fragment_sprinkler_kb_list; the result is cast to this type.
    return (FragmentSprinklerKbListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sprinkler_kb_list);
  }
}
