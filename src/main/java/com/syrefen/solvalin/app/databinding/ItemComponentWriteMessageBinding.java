/*
 * Declares the binding for the write-message component. It holds the container, a
 * SolvalinMessageEditText comment field, a title field and a mention button, keeps the bound
 * ComponentType.WriteMessage in mType, and leaves setType to a subclass. Its static inflate and
 * bind methods work like those of ItemComponentWriteBinding but use their own fixed id, falling
 * back to DataBindingUtil's default component when none is passed.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentWriteMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clComponentWriteMessageContainer;

  @NonNull
  public final com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText etComponentWriteMessageComment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etComponentWriteMessageTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ivComponentWriteMessageMention;

  /**
   * Set by the subclass's setType; getType hands it back without any rebind.
   */
  public ComponentType.WriteMessage mType;

  public ItemComponentWriteMessageBinding(DataBindingComponent _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout clComponentWriteMessageContainer,
      com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText etComponentWriteMessageComment,
      androidx.appcompat.widget.AppCompatEditText etComponentWriteMessageTitle,
      androidx.appcompat.widget.AppCompatImageButton ivComponentWriteMessageMention) {
    // Reserves five observed-field slots in ViewDataBinding for the subclass, against three in
    // ItemComponentWriteBinding.
    super(_bindingComponent, _root, 5);
    this.clComponentWriteMessageContainer = clComponentWriteMessageContainer;
    this.etComponentWriteMessageComment = etComponentWriteMessageComment;
    this.etComponentWriteMessageTitle = etComponentWriteMessageTitle;
    this.ivComponentWriteMessageMention = ivComponentWriteMessageMention;
  }

  public abstract void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.WriteMessage type);

  @Nullable
  public com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.WriteMessage getType(
      ) {
    return mType;
  }

  @NonNull
  public static ItemComponentWriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentWriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths here share one id, so any change to it must be made in each of
    // them.
    return ViewDataBinding.inflateInternal(inflater, 2131493352, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentWriteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentWriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached, with attachToRoot fixed at false.
    return ViewDataBinding.inflateInternal(inflater, 2131493352, null, false, component);
  }

  public static ItemComponentWriteMessageBinding bind(@NonNull View view) {
    // Uses the default component, like the other convenience overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComponentWriteMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this class, so the view must come from a layout whose
    // binding has this type.
    return (ItemComponentWriteMessageBinding)ViewDataBinding.bind(component, view, 2131493352);
  }
}
