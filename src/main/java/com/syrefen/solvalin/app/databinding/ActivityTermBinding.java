/*
 * Holds the toolbar, top shadow view and WebView of the activity_term layout, with no data
 * variable. Static factories inflate the layout or attach a binding to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which hand the layout id to ViewDataBinding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vgTopShadow;

  @NonNull
  public final WebView webTerm;

  public ActivityTermBinding(DataBindingComponent component, View view,
      Toolbar toolbar, View vgTopShadow, WebView webTerm) {
    // Reserves zero observed-field slots, since this layout binds no values.
    super(component, view, 0);
    this.toolbar = toolbar;
    this.vgTopShadow = vgTopShadow;
    this.webTerm = webTerm;
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_term, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.activity_term, null, false, component);
  }

  public static ActivityTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_term.
    return (ActivityTermBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.activity_term);
  }
}
