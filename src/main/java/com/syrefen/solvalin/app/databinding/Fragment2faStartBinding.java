/*
 * Holds typed references to a navigation host container and a toolbar, and offers static factories
 * that inflate a fixed layout or bind an already inflated view. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.fragment.app.FragmentContainerView;

public abstract class Fragment2faStartBinding extends ViewDataBinding {
  /**
   * Final and filled once by the subclass constructor from its mapped view array, so it names the
   * same view for the binding's whole life.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Toolbar toolbar;

  public Fragment2faStartBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView navHostFragment, Toolbar toolbar) {
    // Passes 0 because nothing here is observed; the Impl's onFieldChange always returns false.
    super(_bindingComponent, _root, 0);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  /**
   * The view must be the root of a tree inflated from this layout. The cast in the two-argument
   * bind succeeds only if the binding built for that view has this type.
   */
  public static Fragment2faStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment2faStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2faStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (Fragment2faStartBinding)ViewDataBinding.bind(component, view, 2131493162);
  }

  @Deprecated
  @NonNull
  public static Fragment2faStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (Fragment2faStartBinding)ViewDataBinding.inflateInternal(inflater, 2131493162, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the root comes back detached and without parent
   * layout parameters, for the caller to add.
   */
  @NonNull
  public static Fragment2faStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Fragment2faStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (Fragment2faStartBinding)ViewDataBinding.inflateInternal(inflater, 2131493162, null, false, component);
  }
}
