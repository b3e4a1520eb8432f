/*
 * Declares the typed handle for the member list screen. It exposes public fields for the search
 * field, the list, the toolbar and the divider under the search bar, plus the MemberListViewModel
 * slot. Instances come from bind on an existing view or from the inflate overloads. Each passes
 * the same numeric id to the library and uses the default component unless one is supplied. The
 * subclass implements setViewmodel and writes the model's search keyword into the search field.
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

import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.viewmodel.MemberListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableAutoCompleteEditext;

public abstract class FragmentMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ClearableAutoCompleteEditext etMemberListSearch;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final Toolbar tbMemberList;

  @NonNull
  public final View viewMemberListSearchBarDivider;

  /**
   * Assigning this directly schedules no rebind; setViewmodel in the subclass both stores the
   * model and marks the binding dirty.
   */
  public MemberListViewModel mViewmodel;

  public FragmentMemberListBinding(DataBindingComponent bindingComponent, View root,
      ClearableAutoCompleteEditext etMemberListSearch, RecyclerView rvMemberList, Toolbar tbMemberList,
      View viewMemberListSearchBarDivider) {
    // One observable slot, which the subclass uses for the search keyword flow.
    super(bindingComponent, root, 1);
    this.etMemberListSearch = etMemberListSearch;
    this.rvMemberList = rvMemberList;
    this.tbMemberList = tbMemberList;
    this.viewMemberListSearchBarDivider = viewMemberListSearchBarDivider;
  }

  public static FragmentMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // Same id as the two inflateInternal calls below; all three must stay equal.
    return (FragmentMemberListBinding)bind(component, view, 2131493218);
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component only add DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMemberListBinding)inflateInternal(inflater, 2131493218, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMemberListBinding)inflateInternal(inflater, 2131493218, null, false, component);
  }

  /**
   * The subclass stores the model and marks the search field for rebinding.
   */
  public abstract void setViewmodel(@Nullable MemberListViewModel viewmodel);

  @Nullable
  public MemberListViewModel getViewmodel() {
    return mViewmodel;
  }
}
