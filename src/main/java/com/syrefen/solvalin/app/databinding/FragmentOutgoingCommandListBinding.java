/*
 * Gives typed access to the views of the fragment_outgoing_command_list layout, including a nested
 * ItemWebhookCommandListBinding, and holds the OutgoingCommandListViewModel that drives them.
 * Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that layout id. Where no component is passed, the default component is
 * filled in. The concrete subclass fills the six final fields and implements setViewmodel, and
 * getViewmodel reads back mViewmodel.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel;

public abstract class FragmentOutgoingCommandListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessageContentSub;

  @NonNull
  public final AppCompatImageButton ibMessageContentSubBack;

  /**
   * This field holds a binding for an included layout, not a view. The subclass takes it straight
   * from its slot array and forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ItemWebhookCommandListBinding layoutMessageContentSelectedItem;

  @NonNull
  public final RecyclerView rvMessageContent;

  @NonNull
  public final RecyclerView rvMessageContentSub;

  @NonNull
  public final AppCompatTextView tvMessageContentSubTitle;

  /**
   * This is null until setViewmodel runs. The subclass's executeBindings treats a null model as
   * every flow being absent and sets its three bound views to GONE.
   */
  public OutgoingCommandListViewModel mViewmodel;

  public FragmentOutgoingCommandListBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clMessageContentSub,
      AppCompatImageButton ibMessageContentSubBack,
      ItemWebhookCommandListBinding layoutMessageContentSelectedItem, RecyclerView rvMessageContent,
      RecyclerView rvMessageContentSub, AppCompatTextView tvMessageContentSubTitle) {
    // The 4 matches the local field ids 0 through 3 that the subclass's onFieldChange dispatches on.
    super(_bindingComponent, _root, 4);
    this.clMessageContentSub = clMessageContentSub;
    this.ibMessageContentSubBack = ibMessageContentSubBack;
    this.layoutMessageContentSelectedItem = layoutMessageContentSelectedItem;
    this.rvMessageContent = rvMessageContent;
    this.rvMessageContentSub = rvMessageContentSub;
    this.tvMessageContentSubTitle = tvMessageContentSubTitle;
  }

  /**
   * The subclass stores the model, marks it dirty, raises a change notification and schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable OutgoingCommandListViewModel viewmodel);

  @Nullable
  public OutgoingCommandListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOutgoingCommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOutgoingCommandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentOutgoingCommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent
      ) {
    return (FragmentOutgoingCommandListBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_outgoing_command_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentOutgoingCommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentOutgoingCommandListBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_outgoing_command_list, null, false, bindingComponent);
  }

  /**
   * This wraps a view tree that was already inflated from this layout instead of inflating a new
   * one.
   */
  public static FragmentOutgoingCommandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutgoingCommandListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentOutgoingCommandListBinding)ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.fragment_outgoing_command_list);
  }
}
