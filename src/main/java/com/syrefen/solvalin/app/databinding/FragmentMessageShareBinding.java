/*
 * Holds typed references to the views of the message share layout and its view model variable, and
 * exposes static inflate and bind entry points for that layout. Each entry point goes through the
 * data binding library, which creates the concrete subclass, finds the views and passes them to
 * the constructor to be stored in final fields. The short overloads fill in the default binding
 * component and forward to the deprecated ones that take it. setViewModel is abstract so the
 * subclass can record the change and schedule a rebind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel;

public abstract class FragmentMessageShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnMessageShareSend;

  @NonNull
  public final FrameLayout flMessageShareMentionList;

  @NonNull
  public final RecyclerView rvMessageShare;

  @NonNull
  public final MaterialToolbar tbMessageShare;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Written by the subclass in setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  public MessageShareViewModel mViewModel;

  public FragmentMessageShareBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView btnMessageShareSend, FrameLayout flMessageShareMentionList,
      RecyclerView rvMessageShare, MaterialToolbar tbMessageShare, View viewToolbarDivider) {
    // One observed local field: the share-button StateFlow, which the subclass registers at id 0.
    super(_bindingComponent, _root, 1);
    this.btnMessageShareSend = btnMessageShareSend;
    this.flMessageShareMentionList = flMessageShareMentionList;
    this.rvMessageShare = rvMessageShare;
    this.tbMessageShare = tbMessageShare;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  @NonNull
  public static FragmentMessageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_message_share without a parent, so layout params from the layout's root
    // are not resolved against a container.
    return ViewDataBinding.<FragmentMessageShareBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_message_share, null, false, component);
  }

  @NonNull
  public static FragmentMessageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, while the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<FragmentMessageShareBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_message_share, root, attachToRoot, component);
  }

  public static FragmentMessageShareBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding by the view's layout tag, so view must be the root of
    // fragment_message_share for the cast to hold.
    return (FragmentMessageShareBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.fragment_message_share);
  }

  /**
   * Gets the viewmodel variable for this layout.
   *
   * @return The variable called {@code viewModel}.
   */
  @Nullable
  public MessageShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the viewmodel variable for this layout.
   *
   * @param viewModel the new value of the {@code viewModel} variable.
   */
  public abstract void setViewModel(@Nullable MessageShareViewModel viewModel);
}
