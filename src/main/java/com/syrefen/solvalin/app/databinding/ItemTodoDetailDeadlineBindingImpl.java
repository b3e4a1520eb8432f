package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

import java.util.Date;

public class ItemTodoDetailDeadlineBindingImpl extends ItemTodoDetailDeadlineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only icon, bg and label are found by id, in slots 3 to 5; day and time land in slots 1 and
    // 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.bg, 4);
    sViewsWithIds.put(R.id.label, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

  public ItemTodoDetailDeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, day, time, and the three views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemTodoDetailDeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matches the superclass parameters bg(4), day(1), icon(3), label(5), time(2).
    super(bindingComponent, root, (android.view.View) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // The day and time tags are cleared because executeBindings writes to these views.
    this.day.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.time.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A lone 0x2 is enough for the 0x3 mask to re-run both adapters on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 27 goes to setDate; any other id is refused with false, and a non-Date value throws
    // ClassCastException.
    if (27 == variableId) {
      setDate((Date) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable Date Date) {
    this.date = Date;
    synchronized(this) {
        // Sets flag 0x1 under the lock before requesting a rebind, so the coming pass sees the new
        // date.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags atomically, so a setDate that arrives during binding triggers
      // its own pass.
      mDirtyFlags = 0;
    }
      // localize variables for thread safety
      // date
      java.util.Date date = null;

      // Either flag (0x3 mask) causes the date to be read.
      if ((dirtyFlags & 0x3L) != 0) {

          // date
          date = this.date;
      }
    if ((dirtyFlags & 0x3L) != 0) {
        // Passes a null String as the third argument; day and time both come from the same date
        // snapshot, which may be null.
        com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setDate(this.day, date, (java.lang.String) null);
        com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt.setTime(this.time, date);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): date
      flag 1 (0x2L): null
    flag mapping end*/
}
