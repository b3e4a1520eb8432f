/*
 * Declares the typed view fields for the item_team_create layout on the data binding runtime and
 * leaves filling them to a concrete subclass. Every factory method ends in ViewDataBinding with
 * the same layout ID. The forms without a component pass DataBindingUtil's default component, and
 * the deprecated forms take one explicitly. The runtime picks the concrete class for the layout,
 * so callers see only this abstract type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemTeamCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView createTeam;

  @NonNull
  public final ConstraintLayout createTeamRegion;

  @NonNull
  public final AppCompatImageView ivTeamCreate;

  @NonNull
  public final AppCompatTextView tvTeamList;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views as
   * ivTeamCreate, createTeam, tvTeamList, createTeamRegion, or the fields end up holding the wrong
   * views.
   */
  public ItemTeamCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTeamCreate, AppCompatTextView createTeam, AppCompatTextView tvTeamList,
      ConstraintLayout createTeamRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTeam = createTeam;
    this.createTeamRegion = createTeamRegion;
    this.ivTeamCreate = ivTeamCreate;
    this.tvTeamList = tvTeamList;
  }

  @NonNull
  public static ItemTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot set to true adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTeamCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout ID given here and returns the binding the runtime
    // creates for it.
    return ViewDataBinding.<ItemTeamCreateBinding>inflateInternal(inflater, R.layout.item_team_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamCreateBinding>inflateInternal(inflater, R.layout.item_team_create, null, false, component);
  }

  @Deprecated
  public static ItemTeamCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding from the view and this layout ID; the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemTeamCreateBinding)bind(component, view, R.layout.item_team_create);
  }
}
