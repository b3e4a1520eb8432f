/*
 * Holds the views of the generic popup dialog: a title, a message, a button panel and negative and
 * positive buttons. Every inflate and bind overload ends in the data-binding library with this
 * layout's id. The library creates the concrete implementation, whose constructor fills these
 * final fields. Overloads without a component use DataBindingUtil's default.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class DialogPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPopupNegative;

  @NonNull
  public final AppCompatButton btnPopupPositive;

  @NonNull
  public final LinearLayout llPopupButtonPanel;

  @NonNull
  public final AppCompatTextView tvPopupMessage;

  @NonNull
  public final AppCompatTextView tvPopupTitle;

  public DialogPopupBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton btnPopupNegative, AppCompatButton btnPopupPositive,
      LinearLayout llPopupButtonPanel, AppCompatTextView tvPopupMessage,
      AppCompatTextView tvPopupTitle) {
    // 0 is the number of observable local fields; this layout observes none.
    super(_bindingComponent, _root, 0);
    this.btnPopupNegative = btnPopupNegative;
    this.btnPopupPositive = btnPopupPositive;
    this.llPopupButtonPanel = llPopupButtonPanel;
    this.tvPopupMessage = tvPopupMessage;
    this.tvPopupTitle = tvPopupTitle;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is detached because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The library resolves the layout id to the matching implementation class; the cast relies on
    // that mapping.
    return (DialogPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_popup, null, false, component);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated view to root, so root must be non-null
    // in that case.
    return (DialogPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_popup, root, attachToRoot, component);
  }

  public static DialogPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this popup layout, since the binding is looked up by this
    // layout id.
    return (DialogPopupBinding)ViewDataBinding.bind(component, view, R.layout.dialog_popup);
  }
}
