/*
 * Implements the reaction-emoji binding by tracking which of its three variables changed in a bit
 * mask. When the data-binding runtime calls executeBindings, only the changed values are pushed
 * into the EmojiFlexBoxContainer. Each setter stores its value, sets its bit, notifies observers
 * and requests a rebind, while invalidateAll sets a separate bit that forces all three pushes. The
 * mask is read and cleared under the object's lock, so a setter running during executeBindings
 * re-marks its bit for the next pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener;
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener;

import java.util.List;

public class ItemDetailReactionEmojiBindingImpl extends ItemDetailReactionEmojiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings collects the views into an array of size 1; with no includes or ID map, slot 0
     * is the root container.
     */
    public ItemDetailReactionEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDetailReactionEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EmojiFlexBoxContainer) bindings[0]
            );
        // Clears the container's tag, then tags the root so the runtime can find this binding from
        // the view.
        this.itemDetailReactionEmoji.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable, and each mask test in executeBindings includes
                // it, so a full invalidation refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Unknown IDs return false so callers can tell the variable is not declared by this
        // layout. Each known ID is dispatched to its typed setter, and a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (34 == variableId) {
            setEmojiList((List<ReactionEmoji>) variable);
        }
        else if (17 == variableId) {
            setClickListener((OnClickEmojiItemListener) variable);
        }
        else if (68 == variableId) {
            setLongClickListener((OnLongClickEmojiItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmojiList(@Nullable List<ReactionEmoji> emojiList) {
        this.emojiList = emojiList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable OnClickEmojiItemListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setLongClickListener(@Nullable OnLongClickEmojiItemListener longClickListener) {
        this.longClickListener = longClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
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
            mDirtyFlags = 0;
        }
        java.util.List<com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji> emojiList = this.emojiList;
        com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener clickListener = this.clickListener;
        com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener longClickListener = this.longClickListener;
        // Mask 0x9 is emojiList's bit 0x1 plus the invalidate bit 0x8. For example, after only
        // setClickListener the mask is 0x2, so only the 0xa test passes and the emoji list is not
        // pushed again.
        if ((dirtyFlags & 0x9L) != 0) {
            com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.setReactionEmojiList(this.itemDetailReactionEmoji, emojiList);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.setOnClickEmojiItemListener(this.itemDetailReactionEmoji, clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer.setOnLongClickEmojiItemListener(this.itemDetailReactionEmoji, longClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emojiList
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): longClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
