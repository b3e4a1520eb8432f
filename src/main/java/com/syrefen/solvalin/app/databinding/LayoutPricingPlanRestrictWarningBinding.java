/*
 * Declares the data binding holder for a pricing plan warning layout, exposing four text views and
 * a LinearLayout as final fields. It has no view model variable and passes 0 observable slots to
 * the base binding, so nothing in it subscribes to data. Factories without a component argument
 * fetch DataBindingUtil's default component. They then delegate to deprecated overloads that
 * inflate or bind the same layout resource id.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPricingPlanRestrictWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHideWarningButton;

  @NonNull
  public final TextView tvPricingPlanWarningMsg;

  @NonNull
  public final TextView tvPricingPlanWarningTeamName;

  @NonNull
  public final TextView tvShowDeatilButton;

  @NonNull
  public final LinearLayout vRestrictWarning;

  public LayoutPricingPlanRestrictWarningBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvHideWarningButton, TextView tvPricingPlanWarningMsg,
      TextView tvPricingPlanWarningTeamName, TextView tvShowDeatilButton,
      LinearLayout vRestrictWarning) {
    // With zero local observable fields, this binding never registers for change notifications.
    super(_bindingComponent, _root, 0);
    this.tvHideWarningButton = tvHideWarningButton;
    this.tvPricingPlanWarningMsg = tvPricingPlanWarningMsg;
    this.tvPricingPlanWarningTeamName = tvPricingPlanWarningTeamName;
    this.tvShowDeatilButton = tvShowDeatilButton;
    this.vRestrictWarning = vRestrictWarning;
  }

  /**
   * This is shorthand for the deprecated overload, using the default component.
   */
  @NonNull
  public static LayoutPricingPlanRestrictWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPricingPlanRestrictWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, so the caller must attach getRoot().
    return (LayoutPricingPlanRestrictWarningBinding) ViewDataBinding.inflateInternal(inflater, 2131493597, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutPricingPlanRestrictWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPricingPlanRestrictWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passes parent and attachToParent through; with attach true, the root is added to parent
    // during inflation.
    return (LayoutPricingPlanRestrictWarningBinding) ViewDataBinding.inflateInternal(inflater, 2131493597, parent, attachToParent, bindingComponent);
  }

  public static LayoutPricingPlanRestrictWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPricingPlanRestrictWarningBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view of this layout rather than inflating one; the result is cast to this
    // abstract type.
    return (LayoutPricingPlanRestrictWarningBinding) ViewDataBinding.bind(bindingComponent, view, 2131493597);
  }
}
