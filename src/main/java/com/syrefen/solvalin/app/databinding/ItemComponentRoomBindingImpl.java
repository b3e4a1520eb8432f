/*
 * Concrete binding for item_component_room that shows a Room's name and applies its selectability.
 * Dirty bits in mDirtyFlags record what changed: 0x1 when the observed room-name StateFlow emits,
 * 0x2 when setType stores a new Room, 0x4 on full invalidation. The rebind method reads and clears
 * these bits under the lock. It rewrites the name text when any bit is set, and sets clickability
 * and image visibility only for bit 0x2 or 0x4.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public class ItemComponentRoomBindingImpl extends ItemComponentRoomBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayoutCompat mboundView0;

  @NonNull
  private final AppCompatImageView mboundView2;

  /**
   * -1 marks everything pending until invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1;

  public ItemComponentRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemComponentRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvScheduleMessageRoom.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void i() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a change arriving during the rebind sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    boolean isSelectableType = false;
    java.lang.String typeRoomNameGetValue = null;
    kotlinx.coroutines.flow.StateFlow<java.lang.String> typeRoomName = null;
    com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Room type = mType;

    // 0x7 covers all three bits; e.g. a flow emission sets only 0x1, so the text is refreshed
    // while clickability and visibility are left alone.
    if ((dirtyFlags & 0x7L) != 0) {
      if (type != null) {
        typeRoomName = type.getRoomName();
      } else {
        typeRoomName = null;
      }
      // Re-registers local field 0 on the current flow, or on none when type is null, so later
      // emissions reach r and set bit 0x1.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeRoomName);

      if (typeRoomName != null) {
        typeRoomNameGetValue = typeRoomName.getValue();
      }


      // Selectability is read only for a new Room or a full invalidation, since a name emission
      // cannot change it.
      if ((dirtyFlags & 0x6L) != 0) {

        if (type != null) {
          // read type.selectable
          isSelectableType = type.isSelectable();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With a null type isSelectableType stays false, so the root is made unclickable and false
      // is passed for the image view.
      this.mboundView0.setClickable(isSelectableType);
      com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.mboundView2, isSelectableType);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // typeRoomNameGetValue stays null when there is no type or no flow.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleMessageRoom, typeRoomNameGetValue);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is inside both masks 0x7 and 0x6, so the next pass refreshes every view.
        mDirtyFlags = 4;
    }
    t();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 106 is the id for type. Any other id leaves everything unchanged and returns false.
    if (106 == variableId) {
      setType((com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Room) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Room Type) {
    this.mType = Type;
    synchronized(this) {
        // OR keeps bits already pending; e.g. a flow emission (0x1) followed by setType gives 0x3.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(106);
    super.t();
  }

  @Override
  public final boolean r(
    int localFieldId,
    int fieldId,
    Object object
  ) {
    // Only local field 0, the room-name flow registered in the rebind method, is observed; any
    // other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeTypeRoomName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTypeRoomName(kotlinx.coroutines.flow.StateFlow<java.lang.String> TypeRoomName, int fieldId) {
    // Only fieldId 0 counts as a change and sets bit 0x1; other ids return false and leave the
    // flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

}
