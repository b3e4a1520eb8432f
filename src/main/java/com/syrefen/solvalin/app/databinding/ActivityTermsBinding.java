/*
 * Declares the binding for the terms-acceptance screen laid out in activity_terms. It holds final
 * references to the screen's check boxes, row layouts, texts and toolbar, the nested shadow
 * binding, and the current AcceptTermsViewModel. The static inflate and bind factories all resolve
 * to that one layout resource and return a subclass instance, which fills these fields and
 * implements setViewModel. Callers create or attach the binding first and then hand it a view
 * model; getViewModel returns whatever was last set, or null before that.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.sign.signin.terms.viewmodel.AcceptTermsViewModel;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  /**
   * Receives every view the subclass has already located and stores it as-is; the 5 passed up is
   * the count of observable fields the subclass watches, its local ids 0 to 4.
   */
  public ActivityTermsBinding(Object _bindingComponent, View _root,
      TextView btnNext, AppCompatCheckBox cbTerms, AppCompatCheckBox cbTerms14year,
      AppCompatCheckBox cbTermsAllAgree, AppCompatCheckBox cbTermsPrivacy,
      ConstraintLayout clTerms, ConstraintLayout clTerms14year,
      ConstraintLayout clTerms14yearClick, ConstraintLayout clTermsAllAgree,
      ConstraintLayout clTermsClick, ConstraintLayout clTermsPrivacy,
      ConstraintLayout clTermsPrivacyClick, Toolbar toolbar, TextView tvTerms,
      TextView tvTerms14year, TextView tvTerms14yearInfo, TextView tvTermsAllAgree,
      TextView tvTermsInfo, TextView tvTermsPrivacy, TextView tvTermsPrivacyInfo,
      LayoutActionbarShadowBinding vgTopShadow) {
    super(_bindingComponent, _root, 5);
    this.btnNext = btnNext;
    this.cbTerms = cbTerms;
    this.cbTerms14year = cbTerms14year;
    this.cbTermsAllAgree = cbTermsAllAgree;
    this.cbTermsPrivacy = cbTermsPrivacy;
    this.clTerms = clTerms;
    this.clTerms14year = clTerms14year;
    this.clTerms14yearClick = clTerms14yearClick;
    this.clTermsAllAgree = clTermsAllAgree;
    this.clTermsClick = clTermsClick;
    this.clTermsPrivacy = clTermsPrivacy;
    this.clTermsPrivacyClick = clTermsPrivacyClick;
    this.toolbar = toolbar;
    this.tvTerms = tvTerms;
    this.tvTerms14year = tvTerms14year;
    this.tvTerms14yearInfo = tvTerms14yearInfo;
    this.tvTermsAllAgree = tvTermsAllAgree;
    this.tvTermsInfo = tvTermsInfo;
    this.tvTermsPrivacy = tvTermsPrivacy;
    this.tvTermsPrivacyInfo = tvTermsPrivacyInfo;
    this.vgTopShadow = vgTopShadow;
  }

  @Nullable
  public AcceptTermsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind so the views show its
   * state.
   */
  public abstract void setViewModel(@Nullable AcceptTermsViewModel viewModel);

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final AppCompatCheckBox cbTerms14year;

  @NonNull
  public final AppCompatCheckBox cbTermsAllAgree;

  @NonNull
  public final AppCompatCheckBox cbTermsPrivacy;

  @NonNull
  public final ConstraintLayout clTerms;

  @NonNull
  public final ConstraintLayout clTerms14year;

  /**
   * The three layouts ending in Click are the tap targets for the terms, privacy and age rows; the
   * subclass wires each one to a view-model event.
   */
  @NonNull
  public final ConstraintLayout clTerms14yearClick;

  @NonNull
  public final ConstraintLayout clTermsAllAgree;

  @NonNull
  public final ConstraintLayout clTermsClick;

  @NonNull
  public final ConstraintLayout clTermsPrivacy;

  @NonNull
  public final ConstraintLayout clTermsPrivacyClick;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTerms14year;

  @NonNull
  public final TextView tvTerms14yearInfo;

  @NonNull
  public final TextView tvTermsAllAgree;

  @NonNull
  public final TextView tvTermsInfo;

  @NonNull
  public final TextView tvTermsPrivacy;

  @NonNull
  public final TextView tvTermsPrivacyInfo;

  /**
   * Binding of the included shadow layout, reached through this field rather than as a plain view.
   */
  @NonNull
  public final LayoutActionbarShadowBinding vgTopShadow;

  @Bindable
  public AcceptTermsViewModel mViewModel;

  /**
   * Inflates activity_terms with the default binding component; pass attachToRoot as false when
   * the parent will attach the view itself.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no container layout params are applied.
   */
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_terms; bind checks the view against that layout
   * id.
   */
  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
