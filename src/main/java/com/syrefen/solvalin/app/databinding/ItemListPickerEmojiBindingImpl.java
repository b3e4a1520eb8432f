/*
 * Concrete emoji binding that puts the emoji string of the type variable into a text view inside a
 * root ConstraintLayout. setType saves the value, sets dirty bit 0x1, notifies BR.type listeners
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and zeroes
 * mDirtyFlags under the object lock. When either bit was set, it reads the emoji from the type,
 * using null when the type is null, and passes it to TextViewBindingAdapter.setText.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

public class ItemListPickerEmojiBindingImpl extends ItemListPickerEmojiBinding {
  private final ConstraintLayout rootLayout;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags;

  public ItemListPickerEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are two slots, with the root layout in slot 0 and the emoji text view in slot 1; no id
    // table is used, so both are found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemListPickerEmojiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(root, 0, bindingComponent
    );
    // The -1 is overwritten with 0x2 by invalidateAll before any pass runs.
    this.mDirtyFlags = -1;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.emojiText = (AppCompatTextView) bindings[1];
    // The tag that let mapBindings find this view is removed once the view is captured.
    this.emojiText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment discards a pending 0x1, which has no effect because executeBindings
      // checks both bits through mask 0x3.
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
    // Only BR.type is handled; a value of another class under this id fails the cast.
    if (BR.type == variableId) {
      setType((BottomSheetItemType.EmojiItem.Emoji) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable BottomSheetItemType.EmojiItem.Emoji Type) {
    this.mType = Type;
    synchronized (this) {
      // Setting the bit under the lock keeps it from being wiped by an executeBindings that has
      // already read but not yet cleared the flags.
      mDirtyFlags |= 0x1L;
    }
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
    // A setType landing after this swap sets 0x1 again, so it is picked up by the next pass rather
    // than lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BottomSheetItemType.EmojiItem.Emoji type = mType;
    String typeEmojiJavaLangObjectNull = null;
    java.lang.String typeEmoji = null;

    // Example: a first pass with flags 0x2 and no type sets the text to null; after setType the
    // flags are 0x1, which is nonzero under the mask, so the new emoji is applied.
    if ((dirtyFlags & 0x3L) != 0) {


      if (type != null) {
        // read type.emoji
        typeEmoji = type.getEmoji();
      }
      // read (type) ?: (null)
      typeEmojiJavaLangObjectNull = (type) != null ? typeEmoji : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A null value reaches the adapter whenever the type is unset.
      TextViewBindingAdapter.setText(this.emojiText, typeEmojiJavaLangObjectNull);
    }
  }

  private final AppCompatTextView emojiText;
}
