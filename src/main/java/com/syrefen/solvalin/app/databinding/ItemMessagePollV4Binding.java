/*
 * Abstract data-binding holder for a poll item: an icon plus title, description, creator-name and
 * creation-time text views, fed by one PollMessageViewModel variable. The static inflate and bind
 * overloads add the default component when none is given. They route through ViewDataBinding with
 * a single layout ID and return this type. Callers set the model through setViewmodel, which a
 * subclass implements, and read it back with getViewmodel.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.PollMessageViewModel;

public abstract class ItemMessagePollV4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPollIcon;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvCreatorName;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the model last passed to setViewmodel; it is null before the first call.
   */
  public PollMessageViewModel mViewmodel;

  /**
   * The root comes first and the component last in this constructor, so subclasses must pass
   * arguments in this order.
   */
  public ItemMessagePollV4Binding(View _root, AppCompatImageView ivPollIcon,
      AppCompatTextView tvCreateTime, AppCompatTextView tvCreatorName,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle,
      DataBindingComponent _bindingComponent) {
    // Registers zero observable fields with the base class.
    super(_bindingComponent, _root, 0);
    this.ivPollIcon = ivPollIcon;
    this.tvCreateTime = tvCreateTime;
    this.tvCreatorName = tvCreatorName;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must store the model in mViewmodel so that getViewmodel can return it.
   */
  public abstract void setViewmodel(@Nullable PollMessageViewModel viewmodel);

  @Nullable
  public PollMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemMessagePollV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessagePollV4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessagePollV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and it becomes the parent only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemMessagePollV4Binding>inflateInternal(inflater, 2131493447, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessagePollV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessagePollV4Binding>inflateInternal(inflater, 2131493447, null, false, component);
  }

  public static ItemMessagePollV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessagePollV4Binding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from this layout ID for the cast to hold.
    return (ItemMessagePollV4Binding) ViewDataBinding.bind(component, view, 2131493447);
  }
}
