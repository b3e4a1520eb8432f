/*
 * Gives typed access to the RecyclerView of fragment_team_member and to the binding of its
 * included empty-search layout, with static bind and inflate entry points. The plain overloads
 * fall through to the deprecated overloads with DataBindingUtil's default component, and those
 * cast the built binding to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class FragmentTeamMemberBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a view: the included layout's views are reached through its own
   * fields, and the implementation keeps it in step with this one.
   */
  @NonNull
  public final LayoutTeamMemberSearchEmptyBinding layoutTeamMemberSearchEmpty;

  @NonNull
  public final RecyclerView listTeamMember;

  public FragmentTeamMemberBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutTeamMemberSearchEmptyBinding layoutTeamMemberSearchEmpty, RecyclerView listTeamMember) {
    // One observed field: the included binding, watched under local id 0.
    super(_bindingComponent, _root, 1);
    this.layoutTeamMemberSearchEmpty = layoutTeamMemberSearchEmpty;
    this.listTeamMember = listTeamMember;
  }

  public static FragmentTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_team_member layout.
    return (FragmentTeamMemberBinding)ViewDataBinding.bind(component, view, R.layout.fragment_team_member);
  }

  @NonNull
  public static FragmentTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTeamMemberBinding)inflateInternal(inflater, R.layout.fragment_team_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return (FragmentTeamMemberBinding)inflateInternal(inflater, R.layout.fragment_team_member, null, false, component);
  }
}
