/*
 * Declares the typed references for the search layout, including the binding of a nested
 * pricing-plan warning layout, and the static factories that produce it. All inflate overloads end
 * in inflateInternal with R.layout.activity_search, and both bind overloads end in
 * ViewDataBinding.bind. The data binding library then builds the concrete binding that calls this
 * constructor.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableAutoCompleteEditext;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included warning layout rather than a plain view; that binding has
   * its own views and its own dirty state.
   */
  @NonNull
  public final LayoutPricingPlanRestrictWarningBinding includeSearchPricingPlanWarning;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final ProgressBar pbSearch;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final ClearableAutoCompleteEditext tvSearchKeyword;

  public ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutPricingPlanRestrictWarningBinding includeSearchPricingPlanWarning, ImageView ivSearchBack,
      ProgressBar pbSearch, RelativeLayout rlSearchBar, RecyclerView rvSearchResult,
      ClearableAutoCompleteEditext tvSearchKeyword) {
    // One observable local field, the included warning binding, which is watched so its changes
    // can mark this binding dirty.
    super(_bindingComponent, _root, 1);
    this.includeSearchPricingPlanWarning = includeSearchPricingPlanWarning;
    this.ivSearchBack = ivSearchBack;
    this.pbSearch = pbSearch;
    this.rlSearchBar = rlSearchBar;
    this.rvSearchResult = rvSearchResult;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new root is added under root; either way the binding covers the
    // layout's own views.
    return (ActivitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_search layout, because the binding is built for
    // that layout id.
    return (ActivitySearchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_search);
  }
}
