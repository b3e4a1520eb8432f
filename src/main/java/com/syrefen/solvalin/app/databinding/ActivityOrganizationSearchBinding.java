/*
 * Gives typed access to a layout whose one referenced child is a fragment container, and offers
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory ends in the data binding library, which creates a concrete subclass and supplies the
 * container through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the globally registered component applies unless a
 * caller names one.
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
import androidx.fragment.app.FragmentContainerView;

import com.syrefen.solvalin.app.R;

public abstract class ActivityOrganizationSearchBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcOrganizationSearch;

  public ActivityOrganizationSearchBinding(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView fcOrganizationSearch) {
    // The zero is the count of observable local fields, so the base class sets up no property
    // listeners for this layout.
    super(_bindingComponent, _root, 0);
    this.fcOrganizationSearch = fcOrganizationSearch;
  }

  @NonNull
  public static ActivityOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false a non-null parent only supplies layout parameters; when true the
    // inflated root is added to it.
    return (ActivityOrganizationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityOrganizationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_organization_search, null, false, component);
  }

  public static ActivityOrganizationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, which the library resolves by
    // layout id.
    return (ActivityOrganizationSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_organization_search);
  }
}
