/*
 * Declares the typed view holder for the bookmark list screen. It holds final references to the
 * EsmView, list, progress bar, tabs and toolbar of the fragment_bookmark_list layout, plus a
 * bindable ListViewModel whose setter a subclass supplies. Its inflate and bind factories follow
 * the create-screen binding: they go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the default component unless one is given.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.bookmark.vm.ListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

public abstract class FragmentBookmarkListBinding extends ViewDataBinding {
  /**
   * Assigned only through the abstract setVm; getVm returns it as it is, so it is null until a
   * model is set.
   */
  @Bindable
  public ListViewModel mVm;
  @NonNull
  public final EsmView evBookmarkList;
  @NonNull
  public final RecyclerView listview;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TabItem tabMember;
  @NonNull
  public final TabItem tabTeam;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final MaterialToolbar toolbar;
  
  public FragmentBookmarkListBinding(Object _bindingComponent, View _root,
      EsmView evBookmarkList, RecyclerView listview, ProgressBar progressBar, TabItem tabMember,
      TabItem tabTeam, TabLayout tabs, MaterialToolbar toolbar) {
    // 1 is the local field count, the number of observable slots the subclass can register for
    // change tracking.
    super(_bindingComponent, _root, 1);
    this.evBookmarkList = evBookmarkList;
    this.listview = listview;
    this.progressBar = progressBar;
    this.tabMember = tabMember;
    this.tabTeam = tabTeam;
    this.tabs = tabs;
    this.toolbar = toolbar;
  }
  
  @Nullable
  public ListViewModel getVm() {
    return mVm;
  }
  
  /**
   * Callers reach the model only through this setter, which the concrete subclass implements; the
   * annotation allows null.
   */
  public abstract void setVm(@Nullable ListViewModel vm);
  
  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkListBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list, root, attachToRoot, component);
  }
  
  @NonNull
  @Deprecated
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching: there is no parent and attachToRoot is false, so the caller must
    // add the returned root to a container itself.
    return ViewDataBinding.<FragmentBookmarkListBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list, null, false, component);
  }
  
  public static FragmentBookmarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the layout id tells the library which binding
    // to create for it.
    return (FragmentBookmarkListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bookmark_list);
  }
}
