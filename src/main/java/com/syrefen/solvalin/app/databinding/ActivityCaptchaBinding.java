/*
 * Abstract binding for the captcha screen that holds its toolbar, next-button text, progress bar
 * and WebView, and declares no variables. Its static factories either inflate the layout or bind
 * an already inflated view. All of them go through ViewDataBinding with one layout id, and they
 * use DataBindingUtil's default component when none is passed.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNextButton;

  @NonNull
  public final ProgressBar vProgress;

  @NonNull
  public final WebView webCaptcha;

  public ActivityCaptchaBinding(DataBindingComponent _bindingComponent, View _root,
      Toolbar toolbar, TextView tvNextButton, ProgressBar vProgress, WebView webCaptcha) {
    // The 0 reserves no observed-field slots, since nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.tvNextButton = tvNextButton;
    this.vProgress = vProgress;
    this.webCaptcha = webCaptcha;
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root; otherwise the returned root view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptchaBinding>inflateInternal(inflater, 2131492895, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ActivityCaptchaBinding>inflateInternal(inflater, 2131492895, null, false, component);
  }

  public static ActivityCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view tree rather than creating one, and casts ViewDataBinding's
    // result to this type.
    return (ActivityCaptchaBinding) ViewDataBinding.bind(component, view, 2131492895);
  }
}
