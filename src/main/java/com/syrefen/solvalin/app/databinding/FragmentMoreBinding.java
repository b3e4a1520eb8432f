/*
 * Gives typed access to the RecyclerView of the more screen layout and static entry points to
 * inflate that layout or bind to an inflated one. The short overloads add the library's default
 * binding component and forward to the deprecated ones. The layout has no variables, so the
 * binding only holds the list view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMoreList;

  public FragmentMoreBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvMoreList) {
    // Zero observed local fields, since the layout binds no values.
    super(_bindingComponent, _root, 0);
    this.rvMoreList = rvMoreList;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates fragment_more without a parent, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_more, null, false, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_more, root, attachToRoot, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the view's layout tag, so view must be the root of
    // fragment_more.
    return (FragmentMoreBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.fragment_more);
  }
}
