package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.syrefen.solvalin.app.R;

/**
 * Dirty bits, per the flag mapping below: 0x1 is a header change, 0x2 is a new item, 0x4 is a full
 * invalidate.
 */
public class ItemAppsNotificationBindingImpl extends ItemAppsNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots match the mapBindings(..., 6, ...) call and the bindings[0..5] casts in the constructor.
        // The header include sits in slot 1 and fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"layout_apps_notification_header"},
                new int[]{2},
                new int[]{R.layout.layout_apps_notification_header});
        // Slots 3 to 5 are found by view id. Slots 0 and 1 are the NestedScrollView root and the
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_apps_notification_message, 3);
        sViewsWithIds.put(R.id.tv_apps_notification_label, 4);
        sViewsWithIds.put(R.id.fl_apps_notification_action, 5);
    }

    /**
     * Starts with every bit set until invalidateAll() replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemAppsNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAppsNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (com.syrefen.solvalin.app.databinding.LayoutAppsNotificationHeaderBinding) bindings[2]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.vAppsNotificationHeader);
        // Tags the root with this instance under R.id.dataBinding, so that tag id on the root
        // returns this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This must run after vAppsNotificationHeader is assigned, because invalidateAll() calls
        // into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is assignment, not OR, so any pending bits collapse to 0x4. That bit alone
            // still passes the 0x6 test in executeBindings().
            mDirtyFlags = 0x4L;
        }
        vAppsNotificationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts here if either this binding or the header binding has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vAppsNotificationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 62 is the id for item. Any other id returns false and changes nothing. A non-null value
        // of the wrong type fails the cast.
        if (62 == variableId) {
            setItem((com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vAppsNotificationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVAppsNotificationHeader((com.syrefen.solvalin.app.databinding.LayoutAppsNotificationHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVAppsNotificationHeader(LayoutAppsNotificationHeaderBinding VAppsNotificationHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty. Bit 0x1 is outside the 0x6 mask in executeBindings(), so a
        // header change alone does not re-push item.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setItem arriving afterwards sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification item = mItem;
        // 0x6 = item (0x2) | invalidate (0x4). The item is handed to the header as is, including
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.vAppsNotificationHeader.setItem(item);
        }
        executeBindingsOn(vAppsNotificationHeader);
    }
    /* flag mapping
        flag 0 (0x1L): vAppsNotificationHeader
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
