/*
 * Gives typed access to the RecyclerView and TextView of the fragment_organization_departments
 * layout. It creates the binding by inflating that layout or by attaching to a view inflated from
 * it. Public factories supply DataBindingUtil's default component and forward to deprecated
 * overloads that pass the layout id to ViewDataBinding and cast the result.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;

public abstract class FragmentOrganizationDepartmentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvDept;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the two views in their fields; the root and component go to the base class.
   */
  public FragmentOrganizationDepartmentsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView lvDept, TextView tvEmpty) {
    // 0 locally observed fields, so no change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.lvDept = lvDept;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentOrganizationDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the tree is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrganizationDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrganizationDepartmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOrganizationDepartmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_departments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOrganizationDepartmentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_organization_departments, null, false, component);
  }

  @Deprecated
  public static FragmentOrganizationDepartmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is this type or a subclass.
    return (FragmentOrganizationDepartmentsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_organization_departments);
  }
}
