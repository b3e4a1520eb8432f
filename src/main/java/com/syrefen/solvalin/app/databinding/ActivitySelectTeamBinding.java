/*
 * Declares the typed view references for the team-selection layout (a toolbar, a recycler and a
 * top-shadow view) and the static ways to inflate or bind it. The inflate and bind overloads
 * resolve R.layout.activity_select_team through the data binding library, which builds the
 * concrete binding that calls this constructor.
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

import com.syrefen.solvalin.app.R;

public abstract class ActivitySelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvSelectTeam;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vgTopShadow;

  /**
   * Unlike the other bindings here, this constructor takes the root first and the binding
   * component fourth; the concrete binding passes its arguments in this order.
   */
  public ActivitySelectTeamBinding(View _root, View vgTopShadow, Toolbar toolbar,
      DataBindingComponent _bindingComponent, RecyclerView lvSelectTeam) {
    // Zero observable local fields, so nothing watched by this binding can mark it dirty.
    super(_bindingComponent, _root, 0);
    this.lvSelectTeam = lvSelectTeam;
    this.toolbar = toolbar;
    this.vgTopShadow = vgTopShadow;
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return (ActivitySelectTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_team, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added under root during inflation.
    return (ActivitySelectTeamBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_team, root, attachToRoot, bindingComponent);
  }

  public static ActivitySelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTeamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_select_team layout, because the binding is built
    // for that layout id.
    return (ActivitySelectTeamBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_team);
  }
}
