/*
 * Concrete description binding whose root view is itself the text view that shows the description.
 * setType stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears mDirtyFlags under the object lock. When either bit is set,
 * it reads the text resource id from the type and passes it to setText.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

public class ItemListPickerDescriptionBindingImpl extends ItemListPickerDescriptionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags;

  public ItemListPickerDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough, because slot 0, the root view, is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemListPickerDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, 0, bindingComponent
    );
    // The -1 is replaced at once by the 0x2 written in invalidateAll.
    this.mDirtyFlags = -1L;
    this.descriptionText = (AppCompatTextView) bindings[0];
    this.descriptionText.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment drops a pending 0x1 bit, which changes nothing because executeBindings
      // tests both bits together with mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.type is accepted; any other id returns false. A value of the wrong class for this id
    // fails the cast with ClassCastException.
    if (BR.type == variableId) {
      setType((BottomSheetItemType.Description) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable BottomSheetItemType.Description Type) {
    this.mType = Type;
    // The flag is set under the same lock that executeBindings uses, so a change arriving between
    // its read and its clear is not lost.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for BR.type are told the variable changed before the view itself is
    // refreshed.
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BottomSheetItemType.Description type = mType;
    int typeText = 0;

    // Example: after construction the flags hold 0x2, and setType raises them to 0x3. Because 0x3
    // & 0x3 is nonzero, the text is read and applied, and the flags end at 0.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null type, typeText keeps its initial 0, and that 0 is what reaches setText.
      if (type != null) {
        // read type.text
        typeText = type.getText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.descriptionText.setText(typeText);
    }
  }

  /**
   * Assigned once in the constructor from slot 0.
   */
  private final AppCompatTextView descriptionText;
}
