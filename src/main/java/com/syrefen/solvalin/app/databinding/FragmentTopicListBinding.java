/*
 * Declares the typed view holder for one layout: an AppCompatImageButton, an EsmView and a
 * RecyclerView as final fields, together with the TopicListViewModel bound as mVm. Instances come
 * from the static inflate and bind methods, each going through ViewDataBinding with one shared
 * integer layout constant. setVm is left to a concrete subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

@SuppressWarnings("all")
public abstract class FragmentTopicListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnTopicListMore;

  @NonNull
  public final EsmView esmTopicList;

  @NonNull
  public final RecyclerView rvTopicList;

  /**
   * Returned by getVm. This class never assigns it, so it stays null until setVm's implementation
   * sets it.
   */
  public TopicListViewModel mVm;

  public FragmentTopicListBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageButton btnTopicListMore, EsmView esmTopicList, RecyclerView rvTopicList) {
    // Zero observable slots are passed, so no model field can be registered for change callbacks
    // through this binding.
    super(_bindingComponent, _root, 0);
    this.btnTopicListMore = btnTopicListMore;
    this.esmTopicList = esmTopicList;
    this.rvTopicList = rvTopicList;
  }

  public abstract void setVm(@Nullable TopicListViewModel vm);

  @Nullable
  public TopicListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The caller may give a parent for layout params and
    // choose whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicListBinding>inflateInternal(inflater, 2131493285, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the same constant as the other inflate overload and bind, so all three must change
    // together.
    return ViewDataBinding.<FragmentTopicListBinding>inflateInternal(inflater, 2131493285, root, attachToRoot, component);
  }

  public static FragmentTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view using the constant the inflate methods use, then casts the result to
    // this type.
    return (FragmentTopicListBinding)ViewDataBinding.bind(component, view, 2131493285);
  }
}
