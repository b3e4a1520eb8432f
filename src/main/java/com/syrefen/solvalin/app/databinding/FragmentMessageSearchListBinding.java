/*
 * Holds typed references to the views of the message search list layout, together with its view
 * model variable, and offers static entry points that either inflate that layout or bind to a view
 * already inflated from it. Each entry point goes through the data binding library, which creates
 * the concrete subclass, finds the views and passes them to the constructor, where they are kept
 * in final fields. The short inflate and bind overloads fill in the library's default binding
 * component and forward to the deprecated overloads that take it explicitly. setViewModel stays
 * abstract so the subclass can record the change and schedule a rebind.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.ui.message.v2.search.viewmodel.MessageSearchListViewModel;

public abstract class FragmentMessageSearchListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llMessageSearchBottomMessage;

  @NonNull
  public final ProgressBar pbMessageSearch;

  @NonNull
  public final RecyclerView rvMessageSearchList;

  @NonNull
  public final Toolbar tbMessageSearch;

  @NonNull
  public final AppCompatTextView tvMessageSearchBottomMessage;

  @NonNull
  public final AppCompatTextView tvMessageSearchDateDivider;

  @NonNull
  public final View vMessageSearchToolbarLine;

  /**
   * These two are bindings of included layouts, not plain views, so callers reach the included
   * views through them; the subclass runs their bindings and passes lifecycle and invalidation on
   * to them.
   */
  @NonNull
  public final LayoutAnnouncementMiniBinding vgMessageSearchAnnouncementMini;

  @NonNull
  public final LayoutAnnouncementMiniExpandBinding vgMessageSearchAnnouncementMiniExpand;

  @NonNull
  public final LinearLayout vgVgMessageSearchAnnouncement;

  /**
   * Public so the subclass can write it from setViewModel; it stays null until a model is set, and
   * getViewModel returns it as is.
   */
  public MessageSearchListViewModel mViewModel;

  /**
   * Called only from the subclass with the views it found; each one is stored once here and the
   * fields never change afterwards.
   */
  public FragmentMessageSearchListBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat llMessageSearchBottomMessage, ProgressBar pbMessageSearch,
      RecyclerView rvMessageSearchList, Toolbar tbMessageSearch,
      AppCompatTextView tvMessageSearchBottomMessage, AppCompatTextView tvMessageSearchDateDivider,
      View vMessageSearchToolbarLine, LayoutAnnouncementMiniBinding vgMessageSearchAnnouncementMini,
      LayoutAnnouncementMiniExpandBinding vgMessageSearchAnnouncementMiniExpand,
      LinearLayout vgVgMessageSearchAnnouncement) {
    // The 3 is the count of observed local fields. It must match the ids 0 to 2 that the Impl's onFieldChange
    // routes: the loading LiveData and the two included bindings.
    super(_bindingComponent, _root, 3);
    this.llMessageSearchBottomMessage = llMessageSearchBottomMessage;
    this.pbMessageSearch = pbMessageSearch;
    this.rvMessageSearchList = rvMessageSearchList;
    this.tbMessageSearch = tbMessageSearch;
    this.tvMessageSearchBottomMessage = tvMessageSearchBottomMessage;
    this.tvMessageSearchDateDivider = tvMessageSearchDateDivider;
    this.vMessageSearchToolbarLine = vMessageSearchToolbarLine;
    this.vgMessageSearchAnnouncementMini = vgMessageSearchAnnouncementMini;
    this.vgMessageSearchAnnouncementMiniExpand = vgMessageSearchAnnouncementMiniExpand;
    this.vgVgMessageSearchAnnouncement = vgVgMessageSearchAnnouncement;
  }

  @NonNull
  public static FragmentMessageSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the layout's root are not resolved against
    // a container; use the overload with a root and attachToRoot false when they matter.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_message_search_list and returns the binding the library
    // created for its root, cast to this type.
    return ViewDataBinding.<FragmentMessageSearchListBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_message_search_list, null, false, component);
  }

  @NonNull
  public static FragmentMessageSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, yet the returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<FragmentMessageSearchListBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_message_search_list, root, attachToRoot, component);
  }

  public static FragmentMessageSearchListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the view's layout tag, so view must be the root of
    // fragment_message_search_list for this cast to hold.
    return (FragmentMessageSearchListBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.fragment_message_search_list);
  }

  /**
   * Gets the viewmodel variable for this layout.
   *
   * @return The variable called {@code viewModel}.
   */
  @Nullable
  public MessageSearchListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the viewmodel variable for this layout.
   *
   * @param viewModel the new value of the {@code viewModel} variable.
   */
  public abstract void setViewModel(@Nullable MessageSearchListViewModel viewModel);
}
