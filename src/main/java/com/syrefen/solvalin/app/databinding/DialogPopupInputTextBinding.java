/*
 * Holds the views of the text-input popup: a title, an EditText, a button panel and negative and
 * positive buttons. Every inflate and bind overload ends in the data-binding library with this
 * layout's id. The library builds the concrete implementation, which fills these fields. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class DialogPopupInputTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPopupNegative;

  @NonNull
  public final AppCompatButton btnPopupPositive;

  /**
   * The input field; reading what the user typed is left to the caller, since this layout binds no
   * variable to it.
   */
  @NonNull
  public final EditText etInputText;

  @NonNull
  public final LinearLayout llPopupButtonPanel;

  @NonNull
  public final AppCompatTextView tvPopupInputTextTitle;

  public DialogPopupInputTextBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton btnPopupNegative, AppCompatButton btnPopupPositive, EditText etInputText,
      LinearLayout llPopupButtonPanel, AppCompatTextView tvPopupInputTextTitle) {
    // 0 means no observable local fields are registered for change tracking.
    super(_bindingComponent, _root, 0);
    this.btnPopupNegative = btnPopupNegative;
    this.btnPopupPositive = btnPopupPositive;
    this.etInputText = etInputText;
    this.llPopupButtonPanel = llPopupButtonPanel;
    this.tvPopupInputTextTitle = tvPopupInputTextTitle;
  }

  @NonNull
  public static DialogPopupInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false gives a detached root that the caller places itself.
    return (DialogPopupInputTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_popup_input_text, null, false, component);
  }

  @NonNull
  public static DialogPopupInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the library adds the view to root, so root must then be non-null.
    return (DialogPopupInputTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_popup_input_text, root, attachToRoot, component);
  }

  public static DialogPopupInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupInputTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this input-text layout; the cast assumes the library returns
    // this binding type for it.
    return (DialogPopupInputTextBinding)ViewDataBinding.bind(component, view, R.layout.dialog_popup_input_text);
  }
}
