/*
 * Holds typed references to nine views of one layout (two buttons, a constraint layout, a plain
 * view, a linear layout and four text views) and offers static ways to get an instance. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The overloads without a component argument pass DataBindingUtil's default
 * component. The concrete subclass finds the views and hands them to the constructor, which only
 * stores them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPopupTopicJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPopupNegative;

  @NonNull
  public final AppCompatButton btnPopupPositive;

  @NonNull
  public final ConstraintLayout clPopupTopicInfoPanel;

  @NonNull
  public final View dividerPopupTopic;

  @NonNull
  public final LinearLayout llPopupButtonPanel;

  @NonNull
  public final AppCompatTextView tvPopupMessage;

  @NonNull
  public final AppCompatTextView tvPopupTitle;

  @NonNull
  public final AppCompatTextView tvPopupTopicCreatorName;

  @NonNull
  public final AppCompatTextView tvPopupTopicMemberCount;

  public DialogPopupTopicJoinBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton btnPopupNegative, AppCompatButton btnPopupPositive,
      ConstraintLayout clPopupTopicInfoPanel, View dividerPopupTopic,
      LinearLayout llPopupButtonPanel, AppCompatTextView tvPopupMessage,
      AppCompatTextView tvPopupTitle, AppCompatTextView tvPopupTopicCreatorName,
      AppCompatTextView tvPopupTopicMemberCount) {
    // The 0 is the number of observable local fields, so no field slots are reserved and a
    // subclass's onFieldChange has nothing to dispatch.
    super(_bindingComponent, _root, 0);
    this.btnPopupNegative = btnPopupNegative;
    this.btnPopupPositive = btnPopupPositive;
    this.clPopupTopicInfoPanel = clPopupTopicInfoPanel;
    this.dividerPopupTopic = dividerPopupTopic;
    this.llPopupButtonPanel = llPopupButtonPanel;
    this.tvPopupMessage = tvPopupMessage;
    this.tvPopupTitle = tvPopupTitle;
    this.tvPopupTopicCreatorName = tvPopupTopicCreatorName;
    this.tvPopupTopicMemberCount = tvPopupTopicMemberCount;
  }

  @NonNull
  public static DialogPopupTopicJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupTopicJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the binding created for this layout id is a subclass of this
    // type; otherwise a ClassCastException is thrown.
    return (DialogPopupTopicJoinBinding) ViewDataBinding.inflateInternal(inflater, 2131493151, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopupTopicJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupTopicJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not added to any view group
    // and the caller must attach it.
    return (DialogPopupTopicJoinBinding) ViewDataBinding.inflateInternal(inflater, 2131493151, null, false, component);
  }

  public static DialogPopupTopicJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupTopicJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists rather than inflating one; the view must come from the
    // same layout id for the cast to hold.
    return (DialogPopupTopicJoinBinding) ViewDataBinding.bind(component, view, 2131493151);
  }
}
