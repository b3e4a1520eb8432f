/*
 * Holds typed references to the toolbar, its title and shadow, a loading bar and a web view from
 * the internal web layout. The static inflate and bind methods pass R.layout.activity_internal_web
 * to the data binding base class, which creates the concrete binding and hands the five views to
 * the constructor in declaration order. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and inflate(inflater) uses no parent.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.views.listeners.WebLoadingBar;

public abstract class ActivityInternalWebBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vgToolbarShadow;

  @NonNull
  public final WebLoadingBar webLoadingBar;

  @NonNull
  public final WebView webView;

  public ActivityInternalWebBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar toolbar, AppCompatTextView tvTitle, View vgToolbarShadow,
      WebLoadingBar webLoadingBar, WebView webView) {
    // No observable local fields are tracked, hence the 0.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vgToolbarShadow = vgToolbarShadow;
    this.webLoadingBar = webLoadingBar;
    this.webView = webView;
  }

  @Deprecated
  @NonNull
  public static ActivityInternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInternalWebBinding) inflateInternal(inflater, R.layout.activity_internal_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInternalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and
    // without layout params taken from a parent; the caller must add it to a container.
    return (ActivityInternalWebBinding) inflateInternal(inflater, R.layout.activity_internal_web, null, false, component);
  }

  public static ActivityInternalWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternalWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInternalWebBinding) bind(component, view, R.layout.activity_internal_web);
  }
}
