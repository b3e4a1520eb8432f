/*
 * Declares the typed view holder for the message list layout: the status container and the
 * fragment container are final fields, and a message view model is held for the concrete subclass
 * to push into the layout. Every static inflate and bind overload ends in the library's
 * inflateInternal or bind with the activity_message_list layout id, so the library picks the
 * concrete binding for that layout. The view model has to be handed over through setViewmodel
 * after inflation, since nothing here sets it.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist.MessageViewModel;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewmodel and stays null until that call; getViewmodel
   * returns it as is.
   */
  public MessageViewModel mViewmodel;

  @NonNull
  public final ConstraintLayout clMessageStatus;

  @NonNull
  public final FragmentContainerView fcvMessageList;

  public ActivityMessageListBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clMessageStatus, FragmentContainerView fcvMessageList) {
    // The 0 tells the base class that no observable local fields are tracked, so no field-change
    // callbacks are registered.
    super(_bindingComponent, _root, 0);
    this.clMessageStatus = clMessageStatus;
    this.fcvMessageList = fcvMessageList;
  }

  public abstract void setViewmodel(@Nullable MessageViewModel viewmodel);

  @Nullable
  public MessageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the new hierarchy to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
