/*
 * Declares the typed view holder for one layout: its RecyclerView, Toolbar and divider View as
 * final fields, and the TopicCreateViewModel it binds as mVm. Instances come from the static
 * inflate and bind methods, which all go through ViewDataBinding with one shared integer layout
 * constant. The concrete subclass implements setVm and writes mVm.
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

import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel;

@SuppressWarnings("all")
public abstract class FragmentTopicCreateV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopicCreate;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tbTopicCreate;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Set by the subclass's setVm and returned by getVm. It is null until a model is set.
   */
  public TopicCreateViewModel mVm;

  /**
   * The parameter order differs from the field order: root, divider, toolbar, binding component,
   * then RecyclerView. The subclass passes its views in exactly this order.
   */
  public FragmentTopicCreateV2Binding(View _root, View viewToolbarDivider, Toolbar tbTopicCreate,
      DataBindingComponent _bindingComponent, RecyclerView rvTopicCreate) {
    // Zero observable slots; the subclass's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.rvTopicCreate = rvTopicCreate;
    this.tbTopicCreate = tbTopicCreate;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  public abstract void setVm(@Nullable TopicCreateViewModel vm);

  @Nullable
  public TopicCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTopicCreateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The caller chooses the parent for layout params and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicCreateV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicCreateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads and bind must use this same constant for the layout to match this
    // class.
    return ViewDataBinding.<FragmentTopicCreateV2Binding>inflateInternal(inflater, 2131493283, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicCreateV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicCreateV2Binding>inflateInternal(inflater, 2131493283, root, attachToRoot, component);
  }

  public static FragmentTopicCreateV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicCreateV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one, and casts the result to this
    // type.
    return (FragmentTopicCreateV2Binding)ViewDataBinding.bind(component, view, 2131493283);
  }
}
