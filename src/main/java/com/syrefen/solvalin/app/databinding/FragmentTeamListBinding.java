/*
 * Holds typed references to the views of the fragment_team_list layout and to the
 * NavigationViewModel bound to it, and offers static bind and inflate entry points. The overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads build the binding for R.layout.fragment_team_list and cast it to this type. The
 * subclass implements setViewmodel and writes the protected viewmodel field that getViewmodel
 * reads.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.TeamProfileView;

/**
 * The four view fields are final and are set once in the constructor, from views already found in
 * the inflated tree.
 */
public abstract class FragmentTeamListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TeamProfileView teamThumbnail;

  @NonNull
  public final AppCompatTextView tvTeamListTitle;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @Nullable
  public NavigationViewModel getViewmodel() {
    // Returns null until setViewmodel has been called with a model.
    return viewmodel;
  }

  /**
   * The implementation stores the model in viewmodel, marks it dirty and schedules a rebind so the
   * views pick up its state.
   */
  public abstract void setViewmodel(@Nullable NavigationViewModel viewmodel);

  protected NavigationViewModel viewmodel;

  public FragmentTeamListBinding(DataBindingComponent _bindingComponent,
      View _root, RecyclerView teamList, TeamProfileView teamThumbnail,
      AppCompatTextView tvTeamListTitle, AppCompatTextView tvTeamName) {
    // The 4 is the count of observed fields the base class tracks. It matches the four StateFlows
    // the implementation registers under local ids 0 to 3.
    super(_bindingComponent, _root, 4);
    this.teamList = teamList;
    this.teamThumbnail = teamThumbnail;
    this.tvTeamListTitle = tvTeamListTitle;
    this.tvTeamName = tvTeamName;
  }

  public static FragmentTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_team_list, since the layout id
    // decides which binding class is built.
    return (FragmentTeamListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_team_list);
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTeamListBinding)inflateInternal(inflater, R.layout.fragment_team_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return (FragmentTeamListBinding)inflateInternal(inflater, R.layout.fragment_team_list, null, false, component);
  }
}
