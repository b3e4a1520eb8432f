/*
 * Binds one DriveGroup to a list row with a name text, a count text and an expand button, and each
 * binding adapter receives the whole group. Setting the group or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * reapplies only the parts they cover. A click on the button goes through toggleCallback to
 * _internalCallbackOnClick, which toggles the group bound at that moment.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDriveGroupBindingImpl extends ItemDriveGroupBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener toggleCallback;

    // Toggles the bound group when its expand button is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // mGroup is read when the click happens, not when the row is bound, so a row rebound to
        // another group toggles the new one. sourceId is not checked because toggleCallback, with
        // id 1, is the only callback here.
        com.syrefen.solvalin.app.manhattan.data.drive.model.DriveGroup group = mGroup;
        // Null Pointer Check
        if (group != null) {
            group.toggle();
        }
    }

    public ItemDriveGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 groupName, 2 groupCount and 3 the
        // button. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDriveGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.groupCount.setTag(null);
        this.groupName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        toggleCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Runs after every view and the click callback are assigned, so the first rebind finds
        // them all in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 means a full rebind, and
                // executeBindings tests 0x3 for the adapters, so a pending 0x1 is still covered.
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
        // Only variable id 44 is accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (44 == variableId) {
            setGroup((com.syrefen.solvalin.app.manhattan.data.drive.model.DriveGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.syrefen.solvalin.app.manhattan.data.drive.model.DriveGroup Group) {
        // The field is stored before bit 0x1 is set, and executeBindings reads mGroup only after
        // it has taken the flags.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    // No observable fields to track
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setGroup that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syrefen.solvalin.app.manhattan.data.drive.model.DriveGroup group = mGroup;

        // Example: after setGroup alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, all three
        // adapters run, and since 0x1 & 0x2 is zero, the click listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setGroupCount(this.groupCount, group);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setGroup(this.groupName, group);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setExpand(this.mboundView3, group);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(toggleCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
