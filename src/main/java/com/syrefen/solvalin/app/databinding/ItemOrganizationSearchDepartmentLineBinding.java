/*
 * Declares the binding type for the department-line row, which exposes no views or variables
 * beyond its root. Its constructor takes the root first, then the observable slot count, then the
 * component. It passes them to ViewDataBinding in the order that ViewDataBinding expects. Every
 * inflate and bind overload resolves to item_organization_search_department_line, and the shorter
 * ones use the default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemOrganizationSearchDepartmentLineBinding extends ViewDataBinding {
  public ItemOrganizationSearchDepartmentLineBinding(View _root, int _localFieldCount,
      Object _bindingComponent) {
    // The arguments are reordered here, because ViewDataBinding takes the component first, then
    // the root, then the slot count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrganizationSearchDepartmentLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationSearchDepartmentLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationSearchDepartmentLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationSearchDepartmentLineBinding>inflateInternal(inflater, R.layout.item_organization_search_department_line, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationSearchDepartmentLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed to item_organization_search_department_line, and the parent and the
    // attach flag pass straight through.
    return ViewDataBinding.<ItemOrganizationSearchDepartmentLineBinding>inflateInternal(inflater, R.layout.item_organization_search_department_line, root, attachToRoot, component);
  }

  public static ItemOrganizationSearchDepartmentLineBinding bind(@NonNull View view) {
    // The view must be the root of item_organization_search_department_line, because the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationSearchDepartmentLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrganizationSearchDepartmentLineBinding)ViewDataBinding.bind(component, view, R.layout.item_organization_search_department_line);
  }
}
