/*
 * Binds the message list screen's views to two variables, a reservation count and a file upload
 * view model, and runs three included layouts alongside it. The constructor maps the inflated tree
 * into 59 slots, hands the typed views to the superclass, and calls invalidateAll so the first
 * executeBindings pass pushes every value. Setters and StateFlow change callbacks do not touch
 * views; they only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates only the views whose bits are set. Each
 * included binding gets the same invalidation, pending check, lifecycle owner and bind pass as
 * this one.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBindingKtx;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.manhattan.ui.widget.ExpandableConstraintLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.SoftInputDetectConstraintLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor;
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView;
import com.syrefen.solvalin.app.manhattan.ui.widget.profile.MemberProfileView;
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel;

/**
 * Views are reached through superclass fields that the private constructor fills. This class adds
 * the dirty-bit bookkeeping and the logic that moves variable and flow values into those views.
 */
public class FragmentMessageListBindingImpl extends FragmentMessageListBinding  {

    /**
     * Describes which layouts are included at which slots. It is shared by every instance and read
     * by mapBindings while the tree is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 59 matches the slot count passed to mapBindings, so every slot index used below and in
        // the constructor must be under 59.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // The view at slot 0, which the constructor casts as the DrawerLayout root, includes
        // layout_chatroom_menu, and that layout's binding lands in slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"layout_chatroom_menu"},
            new int[] {10},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_chatroom_menu});
        // Slot 1 includes layout_announcement_mini, bound into slot 8, and slot 2 includes the
        // expanded variant, bound into slot 9. The constructor casts slots 8, 9 and 10 to the
        // matching included binding types.
        sIncludes.setIncludes(1, 
            new String[] {"layout_announcement_mini"},
            new int[] {8},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_announcement_mini});
        sIncludes.setIncludes(2, 
            new String[] {"layout_announcement_mini_expand"},
            new int[] {9},
            new int[] {com.syrefen.solvalin.app.R.layout.layout_announcement_mini_expand});
        // Each key is matched against a view id during mapping, and its value is the slot that
        // view takes. Slots 11 to 58 are filled this way; slots below 11 are found otherwise.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299580, 11);
        sViewsWithIds.put(2131297283, 12);
        sViewsWithIds.put(2131298040, 13);
        sViewsWithIds.put(2131299659, 14);
        sViewsWithIds.put(2131298127, 15);
        sViewsWithIds.put(2131299161, 16);
        sViewsWithIds.put(2131298036, 17);
        sViewsWithIds.put(2131299576, 18);
        sViewsWithIds.put(2131297914, 19);
        sViewsWithIds.put(2131299162, 20);
        sViewsWithIds.put(2131296469, 21);
        sViewsWithIds.put(2131296550, 22);
        sViewsWithIds.put(2131297911, 23);
        sViewsWithIds.put(2131299577, 24);
        sViewsWithIds.put(2131297910, 25);
        sViewsWithIds.put(2131299150, 26);
        sViewsWithIds.put(2131299149, 27);
        sViewsWithIds.put(2131299479, 28);
        sViewsWithIds.put(2131297789, 29);
        sViewsWithIds.put(2131298862, 30);
        sViewsWithIds.put(2131298861, 31);
        sViewsWithIds.put(2131297395, 32);
        sViewsWithIds.put(2131298037, 33);
        sViewsWithIds.put(2131298406, 34);
        sViewsWithIds.put(2131296465, 35);
        sViewsWithIds.put(2131297702, 36);
        sViewsWithIds.put(2131297703, 37);
        sViewsWithIds.put(2131299575, 38);
        sViewsWithIds.put(2131299688, 39);
        sViewsWithIds.put(2131296528, 40);
        sViewsWithIds.put(2131297282, 41);
        sViewsWithIds.put(2131296548, 42);
        sViewsWithIds.put(2131297287, 43);
        sViewsWithIds.put(2131296575, 44);
        sViewsWithIds.put(2131296546, 45);
        sViewsWithIds.put(2131296547, 46);
        sViewsWithIds.put(2131296545, 47);
        sViewsWithIds.put(2131298520, 48);
        sViewsWithIds.put(2131299686, 49);
        sViewsWithIds.put(2131296574, 50);
        sViewsWithIds.put(2131297293, 51);
        sViewsWithIds.put(2131297918, 52);
        sViewsWithIds.put(2131297917, 53);
        sViewsWithIds.put(2131297644, 54);
        sViewsWithIds.put(2131299578, 55);
        sViewsWithIds.put(2131299164, 56);
        sViewsWithIds.put(2131299163, 57);
        sViewsWithIds.put(2131299579, 58);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x80.
     * Every mask in executeBindings includes 0x80, so the first pass binds everything. Each read
     * and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It maps the view tree into 59 slots and passes the resulting array to
     * the private constructor.
     */
    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real type at that slot, or a ClassCastException is thrown here.
        // Slots 8, 9 and 10 hold included bindings rather than plain views.
        super(bindingComponent, root
            , (Barrier) bindings[35]
            , (Barrier) bindings[21]
            , (AppCompatImageButton) bindings[40]
            , (AppCompatImageButton) bindings[47]
            , (AppCompatImageButton) bindings[45]
            , (AppCompatImageButton) bindings[46]
            , (AppCompatImageButton) bindings[42]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageButton) bindings[50]
            , (AppCompatImageButton) bindings[44]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[41]
            , (ExpandableConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[51]
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[32]
            , (DrawerLayout) bindings[0]
            , (SolvalinMessageRichEditor) bindings[5]
            , (FrameLayout) bindings[54]
            , (Guideline) bindings[36]
            , (Guideline) bindings[37]
            , (AppCompatImageView) bindings[29]
            , (MemberProfileView) bindings[25]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[19]
            , (ImageView) bindings[53]
            , (ImageView) bindings[52]
            , (LinearLayout) bindings[17]
            , (ProgressBar) bindings[33]
            , (Toolbar) bindings[13]
            , (RecyclerView) bindings[15]
            , (ProgressBar) bindings[34]
            , (SolvalinMessageRichMenuView) bindings[48]
            , (RecyclerView) bindings[7]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[26]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[57]
            , (TextView) bindings[56]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[28]
            , (LayoutAnnouncementMiniBinding) bindings[8]
            , (LayoutAnnouncementMiniExpandBinding) bindings[9]
            , (LinearLayout) bindings[1]
            , (LayoutChatroomMenuBinding) bindings[10]
            , (ConstraintLayout) bindings[38]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[24]
            , (LinearLayout) bindings[55]
            , (FrameLayout) bindings[58]
            , (SoftInputDetectConstraintLayout) bindings[11]
            , (View) bindings[14]
            , (View) bindings[49]
            , (View) bindings[39]
            );
        // Clears the tags on views that mapping located by tag rather than by id, since they are
        // no longer needed once the slots are filled.
        this.clAnnouncementMiniExpand.setTag(null);
        this.clReservationMessageContainer.setTag(null);
        this.dlMessages.setTag(null);
        this.etMessage.setTag(null);
        this.rvMessageUploadFile.setTag(null);
        this.tvMessageListUploadFileCollapsed.setTag(null);
        this.tvReservationMessage.setTag(null);
        // Registers each included binding as contained in this one, so their rebinds are driven
        // through this binding.
        setContainedBinding(this.vgAnnouncementMini);
        setContainedBinding(this.vgAnnouncementMiniExpand);
        this.vgMessageUpload.setTag(null);
        setContainedBinding(this.vgMessagesChatroomMenu);
        // Stores this binding on the root view so that a later bind or lookup on that view can
        // find it.
        setRootTag(root);
        // Must come last, because every field above has to be assigned before the first bind pass
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        vgAnnouncementMini.invalidateAll();
        vgAnnouncementMiniExpand.invalidateAll();
        vgMessagesChatroomMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vgAnnouncementMini.hasPendingBindings()) {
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
        if (BR.reservationCount == variableId) {
            setReservationCount((int) variable);
        }
        else if (BR.fileUploadViewModel == variableId) {
            setFileUploadViewModel((FileUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileUploadViewModel(@Nullable FileUploadViewModel FileUploadViewModel) {
        this.mFileUploadViewModel = FileUploadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fileUploadViewModel);
        super.requestRebind();
    }
    @Override
    public void setReservationCount(int ReservationCount) {
        this.mReservationCount = ReservationCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.reservationCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgAnnouncementMini.setLifecycleOwner(lifecycleOwner);
        vgAnnouncementMiniExpand.setLifecycleOwner(lifecycleOwner);
        vgMessagesChatroomMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileUploadViewModelFileCountText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVgMessagesChatroomMenu((com.syrefen.solvalin.app.databinding.LayoutChatroomMenuBinding) object, fieldId);
            case 2 :
                return onChangeVgAnnouncementMini((com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniBinding) object, fieldId);
            case 3 :
                return onChangeFileUploadViewModelSelectedFileList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData>>) object, fieldId);
            case 4 :
                return onChangeVgAnnouncementMiniExpand((com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniExpandBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id is
     * ignored. The four handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeFileUploadViewModelFileCountText(kotlinx.coroutines.flow.StateFlow<java.lang.String> FileUploadViewModelFileCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bits 0x2, 0x4 and 0x10 set by this handler and the other include handlers appear in no
     * mask in executeBindings. They only keep hasPendingBindings true until the next pass clears
     * them.
     */
    private boolean onChangeVgMessagesChatroomMenu(com.syrefen.solvalin.app.databinding.LayoutChatroomMenuBinding VgMessagesChatroomMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgAnnouncementMini(com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniBinding VgAnnouncementMini, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFileUploadViewModelSelectedFileList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData>> FileUploadViewModelSelectedFileList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVgAnnouncementMiniExpand(com.syrefen.solvalin.app.databinding.LayoutAnnouncementMiniExpandBinding VgAnnouncementMiniExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one consistent snapshot even
        // if a setter runs meanwhile.
        int reservationCount = mReservationCount;
        com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel fileUploadViewModel = mFileUploadViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> fileUploadViewModelFileCountText = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData>> fileUploadViewModelSelectedFileList = null;
        java.util.List<com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData> fileUploadViewModelSelectedFileListGetValue1 = null;
        java.lang.String fileUploadViewModelFileCountTextGetValue = null;

        // 0xc9 covers the full-invalidate bit, the model bit and both flow bits. If none of them
        // is set, neither flow is read or re-registered.
        if ((dirtyFlags & 0xc9L) != 0) {
                // For example, a new fileCountText emission sets only 0x1. Since 0x1 & 0xc1 is
                // nonzero while 0x1 & 0xc8 is zero, the text is re-read without touching
                // selectedFileList.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (fileUploadViewModel != null) {
                        // read fileUploadViewModel.fileCountText
                        fileUploadViewModelFileCountText = fileUploadViewModel.getFileCountText();
                    }
                    // Ties local field id 0 to this flow, so its emissions arrive at onFieldChange
                    // case 0. This runs even when the model is null, in which case the flow
                    // variable passed is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, fileUploadViewModelFileCountText);

                    // read fileUploadViewModel.fileCountText.getValue()
                    fileUploadViewModelFileCountTextGetValue = ((fileUploadViewModelFileCountText != null) ? fileUploadViewModelFileCountText.getValue() : null);
                }
                // Same pattern for selectedFileList at local field id 3. A null model leaves the
                // list null.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (fileUploadViewModel != null) {
                        // read fileUploadViewModel.selectedFileList
                        fileUploadViewModelSelectedFileList = fileUploadViewModel.getSelectedFileList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, fileUploadViewModelSelectedFileList);

                    // read fileUploadViewModel.selectedFileList.getValue()
                    fileUploadViewModelSelectedFileListGetValue1 = ((fileUploadViewModelSelectedFileList != null) ? fileUploadViewModelSelectedFileList.getValue() : null);
                }
        }
        // 0xa0 is the count bit plus the full-invalidate bit. Both adapters receive the raw int as
        // stored, including zero.
        if ((dirtyFlags & 0xa0L) != 0) {
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.showReservationIcon(this.clReservationMessageContainer, reservationCount);
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setReservationCount(this.tvReservationMessage, reservationCount);
        }
        // Applied only on full invalidation, so these fixed values are set once per invalidateAll
        // rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
                    etMessage.setMaxInnerTextLength(5000);
                    com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.tvMessageListUploadFileCollapsed, 14);
        }
        // Uses the same mask, 0xc8, as the read above, so the list passed here is the one just
        // read, or null when there is no model.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.setBindingRecyclerViewItemList(this.rvMessageUploadFile, fileUploadViewModelSelectedFileListGetValue1);
        }
        // Uses the same mask, 0xc1, as the fileCountText read, so the value passed here comes from
        // this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageListUploadFileCollapsed, fileUploadViewModelFileCountTextGetValue);
        }
        // Included bindings run their own pending work after this binding's views are updated.
        executeBindingsOn(vgAnnouncementMini);
        executeBindingsOn(vgAnnouncementMiniExpand);
        executeBindingsOn(vgMessagesChatroomMenu);
    }
    /* flag mapping
        flag 0 (0x1L): fileUploadViewModel.fileCountText
        flag 1 (0x2L): vgMessagesChatroomMenu
        flag 2 (0x4L): vgAnnouncementMini
        flag 3 (0x8L): fileUploadViewModel.selectedFileList
        flag 4 (0x10L): vgAnnouncementMiniExpand
        flag 5 (0x20L): reservationCount
        flag 6 (0x40L): fileUploadViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
