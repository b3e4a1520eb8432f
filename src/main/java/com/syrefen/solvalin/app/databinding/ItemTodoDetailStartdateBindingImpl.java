package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt;

import java.util.Date;

public class ItemTodoDetailStartdateBindingImpl extends ItemTodoDetailStartdateBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps two view ids to slots 2 and 3, so mapBindings finds those views by id; the root and day
    // fill slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131298021, 2);
    sViewsWithIds.put(2131297731, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemTodoDetailStartdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTodoDetailStartdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes icon, slot 1 day and slot 2 labelSchedule, matching the base constructor's
    // unusual parameter order.
    super(root
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , bindingComponent
        );
    this.day.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. Together with 0x1 for date and 0x2 for endDate, all three
        // fall inside the 0x7 mask checked in executeBindings.
        mDirtyFlags = 0x4L;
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
    if (27 == variableId) {
      setDate((Date) variable);
    }
    else if (36 == variableId) {
      setEndDate((Date) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable Date Date) {
    // The field is written before the dirty bit, so the next executeBindings() reads the new value.
    this.date = Date;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setEndDate(@Nullable Date EndDate) {
    this.endDate = EndDate;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date endDate = this.endDate;
        Date date = this.date;
        // For example, after only setEndDate, dirtyFlags is 0x2 and 0x2 & 0x7 is 2, so the adapter
        // still runs and also receives the unchanged date.
        if ((dirtyFlags & 0x7L) != 0) {
            TodoBindingAdaptersKt.setDate(this.day, date, endDate);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
