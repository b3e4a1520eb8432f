/*
 * Binds a group header row to a DriveDetailCellType.Group. executeBindings writes a folder- or
 * file-specific title, a count label and the expand state of the toggle button, and a click on
 * that button calls toggle() on the current group. All pending work sits in mDirtyFlags: bit 0x1
 * means the group was replaced and 0x2 means a full invalidation. setGroup and invalidateAll set
 * bits and request a rebind, and executeBindings later reads and clears them under the same lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDriveDetailGroupBindingImpl extends ItemDriveDetailGroupBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work, guarded by synchronized(this). The constructor's invalidateAll
     * overwrites this all-ones start value with 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;

    public ItemDriveDetailGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the tagged views under root; no includes or id
        // map are used. Slot 0 is the root layout, 1 the name, 2 the count and 3 the toggle
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDriveDetailGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnToggle.setTag(null);
        this.groupCount.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Queues the first bind with bit 0x2, so the click listener is attached even before any
        // group is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 is replaced; 0x2 still passes
                // every 0x3 check in executeBindings.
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
        // 44 is the only variable id accepted; any other id returns false and leaves the binding
        // untouched.
        if (44 == variableId) {
            setGroup((com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType.Group Group) {
        // Stored before the rebind is queued so that executeBindings reads it. Null is accepted
        // and renders as the file variant with count 0.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Snapshot and clear under the lock, so a setGroup arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType.Group group = this.mGroup;
        boolean groupIsFolder = false;
        java.lang.String filesCountText = null;
        java.lang.String foldersCountText = null;
        java.lang.String groupCountText = null;
        java.lang.String groupNameText = null;
        boolean groupIsExpand = false;
        int groupFilesCount = 0;

        // Runs when the group changed or everything was invalidated. A null group leaves isFolder
        // and expand false.
        if ((dirtyFlags & 0x3L) != 0) {


            if (group != null) {
                groupIsFolder = group.isFolder();
                groupIsExpand = group.getExpand();
            }
            // the 0x20 / 0x10 bits select which count text gets built below
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: a folder group with flags 0x1 becomes 0x29, so the 0x30 block below
                // builds only the folders text. A file group becomes 0x15 and builds only the
                // files text.
                if (groupIsFolder) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // The title depends only on isFolder and is read from groupName's resources.
                groupNameText = ((groupIsFolder) ? (groupName.getResources().getString(2131952455)) : (groupName.getResources().getString(2131953114)));
        }

        // Entered only when the branch above added 0x10 or 0x20, so the count text is never
        // rebuilt without the title.
        if ((dirtyFlags & 0x30L) != 0) {


            if (group != null) {
                // The same getFilesCount value feeds both formats; for a folder group it goes into
                // the folders string.
                groupFilesCount = group.getFilesCount();
            }
            if ((dirtyFlags & 0x10L) != 0) {

                    filesCountText = groupCount.getResources().getString(2131952444, groupFilesCount);
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    foldersCountText = groupCount.getResources().getString(2131952445, groupFilesCount);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Exactly one of the two texts is non-null here, and this picks it with the same
                // isFolder test that chose the bits.
                groupCountText = ((groupIsFolder) ? (foldersCountText) : (filesCountText));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only a full invalidation attaches the listener, so setGroup alone never registers it
            // again.
            this.btnToggle.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Expand state and both labels are pushed together whenever the group or
            // full-invalidation bit is set.
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.setExpand(this.btnToggle, groupIsExpand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCount, groupCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupNameText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType.Group group = this.mGroup;
        boolean groupJavaLangObjectNull = false;



        // The click is dropped when no group is bound. Otherwise toggle() runs on the group
        // current at click time, not necessarily the one last rendered. sourceId is not checked
        // because only one callback is created.
        groupJavaLangObjectNull = (group) != (null);
        if (groupJavaLangObjectNull) {


            group.toggle();
        }
    }
}
