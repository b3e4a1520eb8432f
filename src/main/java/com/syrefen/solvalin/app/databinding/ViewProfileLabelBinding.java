/*
 * Declares the binding for the view_profile_label layout and exposes its title and content text
 * views. The inflate overloads load that layout and return a new binding, while bind wraps a view
 * tree already inflated from it. Each overload without a component passes the default one and
 * delegates to the deprecated overload that takes it. The layout has no variables, so the class
 * adds nothing beyond the two views and these factories.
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

import com.syrefen.solvalin.app.R;

public abstract class ViewProfileLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProfileLabelContent;

  @NonNull
  public final TextView tvProfileLabelTitle;

  public ViewProfileLabelBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvProfileLabelContent, TextView tvProfileLabelTitle) {
    // Zero observable local fields are passed, as nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tvProfileLabelContent = tvProfileLabelContent;
    this.tvProfileLabelTitle = tvProfileLabelTitle;
  }

  @NonNull
  public static ViewProfileLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProfileLabelBinding>inflateInternal(inflater, R.layout.view_profile_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProfileLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProfileLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout detached, so the caller must add
    // getRoot to a parent.
    return ViewDataBinding.<ViewProfileLabelBinding>inflateInternal(inflater, R.layout.view_profile_label, null, false, component);
  }

  public static ViewProfileLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProfileLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProfileLabelBinding)bind(component, view, R.layout.view_profile_label);
  }
}
