/*
 * Data binding class for the item_component_room layout, exposing the room message text view and a
 * bindable Room type. The bind and inflate overloads without a component use the default binding
 * component. The deprecated overloads pass the layout id to ViewDataBinding to get the concrete
 * binding. That subclass supplies the text view and implements setType.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvScheduleMessageRoom;

  @Bindable
  public ComponentType.Room mType;

  public ItemComponentRoomBinding(Object _bindingComponent, View _root,
      AppCompatTextView tvScheduleMessageRoom) {
    super(_root, 1, _bindingComponent);
    this.tvScheduleMessageRoom = tvScheduleMessageRoom;
  }

  public static ItemComponentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComponentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the deprecated overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ComponentType.Room getType() {
    return this.mType;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setType(@Nullable ComponentType.Room type);

  @Deprecated
  public static ItemComponentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemComponentRoomBinding)ViewDataBinding.h(view, R.layout.item_component_room, component);
  }

  @Deprecated
  @NonNull
  public static ItemComponentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemComponentRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_component_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComponentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComponentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is unattached.
    return (ItemComponentRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_component_room, null, false, component);
  }
}
