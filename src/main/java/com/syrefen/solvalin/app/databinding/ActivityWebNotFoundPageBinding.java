/*
 * Exposes the retry button layout, the toolbar and the top shadow view of the
 * activity_web_not_found_page layout. Static factories inflate the layout or attach a binding to
 * an existing view. No variable is declared, so the binding itself sets no content on these views.
 * Overloads without a component use DataBindingUtil's default component before reaching
 * ViewDataBinding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebNotFoundPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btRetry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vgTopShadow;

  public ActivityWebNotFoundPageBinding(DataBindingComponent component, View view,
      LinearLayout btRetry, Toolbar toolbar, View vgTopShadow) {
    // Reserves zero observed-field slots, because nothing in this layout is bound to data.
    super(component, view, 0);
    this.btRetry = btRetry;
    this.toolbar = toolbar;
    this.vgTopShadow = vgTopShadow;
  }

  @NonNull
  public static ActivityWebNotFoundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebNotFoundPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebNotFoundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate. The returned object is
    // the binding of the inflated layout.
    return ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_web_not_found_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebNotFoundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_web_not_found_page, null, false, component);
  }

  public static ActivityWebNotFoundPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebNotFoundPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_web_not_found_page.
    return (ActivityWebNotFoundPageBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.activity_web_not_found_page);
  }
}
