/*
 * Shows the fold button only while the announcement's showAndCollapsed StateFlow holds true.
 * setAnnouncement() raises bit 0x2, an emission observed in slot 0 raises 0x1, and invalidateAll()
 * sets 0x4. executeBindings() takes and clears these bits. When any of them is set, it registers
 * the current flow again, reads its value, and sets the button's visibility.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel;

public class LayoutAnnouncementMiniExpandBindingImpl extends LayoutAnnouncementMiniExpandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no extra ids, mapBindings() finds only the tagged root.
        sViewsWithIds = null;
    }

    public LayoutAnnouncementMiniExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the root view is the button itself, so bindings[0]
        // serves as both root and ibAnnouncementFold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LayoutAnnouncementMiniExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[0]
        );
        this.ibAnnouncementFold.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces every flag with 0x4, which lies inside the 0x7 mask, so the next pass
            // rereads the flow and reapplies visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true after setAnnouncement(), an emission or invalidateAll() until
            // executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is recognized; any other id returns false and changes nothing.
        if (3 == variableId) {
            setAnnouncement((AnnouncementInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnnouncement(@Nullable AnnouncementInfoViewModel Announcement) {
        // The value goes into the protected field declared in LayoutAnnouncementMiniExpandBinding,
        // so getAnnouncement() returns it. It must be set before bit 0x2 so the next pass reads
        // the new object.
        this.announcement = Announcement;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 must match the slot passed to updateStateFlowRegistration in executeBindings().
                return onChangeAnnouncementShowAndCollapsed((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAnnouncementShowAndCollapsed(kotlinx.coroutines.flow.StateFlow<Boolean> AnnouncementShowAndCollapsed, int fieldId) {
        // Only fieldId 0 counts as a change; any other value returns false and marks nothing.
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
        // Clearing under the lock lets an emission during this pass set 0x1 again for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // announcement
        com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel announcement = this.announcement;
        // isAnnouncementShowAndCollapsed
        boolean isAnnouncementShowAndCollapsed = false;
        // announcement.showAndCollapsed
        kotlinx.coroutines.flow.StateFlow<Boolean> announcementShowAndCollapsed = null;
        // announcement.showAndCollapsed.getValue()
        java.lang.Boolean announcementShowAndCollapsedGetValue = null;
        // isAnnouncementShowAndCollapsed ? View.VISIBLE : View.GONE
        int isAnnouncementShowAndCollapsedViewVISIBLEViewGONE = 0;

        // 0x7 covers all three bits. For example, an emission of true sets 0x1; 0x1 & 0x7 is
        // nonzero, the value reads true, and the button becomes VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            // read announcement.showAndCollapsed
            announcementShowAndCollapsed = announcement != null ? announcement.getShowAndCollapsed() : null;
            // A null announcement passes null for slot 0, which removes the earlier registration
            // instead of keeping the old flow observed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, announcementShowAndCollapsed);

            // read announcement.showAndCollapsed.getValue()
            announcementShowAndCollapsedGetValue = announcementShowAndCollapsed != null ? announcementShowAndCollapsed.getValue() : null;

            // safeUnbox turns a null value into false, so a missing announcement or flow hides the
            // button.
            isAnnouncementShowAndCollapsed = androidx.databinding.ViewDataBinding.safeUnbox(announcementShowAndCollapsedGetValue);
            if ((dirtyFlags & 0x7L) != 0) {
                if (isAnnouncementShowAndCollapsed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            isAnnouncementShowAndCollapsedViewVISIBLEViewGONE = ((isAnnouncementShowAndCollapsed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The apply test uses the same 0x7 mask, so visibility is set exactly when the read block
        // ran.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ibAnnouncementFold.setVisibility(isAnnouncementShowAndCollapsedViewVISIBLEViewGONE);
        }
    }
    // dirty flag: one bit per observed value or variable that needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
