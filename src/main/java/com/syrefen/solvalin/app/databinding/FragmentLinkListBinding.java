/*
 * Declares the typed handle for the link list screen's layout. It exposes public fields for the
 * filter row, its label, the divider, the list and the toolbar, plus the view model slot that
 * setViewmodel fills. Callers get an instance through bind on an already inflated view or through
 * one of the inflate overloads. Each path ends in the library's bind or inflateInternal with the
 * same numeric id, and the overloads that take no component pass the default one. The concrete
 * subclass implements setViewmodel and does the view updates.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.viewmodel.LinkListViewModel;

public abstract class FragmentLinkListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLinkListFilterRoom;

  @NonNull
  public final View dividerLinkListTopContent;

  @NonNull
  public final RecyclerView rvLinkList;

  @NonNull
  public final MaterialToolbar tbLinkList;

  @NonNull
  public final AppCompatTextView tvLinkListFilterRoom;

  /**
   * Held here so getViewmodel can read it; assigning the field directly schedules no rebind, since
   * only the subclass's setViewmodel also marks the bindings dirty.
   */
  public LinkListViewModel mViewmodel;

  public FragmentLinkListBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout clLinkListFilterRoom, View dividerLinkListTopContent, RecyclerView rvLinkList,
      MaterialToolbar tbLinkList, AppCompatTextView tvLinkListFilterRoom) {
    // The 2 is how many observable slots the binding keeps; the subclass watches two flows in
    // slots 0 and 1, so this count has to match them.
    super(bindingComponent, root, 2);
    this.clLinkListFilterRoom = clLinkListFilterRoom;
    this.dividerLinkListTopContent = dividerLinkListTopContent;
    this.rvLinkList = rvLinkList;
    this.tbLinkList = tbLinkList;
    this.tvLinkListFilterRoom = tvLinkListFilterRoom;
  }

  public static FragmentLinkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The same id is repeated in both inflateInternal calls below; all three must name the same
    // layout, or the cast here fails at run time.
    return (FragmentLinkListBinding)bind(component, view, 2131493216);
  }

  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentLinkListBinding)inflateInternal(inflater, 2131493216, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached and without parent layout parameters.
    return (FragmentLinkListBinding)inflateInternal(inflater, 2131493216, null, false, component);
  }

  /**
   * The subclass stores the model and schedules a rebind of every bound value.
   */
  public abstract void setViewmodel(@Nullable LinkListViewModel viewmodel);

  @Nullable
  public LinkListViewModel getViewmodel() {
    return mViewmodel;
  }
}
