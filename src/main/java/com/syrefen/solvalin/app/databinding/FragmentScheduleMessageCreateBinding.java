/*
 * Holds typed references to the views of the schedule-message-create layout and the view model
 * bound to it. It also offers static factories that inflate or bind that layout through the data
 * binding library. The overloads without a component pass DataBindingUtil.getDefaultComponent() on
 * to the ones that take one. Those hand the layout id to ViewDataBinding and cast the result to
 * this type, such as FragmentScheduleMessageCreateBindingImpl, which fills these fields.
 * setViewModel is abstract so the subclass can mark its state dirty and rebind, while getViewModel
 * only reads the field the subclass writes.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel;

public abstract class FragmentScheduleMessageCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScheduleMessageMentionList;

  @NonNull
  public final RecyclerView rvScheduleMessageCreate;

  @NonNull
  public final Toolbar tbScheduleMessageCreate;

  @NonNull
  public final AppCompatTextView tvScheduleMessageSaveButton;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Written by the subclass's setViewModel and null until a model is set; getViewModel returns it
   * unchanged.
   */
  public ScheduleMessageCreateViewModel mViewModel;

  public FragmentScheduleMessageCreateBinding(DataBindingComponent _bindingComponent,
      View _root, FrameLayout flScheduleMessageMentionList,
      RecyclerView rvScheduleMessageCreate, Toolbar tbScheduleMessageCreate,
      AppCompatTextView tvScheduleMessageSaveButton, View viewToolbarDivider) {
    // The 1 is the number of observable locals this binding tracks; the subclass registers its
    // single LiveData under local id 0.
    super(_bindingComponent, _root, 1);
    this.flScheduleMessageMentionList = flScheduleMessageMentionList;
    this.rvScheduleMessageCreate = rvScheduleMessageCreate;
    this.tbScheduleMessageCreate = tbScheduleMessageCreate;
    this.tvScheduleMessageSaveButton = tvScheduleMessageSaveButton;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the save button's
   * enabled state follows the new model.
   */
  public abstract void setViewModel(@Nullable ScheduleMessageCreateViewModel viewModel);

  @Nullable
  public ScheduleMessageCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type; with root null and
    // attachToRoot false the inflated view stays detached.
    return (FragmentScheduleMessageCreateBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, 2131493253, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleMessageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScheduleMessageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with no parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return (FragmentScheduleMessageCreateBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, 2131493253, null, false, component);
  }

  public static FragmentScheduleMessageCreateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must come from the same layout, or the cast in the
    // overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleMessageCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentScheduleMessageCreateBinding)bind(component, view, 2131493253);
  }
}
