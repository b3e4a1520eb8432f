/*
 * Concrete binding for the topic row. It collects the root and six id-bearing children in one
 * mapBindings pass and hands the children to the parent class as typed fields. The layout binds no
 * expressions, so the dirty flags carry only the invalidate bit, and executeBindings just clears
 * it.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemRoomFilterTopicBindingImpl extends ItemRoomFilterTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the
        // constructor requests 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_room_filter_topic_icon, 1);
        sViewsWithIds.put(R.id.iv_room_filter_topic_name, 2);
        sViewsWithIds.put(R.id.iv_room_filter_topic_status_icons, 3);
        sViewsWithIds.put(R.id.iv_room_filter_topic_starred, 4);
        sViewsWithIds.put(R.id.iv_room_filter_topic_alarm_off, 5);
        sViewsWithIds.put(R.id.iv_room_filter_topic_private, 6);
    }
    /**
     * Starts all-ones, but invalidateAll in the constructor replaces it with 0x1 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRoomFilterTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemRoomFilterTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order: slot 5 (alarm off) goes first,
        // slot 1 (icon) second, and slot 6 (private) fourth.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (LinearLayoutCompat) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the data binding library can return it later for the
        // same view.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        // Locks on this, like invalidateAll and executeBindings, so the flag word is read
        // consistently.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
