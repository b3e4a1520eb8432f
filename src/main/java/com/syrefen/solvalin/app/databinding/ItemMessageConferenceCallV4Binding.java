/*
 * Holds the conference-call layout's four non-null views: a container, an image and two text
 * views. They are assigned once in the constructor, and there are no binding variables. The static
 * bind and inflate helpers all go through ViewDataBinding with one shared layout constant and cast
 * the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ItemMessageConferenceCallV4Binding extends ViewDataBinding {
  /**
   * ItemMessageConferenceCallV4BindingImpl passes slot 0 here, so this field is the row's root
   * view.
   */
  @NonNull
  public final ConstraintLayout containerConferenceInfo;

  @NonNull
  public final AppCompatImageView ivConferenceCall;

  @NonNull
  public final AppCompatTextView tvConference;

  @NonNull
  public final AppCompatTextView tvDueDate;

  public ItemMessageConferenceCallV4Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout containerConferenceInfo, AppCompatImageView ivConferenceCall,
      AppCompatTextView tvConference, AppCompatTextView tvDueDate) {
    // 0 local observable fields, so this binding watches nothing.
    super(_bindingComponent, _root, 0);
    this.containerConferenceInfo = containerConferenceInfo;
    this.ivConferenceCall = ivConferenceCall;
    this.tvConference = tvConference;
    this.tvDueDate = tvDueDate;
  }

  public static ItemMessageConferenceCallV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageConferenceCallV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageConferenceCallV4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // This constant is shared by every bind and inflate overload. It must change in all of them
    // together.
    return (ItemMessageConferenceCallV4Binding)ViewDataBinding.bind(component, view, 2131493430);
  }

  @Deprecated
  @NonNull
  public static ItemMessageConferenceCallV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null, following LayoutInflater.
    return (ItemMessageConferenceCallV4Binding)ViewDataBinding.inflateInternal(inflater, 2131493430, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageConferenceCallV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageConferenceCallV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return (ItemMessageConferenceCallV4Binding)ViewDataBinding.inflateInternal(inflater, 2131493430, null, false, component);
  }
}
