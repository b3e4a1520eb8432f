/*
 * Holds the views of the activity_sign_home layout: a tutorial ViewPager, four indicator images,
 * the sign-in and sign-up controls, and a container view. It also holds one bindable variable,
 * position, an ObservableInt that getPosition reads. position can be changed only through the
 * abstract setPosition, so the subclass can start observing it there. The static factories inflate
 * or bind activity_sign_home in the same way as the other layouts' bindings.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syrefen.solvalin.app.R;

public abstract class ActivitySignHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignUp;

  /**
   * The four indicators stand for pages 0 to 3; the subclass marks the current page by giving one
   * of them a different drawable.
   */
  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final ImageView ivIndicator4;

  @NonNull
  public final TextView tvAuthorize;

  @NonNull
  public final LinearLayout vgSignIn;

  @NonNull
  public final RelativeLayout vgSignableLayout;

  @NonNull
  public final ViewPager vpTutorial;

  /**
   * The current tutorial page. It can be null, and the subclass then treats the page as 0.
   */
  protected ObservableInt position;

  public ActivitySignHomeBinding(DataBindingComponent _bindingComponent, View _root,
      TextView btnSignUp, ImageView ivIndicator1, ImageView ivIndicator2,
      ImageView ivIndicator3, ImageView ivIndicator4, TextView tvAuthorize, LinearLayout vgSignIn,
      RelativeLayout vgSignableLayout, ViewPager vpTutorial) {
    // The 1 reserves one observable slot, which setPosition in the subclass uses as slot 0 for
    // position.
    super(_bindingComponent, _root, 1);
    this.btnSignUp = btnSignUp;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivIndicator4 = ivIndicator4;
    this.tvAuthorize = tvAuthorize;
    this.vgSignIn = vgSignIn;
    this.vgSignableLayout = vgSignableLayout;
    this.vpTutorial = vpTutorial;
  }

  @NonNull
  public static ActivitySignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the subclass from the inflated activity_sign_home tree.
    return ViewDataBinding.<ActivitySignHomeBinding>inflateInternal(inflater, R.layout.activity_sign_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivitySignHomeBinding>inflateInternal(inflater, R.layout.activity_sign_home, null, false, component);
  }

  public static ActivitySignHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from activity_sign_home.
    return (ActivitySignHomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_sign_home);
  }

  @Nullable
  public ObservableInt getPosition() {
    // Returns the instance last passed to setPosition, or null if none was set.
    return position;
  }

  /**
   * Implementations must register the new value for change tracking, not just store it, so that
   * changes to the page update the indicators.
   */
  public abstract void setPosition(@Nullable ObservableInt position);
}
