/*
 * Concrete binding for the emoji group header that copies the name of the current EmojiGroup into
 * the group-name text view. setType and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, and it writes
 * the text only when either bit was set. Variable id 106 is the only id it accepts, and it routes
 * that id to setType.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter;

public class ItemEmojiPickerEmojiGroupBindingImpl extends ItemEmojiPickerEmojiGroupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is set by setType and bit 2 by invalidateAll. setType, invalidateAll,
     * hasPendingBindings and executeBindings touch this field only under this object's lock, so no
     * raised bit is lost between reading and clearing.
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (106 != variableId) {
            return false;
        }
        setType((EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup) variable);
        return true;
    }

    @Override // com.syrefen.solvalin.app.databinding.ItemEmojiPickerEmojiGroupBinding
    public void setType(@Nullable EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup emojiGroup) {
        this.mType = emojiGroup;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    public ItemEmojiPickerEmojiGroupBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemEmojiPickerEmojiGroupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[0]);
        // Starts with every bit set. invalidateAll below then replaces this with the
        // full-invalidation bit, so the first pass fills in the text.
        this.mDirtyFlags = -1L;
        this.tvItemEmojiPickerGroupName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String typeGroupName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup emojiGroup = this.mType;
        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the name
        // is written. setType adds bit 1, which also gives a nonzero result.
        long groupNameFlags = dirtyFlags & 3;
        if (groupNameFlags == 0 || emojiGroup == null) {
            typeGroupName = null;
        } else {
            typeGroupName = emojiGroup.getGroupName();
        }
        // A null group still clears the text, because null is passed to setText whenever a bit was
        // set.
        if (groupNameFlags != 0) {
            TextViewBindingAdapter.setText(this.tvItemEmojiPickerGroupName, typeGroupName);
        }
    }
}
