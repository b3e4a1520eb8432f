/*
 * Declares the typed binding for the board-creation layout: five non-null view fields, the
 * nullable view-model field and static factories. The factories inflate or bind the layout through
 * ViewDataBinding using either the default component or one supplied by the caller. The
 * implementing subclass receives the views from the constructor and supplies setViewModel.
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

import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel.BoardCreateV2ViewModel;

/**
 * The view fields are final and filled once in the constructor, so they keep the same views for
 * the binding's lifetime.
 */
public abstract class FragmentBoardCreateV2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBoardMentionList;

  @NonNull
  public final RecyclerView rvBoardCreate;

  @NonNull
  public final Toolbar tbBoardCreate;

  @NonNull
  public final AppCompatTextView tvBoardSaveButton;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored.
   */
  public BoardCreateV2ViewModel mViewModel;

  public FragmentBoardCreateV2Binding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flBoardMentionList, RecyclerView rvBoardCreate, Toolbar tbBoardCreate,
      AppCompatTextView tvBoardSaveButton, View viewToolbarDivider) {
    // The 1 reserves one observer slot, which the implementation uses for the save-enabled
    // LiveData.
    super(_bindingComponent, _root, 1);
    this.flBoardMentionList = flBoardMentionList;
    this.rvBoardCreate = rvBoardCreate;
    this.tbBoardCreate = tbBoardCreate;
    this.tvBoardSaveButton = tvBoardSaveButton;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable BoardCreateV2ViewModel viewModel);

  @Nullable
  public BoardCreateV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBoardCreateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBoardCreateV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view that was already inflated from this layout; the result is not marked non-null.
   */
  public static FragmentBoardCreateV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoardCreateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the fixed resource id and returns the binding for
    // it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FragmentBoardCreateV2Binding>inflateInternal(inflater, 2131493171, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBoardCreateV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentBoardCreateV2Binding>inflateInternal(inflater, 2131493171, null, false, component);
  }

  @Deprecated
  public static FragmentBoardCreateV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy against the same layout id.
    return (FragmentBoardCreateV2Binding)bind(component, view, 2131493171);
  }
}
