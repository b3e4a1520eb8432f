/*
 * Declares the abstract data-binding holder for the last-read marker layout. Its fields are two
 * plain views, a text view and the ConstraintLayout container, all fixed at construction. Every
 * static factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * item_message_last_read_v2, using the default component when the caller gives none.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemMessageLastReadV2Binding extends ViewDataBinding {
  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final AppCompatTextView tvMessageLastRead;

  @NonNull
  public final ConstraintLayout vgMessageLastRead;

  public ItemMessageLastReadV2Binding(Object _bindingComponent, View _root,
      View left, View right, AppCompatTextView tvMessageLastRead,
      ConstraintLayout vgMessageLastRead) {
    // The 0 means no observable fields are tracked, so no field-change listeners are registered
    // for this layout.
    super(_bindingComponent, _root, 0);
    this.left = left;
    this.right = right;
    this.tvMessageLastRead = tvMessageLastRead;
    this.vgMessageLastRead = vgMessageLastRead;
  }

  @NonNull
  public static ItemMessageLastReadV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and false, so the view comes
    // back detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageLastReadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLastReadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal attaches the inflated root to parent when attachToParent is true, and
    // returns the binding tied to that root.
    return (ItemMessageLastReadV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_last_read_v2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemMessageLastReadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMessageLastReadV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_last_read_v2, null, false, component);
  }

  public static ItemMessageLastReadV2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLastReadV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_message_last_read_v2 and casts the result to this
    // type.
    return (ItemMessageLastReadV2Binding) ViewDataBinding.bind(component, view, R.layout.item_message_last_read_v2);
  }
}
