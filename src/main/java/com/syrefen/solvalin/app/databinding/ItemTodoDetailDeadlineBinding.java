/*
 * Defines the typed binding for the item_todo_detail_deadline layout. Factory overloads inflate or
 * bind that layout through ViewDataBinding and fill in DataBindingUtil's default component when
 * none is given. It exposes five views, time, bg, day, icon and label, as final fields. It also
 * holds one nullable java.util.Date variable, date, set through an abstract setDate that the
 * implementation turns into bound text.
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

import com.syrefen.solvalin.app.R;

import java.util.Date;

public abstract class ItemTodoDetailDeadlineBinding extends ViewDataBinding {
  @NonNull
  public static ItemTodoDetailDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and defers to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodoDetailDeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemTodoDetailDeadlineBinding>inflateInternal(inflater, R.layout.item_todo_detail_deadline, null, false, component);
  }

  public static ItemTodoDetailDeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Date getDate() {
    return date;
  }

  @Deprecated
  public static ItemTodoDetailDeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a hierarchy already inflated from this layout instead of inflating one.
    return (ItemTodoDetailDeadlineBinding)ViewDataBinding.bind(component, view, R.layout.item_todo_detail_deadline);
  }

  @Deprecated
  @NonNull
  public static ItemTodoDetailDeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodoDetailDeadlineBinding>inflateInternal(inflater, R.layout.item_todo_detail_deadline, root, attachToRoot, component);
  }

  public abstract void setDate(@Nullable Date date);

  /**
   * The implementation writes this view's text from date in executeBindings.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView time;
  /**
   * Typed as plain View, so only View members are available on it.
   */
  @NonNull
  public final View bg;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView day;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;
  /**
   * Read by getDate and by the implementation when bindings execute.
   */
  protected Date date;

  /**
   * The parameter order is bg, day, icon, label, time, and the implementation passes slots 4, 1,
   * 3, 5 and 2 in that order, so both lists must change together.
   */
  public ItemTodoDetailDeadlineBinding(DataBindingComponent _bindingComponent, View _root, View bg, 
      androidx.appcompat.widget.AppCompatTextView day, 
      androidx.appcompat.widget.AppCompatImageView icon, 
      androidx.appcompat.widget.AppCompatTextView label, 
      androidx.appcompat.widget.AppCompatTextView time) {
    // Passes 0 local fields, so no observable field is watched.
    super(_bindingComponent, _root, 0);
    this.bg = bg;
    this.day = day;
    this.icon = icon;
    this.label = label;
    this.time = time;
  }
}
