/*
 * Declares the binding type for the search-count row, which holds the single text view
 * tvOrganizationSearchListCount and has no variables or observed fields. Every inflate and bind
 * overload targets the item_organization_search_count layout. The shorter overloads fill in the
 * default binding component and delegate to the deprecated overloads that take one explicitly.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemOrganizationSearchCountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOrganizationSearchListCount;

  public ItemOrganizationSearchCountBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvOrganizationSearchListCount) {
    // 0 observable slots are reserved, because nothing in this binding is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tvOrganizationSearchListCount = tvOrganizationSearchListCount;
  }

  @NonNull
  public static ItemOrganizationSearchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationSearchCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root in
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationSearchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated overloads go through inflateInternal with the same layout id, and they
    // differ only in the parent and the attach flag.
    return ViewDataBinding.<ItemOrganizationSearchCountBinding>inflateInternal(inflater, R.layout.item_organization_search_count, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationSearchCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrganizationSearchCountBinding>inflateInternal(inflater, R.layout.item_organization_search_count, root, attachToRoot, component);
  }

  public static ItemOrganizationSearchCountBinding bind(@NonNull View view) {
    // The view must be the root of item_organization_search_count, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationSearchCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOrganizationSearchCountBinding)ViewDataBinding.bind(component, view, R.layout.item_organization_search_count);
  }
}
