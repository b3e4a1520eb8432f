/*
 * Abstract data-binding base for the fragment_tutorial_next layout. It exposes an image view and
 * two text views as final fields, which the subclass constructor fills exactly once. The plain
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding's inflateInternal or bind, which create the binding
 * registered for that id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class FragmentTutorialNextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTutorialImage;

  @NonNull
  public final TextView tvTutorialContent;

  @NonNull
  public final TextView tvTutorialTitle;

  public FragmentTutorialNextBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivTutorialImage, TextView tvTutorialContent, TextView tvTutorialTitle) {
    // The trailing 0 tells ViewDataBinding that this layout observes no local observable fields,
    // which matches the subclass's onFieldChange always returning false.
    super(_bindingComponent, _root, 0);
    this.ivTutorialImage = ivTutorialImage;
    this.tvTutorialContent = tvTutorialContent;
    this.tvTutorialTitle = tvTutorialTitle;
  }

  @NonNull
  public static FragmentTutorialNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component means a component installed through
    // DataBindingUtil.setDefaultComponent is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTutorialNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTutorialNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When root is null, no layout
    // params are taken from a parent.
    return ViewDataBinding.<FragmentTutorialNextBinding>inflateInternal(inflater, R.layout.fragment_tutorial_next, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentTutorialNextBinding>inflateInternal(inflater, R.layout.fragment_tutorial_next, null, false, component);
  }

  @Deprecated
  public static FragmentTutorialNextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here, so the view must come from
    // fragment_tutorial_next.
    return (FragmentTutorialNextBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tutorial_next);
  }
}
