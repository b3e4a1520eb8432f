/*
 * Declares typed handles for the link input dialog layout, plus static factories that inflate that
 * layout or bind an existing view. The handles cover keyword and URL text fields, confirm, cancel
 * and delete buttons, a delete icon, a title and a ConstraintLayout group. The overloads without a
 * component pass DataBindingUtil's default component on, and those that take one hand the
 * dialog_input_link layout id to ViewDataBinding. No variables or observed fields are declared, so
 * any text, visibility or listeners must be set on these views directly.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class DialogInputLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInputLinkDelete;

  @NonNull
  public final AppCompatButton btnInsertLinkCancel;

  @NonNull
  public final AppCompatButton btnInsertLinkConfirm;

  @NonNull
  public final AppCompatEditText etInputLinkKeyword;

  @NonNull
  public final AppCompatEditText etInputLinkUrl;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling this
   * one view changes all its members together.
   */
  @NonNull
  public final Group groupInputLinkDelete;

  @NonNull
  public final AppCompatImageView iconInputLinkDelete;

  @NonNull
  public final AppCompatTextView tvInputLinkTextTitle;

  public DialogInputLinkBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton btnInputLinkDelete, AppCompatButton btnInsertLinkCancel,
      AppCompatButton btnInsertLinkConfirm, AppCompatEditText etInputLinkKeyword,
      AppCompatEditText etInputLinkUrl, Group groupInputLinkDelete,
      AppCompatImageView iconInputLinkDelete, AppCompatTextView tvInputLinkTextTitle) {
    // Zero observable slots, since this binding registers no observers.
    super(_bindingComponent, _root, 0);
    this.btnInputLinkDelete = btnInputLinkDelete;
    this.btnInsertLinkCancel = btnInsertLinkCancel;
    this.btnInsertLinkConfirm = btnInsertLinkConfirm;
    this.etInputLinkKeyword = etInputLinkKeyword;
    this.etInputLinkUrl = etInputLinkUrl;
    this.groupInputLinkDelete = groupInputLinkDelete;
    this.iconInputLinkDelete = iconInputLinkDelete;
    this.tvInputLinkTextTitle = tvInputLinkTextTitle;
  }

  @NonNull
  public static DialogInputLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root, as the null parent and false attach flag in the overload below
    // show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputLinkBinding>inflateInternal(inflater, R.layout.dialog_input_link, null, false, component);
  }

  @NonNull
  public static DialogInputLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputLinkBinding>inflateInternal(inflater, R.layout.dialog_input_link, root, attachToRoot, component);
  }

  public static DialogInputLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_input_link, whose layout id selects
    // the binding returned.
    return (DialogInputLinkBinding)bind(component, view, R.layout.dialog_input_link);
  }
}
