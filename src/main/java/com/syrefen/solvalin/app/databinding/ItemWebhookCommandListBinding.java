/*
 * Holds typed references to the seven views of a webhook command row and the CommandItemModel
 * bound to it, while a subclass implements setModel to write that model into those views. Callers
 * get an instance in one of two ways: an inflate factory creates the layout, or bind wraps a view
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. All three deprecated overloads pass the same integer
 * constant to ViewDataBinding, so a change to it must be made in each of them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.presentation.common.command.CommandItemModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView;
import com.syrefen.solvalin.app.views.viewgroup.RateLinearLayout;

public abstract class ItemWebhookCommandListBinding extends ViewDataBinding {
  
  @NonNull
  public final ConstraintLayout clWebhookCommandItem;
  
  @NonNull
  public final AppCompatImageButton ibWebhookCommandItemDescription;
  
  @NonNull
  public final SquircleImageView ivWebhookCommandItemThumb;
  
  @NonNull
  public final RateLinearLayout llWebhookCommnadData;
  
  @NonNull
  public final AppCompatTextView tvWebhookCommandItemDescription;
  
  @NonNull
  public final AppCompatTextView tvWebhookCommandItemHint;
  
  @NonNull
  public final AppCompatTextView tvWebhookCommandItemKeyword;
  
  /**
   * The field is public and may be changed from outside, and getModel returns whatever it holds,
   * including null.
   */
  public CommandItemModel mModel;
  
  public ItemWebhookCommandListBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout clWebhookCommandItem, 
      AppCompatImageButton ibWebhookCommandItemDescription, SquircleImageView ivWebhookCommandItemThumb,
      RateLinearLayout llWebhookCommnadData, AppCompatTextView tvWebhookCommandItemDescription,
      AppCompatTextView tvWebhookCommandItemHint, AppCompatTextView tvWebhookCommandItemKeyword) {
    // The 0 is the local field count given to ViewDataBinding. The implementation's onFieldChange
    // returns false for every field, which fits with nothing here being observed.
    super(_bindingComponent, _root, 0);
    this.clWebhookCommandItem = clWebhookCommandItem;
    this.ibWebhookCommandItemDescription = ibWebhookCommandItemDescription;
    this.ivWebhookCommandItemThumb = ivWebhookCommandItemThumb;
    this.llWebhookCommnadData = llWebhookCommnadData;
    this.tvWebhookCommandItemDescription = tvWebhookCommandItemDescription;
    this.tvWebhookCommandItemHint = tvWebhookCommandItemHint;
    this.tvWebhookCommandItemKeyword = tvWebhookCommandItemKeyword;
  }
  
  /**
   * The one implementation shown stores the model in mModel, sets a dirty bit and requests a
   * rebind, and it accepts null.
   */
  public abstract void setModel(@Nullable CommandItemModel model);

  @Nullable
  public CommandItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWebhookCommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemWebhookCommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is not checked when compiling, so if the constant and this class do not agree, the
    // failure shows up only as a ClassCastException at run time.
    return (ItemWebhookCommandListBinding) ViewDataBinding.inflateInternal(inflater, 2131493570, root, attachToRoot, component);
  }
  @NonNull
  public static ItemWebhookCommandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemWebhookCommandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This acts like the four-argument overload with a null parent and attachToRoot set to false,
    // so the caller must add the returned root to a parent.
    return (ItemWebhookCommandListBinding) ViewDataBinding.inflateInternal(inflater, 2131493570, null, false, component);
  }
  public static ItemWebhookCommandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemWebhookCommandListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one, and neither bind overload declares @NonNull
    // on its result.
    return (ItemWebhookCommandListBinding) ViewDataBinding.bind(component, view, 2131493570);
  }
}
