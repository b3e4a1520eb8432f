/*
 * Puts an emoji item's text into an AppCompatTextView. setType stores the item, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and
 * clears the bits under the lock and, when either is set, reads the emoji string and writes it to
 * the text view. setVariable routes BR.type to setType and rejects any other id.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter;

public class ItemEmojiPickerEmojiBindingImpl extends ItemEmojiPickerEmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemEmojiPickerEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root LinearLayout and index 1 for the text view, both located
        // by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmojiPickerEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; that is enough because executeBindings tests
                // the mask 0x3, which covers both bits.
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
        if (BR.type == variableId) {
            setType((EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) variable);
        }
        else {
            // Unknown ids return false so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for BR.type so observers of this binding learn the value was replaced.
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji type = mType;
        java.lang.String typeEmoji = null;

        // For example, after setType alone the flags are 0x1, and 0x1 & 0x3 is 1, so the emoji is
        // read; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves typeEmoji null, and null is still written, so the old emoji
                // does not linger in a reused view.
                if (type != null) {
                    // read type.emoji
                    typeEmoji = type.getEmoji();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, typeEmoji);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
