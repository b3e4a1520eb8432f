/*
 * Abstract binding for an action label row. It holds two text views and the AppActionLabel they
 * show. Its static factories inflate or bind the layout through ViewDataBinding with one fixed
 * numeric layout id. The subclass implements setLabel and writes the label into the views when
 * bindings run.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage;

public abstract class ItemAppMessagesActionLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvActionLabel;

  @NonNull
  public final AppCompatTextView tvActionLabelText;

  /**
   * Set by the subclass's setLabel. Null is allowed: the name view is then hidden and both views
   * get null text.
   */
  public AppMessage.AppActionLabel mLabel;

  public ItemAppMessagesActionLabelBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvActionLabel,
      AppCompatTextView tvActionLabelText) {
    // Zero local fields, so nothing in this layout is observed for changes.
    super(_bindingComponent, _root, 0);
    this.tvActionLabel = tvActionLabel;
    this.tvActionLabelText = tvActionLabelText;
  }

  public abstract void setLabel(@Nullable AppMessage.AppActionLabel label);

  @Nullable
  public AppMessage.AppActionLabel getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemAppMessagesActionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppMessagesActionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppMessagesActionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses the same numeric id, so they must stay in step.
    return (ItemAppMessagesActionLabelBinding) ViewDataBinding.inflateInternal(inflater, 2131493297, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppMessagesActionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAppMessagesActionLabelBinding) ViewDataBinding.inflateInternal(inflater, 2131493297, null, false, component);
  }

  public static ItemAppMessagesActionLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppMessagesActionLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one.
    return (ItemAppMessagesActionLabelBinding) ViewDataBinding.bind(component, view, 2131493297);
  }
}
