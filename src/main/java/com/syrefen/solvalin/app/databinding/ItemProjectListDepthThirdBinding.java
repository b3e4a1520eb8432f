/*
 * Gives typed access to the single text view of the item_project_list_depth_third layout, and
 * creates a binding either by inflating that layout or by wrapping a view that already exists. The
 * short inflate and bind overloads add the default component from DataBindingUtil and pass the
 * call on to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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

import com.syrefen.solvalin.app.R;

public abstract class ItemProjectListDepthThirdBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null, so callers can use it without checks as long as
   * the binding exists.
   */
  @NonNull
  public final AppCompatTextView tvItemProjectListName;

  /**
   * Passes 0 to the superclass as the count of observed local fields, because this layout watches
   * no observable values.
   */
  public ItemProjectListDepthThirdBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatTextView tvItemProjectListName) {
    super(_bindingComponent, _root, 0);
    this.tvItemProjectListName = tvItemProjectListName;
  }

  @NonNull
  public static ItemProjectListDepthThirdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
    // false root only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectListDepthThirdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and has no layout params from a container, so
    // the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProjectListDepthThirdBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this same layout, because the bind call below checks
    // it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectListDepthThirdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Any result of another binding type would fail this cast, so the layout id and this class
    // must stay paired.
    return (ItemProjectListDepthThirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_list_depth_third, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemProjectListDepthThirdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemProjectListDepthThirdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_project_list_depth_third, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemProjectListDepthThirdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemProjectListDepthThirdBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_project_list_depth_third);
  }
}
