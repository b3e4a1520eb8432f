/*
 * Declares the typed view fields of the member component layout (a name panel, a name text view
 * and a state-message text view) on top of the data-binding base class. Instances come from the
 * static inflate and bind methods, which hand the layout id to ViewDataBinding so that it builds
 * the matching concrete binding. Overloads without a component use DataBindingUtil's default
 * component, while the overloads that take a component are deprecated.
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

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.widget.ProfileNameTextView;
import com.syrefen.solvalin.app.bent.widget.ProfileStateTextView;
import com.syrefen.solvalin.app.views.ProfileNameLinearLayout;

public abstract class LayoutComponentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ProfileNameLinearLayout namePanel;

  @NonNull
  public final ProfileStateTextView tvStateMessage;

  @NonNull
  public final ProfileNameTextView tvUserName;

  public LayoutComponentMemberBinding(DataBindingComponent _bindingComponent, View _root,
      ProfileNameLinearLayout namePanel, ProfileStateTextView tvStateMessage,
      ProfileNameTextView tvUserName) {
    // The 0 tells the base class that this layout observes no fields, so it allocates no
    // observable slots.
    super(_bindingComponent, _root, 0);
    this.namePanel = namePanel;
    this.tvStateMessage = tvStateMessage;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static LayoutComponentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on every call, and the result is forwarded to the
    // deprecated overload that does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutComponentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the result is a detached view tree.
    return ViewDataBinding.<LayoutComponentMemberBinding>inflateInternal(inflater, R.layout.layout_component_member, null, false, component);
  }

  @NonNull
  public static LayoutComponentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutComponentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class is created; the result is typed by the generic call
    // rather than by a cast.
    return ViewDataBinding.<LayoutComponentMemberBinding>inflateInternal(inflater, R.layout.layout_component_member, root, attachToRoot, component);
  }

  public static LayoutComponentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComponentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast assumes the view was inflated from
    // layout_component_member; a view from another layout throws ClassCastException.
    return (LayoutComponentMemberBinding)ViewDataBinding.bind(component, view, R.layout.layout_component_member);
  }
}
