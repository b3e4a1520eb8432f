/*
 * Declares the binding for the announcement creation layout. It exposes the save button, the list,
 * the toolbar and the divider below it as public fields. The view model passed to setViewModel is
 * stored in viewModel, and the subclass reads it to decide whether the save button is enabled. The
 * inflate and bind overloads go to the library's inflateInternal or bind with
 * fragment_announcement_create, and supply the default binding component when none is passed.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel;

public abstract class FragmentAnnouncementCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAnnouncementCreateSave;

  @NonNull
  public final RecyclerView rvAnnouncementCreate;

  @NonNull
  public final Toolbar tbAnnouncement;

  @NonNull
  public final View viewToolbarDivider;

  /**
   * Null until setViewModel runs; while it is null, the save button is disabled on each rebind.
   */
  protected AnnouncementCreateViewModel viewModel;

  /**
   * Unlike the sprinkler bindings, the root comes first and the component fifth. Callers must keep
   * this order: the root and the divider are both plain View parameters, so swapping them would
   * still compile.
   */
  public FragmentAnnouncementCreateBinding(View _root, View viewToolbarDivider,
      AppCompatTextView btnAnnouncementCreateSave, Toolbar tbAnnouncement,
      DataBindingComponent _bindingComponent, RecyclerView rvAnnouncementCreate) {
    // one observed field: viewModel.enableSaveBtn
    super(_bindingComponent, _root, 1);
    this.btnAnnouncementCreateSave = btnAnnouncementCreateSave;
    this.rvAnnouncementCreate = rvAnnouncementCreate;
    this.tbAnnouncement = tbAnnouncement;
    this.viewToolbarDivider = viewToolbarDivider;
  }

  public abstract void setViewModel(@Nullable AnnouncementCreateViewModel viewModel);

  @Nullable
  public AnnouncementCreateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAnnouncementCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnnouncementCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnnouncementCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentAnnouncementCreateBinding>inflateInternal(inflater, R.layout.fragment_announcement_create, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnnouncementCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementCreateBinding>inflateInternal(inflater, R.layout.fragment_announcement_create, root, attachToRoot, component);
  }

  public static FragmentAnnouncementCreateBinding bind(@NonNull View view) {
    // Binds a root that is already inflated from fragment_announcement_create, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnnouncementCreateBinding)bind(component, view, R.layout.fragment_announcement_create);
  }
}
