/*
 * Declares the binding for view_solvalin_custom_toast, with public references to the toast's
 * container, text and two icons that a subclass supplies through the constructor. Every static
 * inflate or bind overload leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.view_solvalin_custom_toast. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

/**
 * Holds the four views of view_solvalin_custom_toast. It declares no variables, so it serves only to
 * look up views.
 */
public abstract class ViewSolvalinCustomToastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconToastLeft;

  @NonNull
  public final AppCompatImageView iconToastRight;

  /**
   * This is not the root view: the layout's root sits above it, so getRoot() and rootToast are
   * different views.
   */
  @NonNull
  public final ConstraintLayout rootToast;

  @NonNull
  public final AppCompatTextView textToast;

  public ViewSolvalinCustomToastBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView iconToastLeft, AppCompatImageView iconToastRight,
      ConstraintLayout rootToast, AppCompatTextView textToast) {
    // Zero observable field slots, since no value in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.iconToastLeft = iconToastLeft;
    this.iconToastRight = iconToastRight;
    this.rootToast = rootToast;
    this.textToast = textToast;
  }

  @NonNull
  public static ViewSolvalinCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the deprecated two-argument inflate, which uses no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSolvalinCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSolvalinCustomToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSolvalinCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ((ViewSolvalinCustomToastBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_solvalin_custom_toast, null, false, component)
        );
  }

  @Deprecated
  @NonNull
  public static ViewSolvalinCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewSolvalinCustomToastBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_solvalin_custom_toast, root, attachToRoot, component)
        );
  }

  @Deprecated
  public static ViewSolvalinCustomToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view_solvalin_custom_toast layout on the given view and casts
    // it to this type.
    return ((ViewSolvalinCustomToastBinding)ViewDataBinding.bind(component, view, R.layout.view_solvalin_custom_toast)
        );
  }
}
