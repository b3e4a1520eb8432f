/*
 * Fills the board topic room binding from an 18-slot array that mapBindings builds, then keeps a
 * long of dirty bits that decides what executeBindings refreshes. setReservationCount sets bit 0x8
 * and requests a rebind, and the next pass hands the count to two binding adapters for the
 * reservation container and its text. The three included layouts are contained bindings, so
 * invalidation, pending checks, the lifecycle owner and execution are passed on to each of them.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBoardTopicRoomBindingImpl extends FragmentBoardTopicRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match the slot count passed to mapBindings. Slot 0, the root, holds one
        // include and slot 1 holds two. The numbers in each call are the slots where the included
        // bindings land.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The chatroom menu include fills slot 6, which the constructor casts to
        // LayoutChatroomMenuBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_chatroom_menu"},
            new int[] {6},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_chatroom_menu});
        sIncludes.setIncludes(1, 
            new String[] {"layout_announcement_mini", "layout_announcement_mini_expand"},
            new int[] {4, 5},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_announcement_mini,
                com.syrefen.solvalin.app.R.layout.layout_announcement_mini_expand});
        // Views found by id fill slots 7 to 17. Slots 0 to 3 are absent here; they are the four
        // views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.toolbar, 7);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.lv_board_topic, 8);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.progress_old, 9);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.vg_empty_layout, 10);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.vg_read_only, 11);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_read_only_title, 12);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_read_only_desc, 13);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.cl_message_reservation_icon_container, 14);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.iv_message_reservation_icon, 15);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.vg_top_shadow, 16);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.layout_messages_loading, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentBoardTopicRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBoardTopicRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the first is slot 14 and
        // the third is slot 0. Pairing a slot with the wrong parameter fails the cast or binds the
        // wrong view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniBinding) bindings[4]
            , (com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniExpandBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.syrefen.solvalin.app.databinding.LayoutChatroomMenuBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[16]
            );
        this.clReservationMessageContainer.setTag(null);
        this.dlBoardTopic.setTag(null);
        // Slot 1 is the container of the two announcement includes and has no public field.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvReservationMessage.setTag(null);
        // Makes this binding the container of each nested one before the first rebind is
        // requested.
        setContainedBinding(this.vgAnnouncement);
        setContainedBinding(this.vgAnnouncementMiniExpand);
        setContainedBinding(this.vgMessagesChatroomMenu);
        setRootTag(root);
        // Sets the full-refresh flag, so the first pass applies the current reservation count to
        // its views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with 0x20, the full-refresh flag. For example, dirty 0x20
                // gives 0x20 & 0x28 = 0x20 in executeBindings, so the reservation adapters run
                // even if no setter was called.
                mDirtyFlags = 0x20L;
        }
        vgAnnouncement.invalidateAll();
        vgAnnouncementMiniExpand.invalidateAll();
        vgMessagesChatroomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any own flag is set or any nested binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vgAnnouncement.hasPendingBindings()) {
            return true;
        }
        if (vgAnnouncementMiniExpand.hasPendingBindings()) {
            return true;
        }
        if (vgMessagesChatroomMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller can tell that nothing was set.
        if (com.syrefen.solvalin.app.BR.reservationCount == variableId) {
            // Unboxes the value, so a null or non-Integer variable throws.
            setReservationCount((int) variable);
        }
        else if (com.syrefen.solvalin.app.BR.viewModel == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.message.v2.protocol.AbstractMessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationCount(int ReservationCount) {
        // The field is written before bit 0x8 is set, so the pass that clears the bit reads the
        // new count.
        this.mReservationCount = ReservationCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syrefen.solvalin.app.BR.reservationCount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.message.v2.protocol.AbstractMessageListViewModel ViewModel) {
        // Only stores the model: there is no dirty bit, no notification and no rebind, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the nested bindings observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        vgAnnouncement.setLifecycleOwner(lifecycleOwner);
        vgAnnouncementMiniExpand.setLifecycleOwner(lifecycleOwner);
        vgMessagesChatroomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the chatroom menu, announcement and expanded announcement
        // bindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVgMessagesChatroomMenu((com.syrefen.solvalin.app.databinding.LayoutChatroomMenuBinding) object, fieldId);
            case 1 :
                return onChangeVgAnnouncement((com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniBinding) object, fieldId);
            case 2 :
                return onChangeVgAnnouncementMiniExpand((com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniExpandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgMessagesChatroomMenu(com.syrefen.solvalin.app.databinding.LayoutChatroomMenuBinding VgMessagesChatroomMenu, int fieldId) {
        // Only a whole-binding change counts, and it sets bit 0x1. Bits 0x1, 0x2 and 0x4 are not
        // tested in executeBindings, which runs the nested bindings on every pass anyway.
        if (fieldId == com.syrefen.solvalin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgAnnouncement(com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniBinding VgAnnouncement, int fieldId) {
        if (fieldId == com.syrefen.solvalin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgAnnouncementMiniExpand(com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniExpandBinding VgAnnouncementMiniExpand, int fieldId) {
        if (fieldId == com.syrefen.solvalin.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reservationCount = mReservationCount;
        // 0x28 combines bit 0x8 from setReservationCount with the full-refresh bit 0x20. After
        // only a nested change, dirty is 0x1 and 0x1 & 0x28 = 0, so both adapters are skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.showReservationIcon(this.clReservationMessageContainer, reservationCount);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setReservationCount(this.tvReservationMessage, reservationCount);
        }
        // Nested bindings are executed on every pass, whatever flags were set.
        executeBindingsOn(vgAnnouncement);
        executeBindingsOn(vgAnnouncementMiniExpand);
        executeBindingsOn(vgMessagesChatroomMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vgMessagesChatroomMenu
        flag 1 (0x2L): vgAnnouncement
        flag 2 (0x4L): vgAnnouncementMiniExpand
        flag 3 (0x8L): reservationCount
        flag 5 (0x20L): null
    flag mapping end*/
}
