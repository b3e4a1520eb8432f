/*
 * Abstract binding for a plain label row. It holds a name view, a text view and the AppLabel they
 * display. Its static factories inflate or bind the layout through ViewDataBinding with a single
 * numeric layout id. The subclass implements setLabel and the view updates.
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

public abstract class ItemAppMessagesLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelText;

  /**
   * Set by the subclass's setLabel and returned by getLabel. Null is allowed.
   */
  public AppMessage.AppLabel mLabel;

  public ItemAppMessagesLabelBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvLabel,
      AppCompatTextView tvLabelText) {
    // No local fields are observed, so the subclass ignores field changes.
    super(_bindingComponent, _root, 0);
    this.tvLabel = tvLabel;
    this.tvLabelText = tvLabelText;
  }

  public abstract void setLabel(@Nullable AppMessage.AppLabel label);

  @Nullable
  public AppMessage.AppLabel getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemAppMessagesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppMessagesLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppMessagesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All factories share this numeric id, so they must change together.
    return (ItemAppMessagesLabelBinding) ViewDataBinding.inflateInternal(inflater, 2131493298, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppMessagesLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAppMessagesLabelBinding) ViewDataBinding.inflateInternal(inflater, 2131493298, null, false, component);
  }

  public static ItemAppMessagesLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppMessagesLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one.
    return (ItemAppMessagesLabelBinding) ViewDataBinding.bind(component, view, 2131493298);
  }
}
