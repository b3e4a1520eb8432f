/*
 * Locates the twelve views of the mention-message layout. The static table maps eleven view ids to
 * slots 1 to 11, mapBindings fills a twelve-slot array from the root, and the private constructor
 * hands the slots to the superclass in parameter order. The dirty field goes from all ones to 0x1
 * in the constructor. It drops to zero on the next executeBindings, so hasPendingBindings is true
 * only until that pass and again after each invalidateAll.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * There are no variables or expressions, so executeBindings() only clears the flags. Views here are never
 * written by the binding itself.
 */
public class ItemMentionMessageBindingImpl extends ItemMentionMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root. Each number below must match the index cast in the
        // private constructor. Example: tv_mention_room_name maps to 2, bindings[2] is cast to
        // AppCompatTextView, and it lands in tvMentionRoomName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.vg_mention_room_name_target_message, 1);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_mention_room_name, 2);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_mention_target_title, 3);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.iv_mention_profile_image, 4);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.iv_mention_profile_birthday_cake, 5);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.ll_mention_writer, 6);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_mention_writer_name, 7);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_mention_write_date, 8);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_mention_board_title, 9);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_mention_message_content, 10);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.cl_mention_rich_message_content, 11);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store. The method accepts any id and value without touching
        // state.
        boolean variableSet = true;
            return variableSet;
    }

    public ItemMentionMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, plus the eleven ids from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMentionMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the superclass parameter order, not slot order. bindings[11] comes
        // first as clMentionRichMessageContent, and bindings[0], the root, is fifth as
        // rootMentionItem.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView) bindings[4]
            , (com.syrefen.solvalin.app.views.FlexRatioLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.MaxLineBreakTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.syrefen.solvalin.app.views.FlexRatioLayout) bindings[1]
            );
        // Only the root's tag is cleared. The other eleven views are found through the id table.
        this.rootMentionItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until executeBindings() clears it.
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing observable is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
