/*
 * Implements the message-row binding with two dirty bits: 0x1 when setItem() changes the item, and
 * 0x2 for a full invalidate. Setters mark a bit and request a rebind. executeBindings() later
 * takes and clears the bits under the object lock. If either bit is set, it walks item to
 * titleInfo to title and writes that string to the title TextView.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

/**
 * From item, only the title text is bound. llAppsNotificationBody gets no values in executeBindings().
 */
public class ItemAppsNotificationMessageBindingImpl extends ItemAppsNotificationMessageBinding {

    /**
     * There are no included layouts, so no child binding needs invalidating or executing.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the body is registered by id, in slot 2. Slots 0 and 1, the root and the title, are
        // found by mapBindings from their binding tags.
        sViewsWithIds.put(R.id.ll_apps_notification_body, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll() replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppsNotificationMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots match the bindings[0..2] casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAppsNotificationMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags read by mapBindings on the root and title are cleared once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.tvAppsNotificationTitle.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass sets the title even while item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the invalidate bit 0x2, which the 0x3 mask in executeBindings()
            // accepts.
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
        // 62 is the id for item. Other ids return false with no effect.
        if (62 == variableId) {
            setItem((com.syrefen.solvalin.app.manhattan.data.apps.model.MessageInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrefen.solvalin.app.manhattan.data.apps.model.MessageInfo Item) {
        // The field is written before the flag, so a pass triggered by this call reads the new
        // item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one lock means a setItem() during this pass sets its bit
        // again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.manhattan.data.apps.model.MessageInfo item = mItem;
        // Both stay null when item or its titleInfo is null, so the title is set to null. Example:
        // a titleInfo whose title is "Inbox" gives the text "Inbox", and a null item gives null.
        java.lang.String itemTitleInfoTitle = null;
        com.syrefen.solvalin.app.manhattan.data.apps.model.TitleInfo itemTitleInfo = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.titleInfo
                itemTitleInfo = item.getTitleInfo();
            }


            if (itemTitleInfo != null) {
                // read item.titleInfo.title
                itemTitleInfoTitle = itemTitleInfo.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so repeated passes with the same title leave the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppsNotificationTitle, itemTitleInfoTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
