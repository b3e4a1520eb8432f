/*
 * Binds a layout that holds an icon, a day text view and a label, plus two nullable Date
 * variables. Subclasses must implement setDate and setEndDate, which store into the protected
 * fields; getDate and getEndDate only return what was last stored. The inflate and bind overloads
 * add the default DataBindingComponent when none is given. They then forward to ViewDataBinding
 * with one fixed layout constant, as the other bindings here do.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class ItemTodoDetailStartdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView day;

  /**
   * Null until setDate is called; the subclass writes it directly, and the same holds for endDate
   * through setEndDate.
   */
  protected Date date;

  protected Date endDate;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView labelSchedule;

  /**
   * Unlike its siblings, this constructor takes the root first and the component last, with the
   * views in icon, day, label order. A subclass must pass its mapped views in exactly this order
   * or the fields receive the wrong views.
   */
  public ItemTodoDetailStartdateBinding(View _root, AppCompatImageView icon,
      AppCompatTextView day, AppCompatTextView labelSchedule,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.day = day;
    this.icon = icon;
    this.labelSchedule = labelSchedule;
  }

  public abstract void setDate(@Nullable Date date);

  public abstract void setEndDate(@Nullable Date endDate);

  @Nullable
  public Date getDate() {
    return date;
  }

  @Nullable
  public Date getEndDate() {
    return endDate;
  }

  @NonNull
  public static ItemTodoDetailStartdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailStartdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same layout constant as the other factories in this class; the cast on the result relies on
    // the library producing this binding type for it.
    return (ItemTodoDetailStartdateBinding) ViewDataBinding.inflateInternal(inflater, 2131493558, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodoDetailStartdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailStartdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTodoDetailStartdateBinding) ViewDataBinding.inflateInternal(inflater, 2131493558, null, false, component);
  }

  public static ItemTodoDetailStartdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodoDetailStartdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTodoDetailStartdateBinding) ViewDataBinding.bind(component, view, 2131493558);
  }
}
