/*
 * Declares the typed view holder for one layout: a RecyclerView, a Toolbar and a divider View as
 * final fields, and the TopicDetailViewModel the layout binds as mVm. The static inflate and bind
 * helpers all reach ViewDataBinding with the same integer layout constant. Assigning the model is
 * left to the subclass through the abstract setVm.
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

import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.TopicDetailViewModel;

@SuppressWarnings("all")
public abstract class FragmentTopicDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopicDetail;

  @NonNull
  public final androidx.appcompat.widget.Toolbar tbTopicDetail;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * The subclass's setVm writes this field and getVm returns it. It stays null until a model is
   * assigned.
   */
  public TopicDetailViewModel mVm;

  /**
   * Arguments arrive as root, divider, toolbar, binding component, then RecyclerView. This is not
   * the field order, and the subclass relies on this exact sequence.
   */
  public FragmentTopicDetailV2Binding(View _root, View viewToolbarDivider, Toolbar tbTopicDetail,
      DataBindingComponent _bindingComponent, RecyclerView rvTopicDetail) {
    // Zero observable slots; the subclass's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.rvTopicDetail = rvTopicDetail;
    this.tbTopicDetail = tbTopicDetail;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  public abstract void setVm(@Nullable TopicDetailViewModel vm);

  @Nullable
  public TopicDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTopicDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The caller supplies the parent for layout params and
    // decides whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicDetailV2Binding>inflateInternal(inflater, 2131493284, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopicDetailV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shares its constant with the other inflate overload and with bind. Changing one without the
    // others would break the binding lookup.
    return ViewDataBinding.<FragmentTopicDetailV2Binding>inflateInternal(inflater, 2131493284, root, attachToRoot, component);
  }

  public static FragmentTopicDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicDetailV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that already exists rather than inflating, then casts the
    // result to this type.
    return (FragmentTopicDetailV2Binding)ViewDataBinding.bind(component, view, 2131493284);
  }
}
