/*
 * Declares the typed references for the team-list layout and the static factories for it. The
 * views are a toolbar, a team recycler, login-info and title groups, several text views and an
 * image view. Every inflate overload ends in inflateInternal with
 * R.layout.activity_select_team_list, and both bind overloads end in ViewDataBinding.bind. The
 * data binding library then builds the concrete binding and supplies the ten views. The
 * constructor only stores them, and no local field is observed.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class ActivitySelectTeamListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar actionbarTeamInfo;

  @NonNull
  public final AppCompatImageView icMfa;

  @NonNull
  public final RecyclerView lvTeamList;

  @NonNull
  public final TextView tvJoinedTeamTitle;

  @NonNull
  public final AppCompatTextView tvLoginEmail;

  @NonNull
  public final TextView tvLoginInfoEditButton;

  @NonNull
  public final TextView tvNoJoinedTeam;

  @NonNull
  public final RelativeLayout vgLoginInfo;

  @NonNull
  public final LinearLayout vgTitle;

  @NonNull
  public final View vgTopShadow;

  /**
   * Receives the ten views already found in the inflated layout and keeps them in final fields for
   * the life of the binding.
   */
  public ActivitySelectTeamListBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar actionbarTeamInfo, AppCompatImageView icMfa, RecyclerView lvTeamList,
      TextView tvJoinedTeamTitle, AppCompatTextView tvLoginEmail, TextView tvLoginInfoEditButton,
      TextView tvNoJoinedTeam, RelativeLayout vgLoginInfo, LinearLayout vgTitle,
      View vgTopShadow) {
    // Zero observable local fields, so no observed object ever marks this binding dirty.
    super(_bindingComponent, _root, 0);
    this.actionbarTeamInfo = actionbarTeamInfo;
    this.icMfa = icMfa;
    this.lvTeamList = lvTeamList;
    this.tvJoinedTeamTitle = tvJoinedTeamTitle;
    this.tvLoginEmail = tvLoginEmail;
    this.tvLoginInfoEditButton = tvLoginInfoEditButton;
    this.tvNoJoinedTeam = tvNoJoinedTeam;
    this.vgLoginInfo = vgLoginInfo;
    this.vgTitle = vgTitle;
    this.vgTopShadow = vgTopShadow;
  }

  @NonNull
  public static ActivitySelectTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false leave it to the caller to add the root to a container.
    return (ActivitySelectTeamListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_team_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root is added under root as part of inflation.
    return (ActivitySelectTeamListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_team_list, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelectTeamListBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent to bind a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeamListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_select_team_list layout, because the binding is
    // built for that layout id.
    return (ActivitySelectTeamListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_team_list);
  }
}
