/*
 * Declares the typed handle for the sprinkler share layout: a FrameLayout, a RecyclerView, a
 * Toolbar and a save text button, each a final field set once by the constructor, plus the
 * bindable SprinklerShareViewModel field. Storing a model is left to a subclass through
 * setViewModel, and getViewModel returns whatever was last stored. The static inflate overloads
 * and bind all pass the same layout number to the library and differ only in parent, attach flag
 * and component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel;

public abstract class FragmentSprinklerShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSprinklerShareMentionList;

  @NonNull
  public final RecyclerView rvSprinklerShare;

  @NonNull
  public final Toolbar tbSprinklerShare;

  @NonNull
  public final AppCompatTextView tvSprinklerShareSaveButton;

  /**
   * Stays null until setViewModel runs; this class neither creates nor clears it.
   */
  @Bindable
  protected SprinklerShareViewModel mViewModel;

  /**
   * Receives the four views already looked up by the subclass; they are stored once and never
   * reassigned.
   */
  protected FragmentSprinklerShareBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flSprinklerShareMentionList, RecyclerView rvSprinklerShare, Toolbar tbSprinklerShare, AppCompatTextView tvSprinklerShareSaveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSprinklerShareMentionList = flSprinklerShareMentionList;
    this.rvSprinklerShare = rvSprinklerShare;
    this.tbSprinklerShare = tbSprinklerShare;
    this.tvSprinklerShareSaveButton = tvSprinklerShareSaveButton;
  }

  /**
   * Left abstract; the parameter is annotated nullable, so callers may pass null.
   */
  public abstract void setViewModel(@Nullable SprinklerShareViewModel viewModel);

  @Nullable
  public SprinklerShareViewModel getViewModel() {
    // Returns the field as it is, so the result is null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSprinklerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprinklerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSprinklerShareBinding>inflateInternal(inflater, 2131493265, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSprinklerShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSprinklerShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is not yet attached to
    // any view group.
    return ViewDataBinding.<FragmentSprinklerShareBinding>inflateInternal(inflater, 2131493265, null, false, component);
  }

  public static FragmentSprinklerShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSprinklerShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library's bind for this layout number to this type.
    return (FragmentSprinklerShareBinding)bind(component, view, 2131493265);
  }
}
