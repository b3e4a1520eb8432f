/*
 * Binds a detail screen layout to an optional FileUploadViewModel. The constructor locates 30
 * views, and executeBindings then pushes the view model's file count text into a collapsed label
 * and its selected file list into a RecyclerView. Pending work is tracked as bits in mDirtyFlags.
 * setFileUploadViewModel, onFieldChange and invalidateAll set these bits under the object's lock,
 * and executeBindings reads and clears them. The two StateFlows are observed through registration
 * slots 0 and 1, so a new value arrives as onFieldChange with that slot id and schedules a partial
 * rebind. Every pass that reads a flow fetches it again from the current view model and registers
 * it again, so swapping view models moves observation to the new flows.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands the mapped views to FragmentCommonDetailBinding's fields and manages the single binding
 * variable, mFileUploadViewModel.
 */
public class FragmentCommonDetailBindingImpl extends FragmentCommonDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 4–29 of the bindings array. Slots 0–3 hold vgRoot, etComment,
     * tvMessageDetailUploadFileCollapsed and rvMessageDetailUploadFile, the views the constructor
     * clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297285, 4);
        sViewsWithIds.put(2131298804, 5);
        sViewsWithIds.put(2131299657, 6);
        sViewsWithIds.put(2131297699, 7);
        sViewsWithIds.put(2131298117, 8);
        sViewsWithIds.put(2131298407, 9);
        sViewsWithIds.put(2131298397, 10);
        sViewsWithIds.put(2131296464, 11);
        sViewsWithIds.put(2131297701, 12);
        sViewsWithIds.put(2131299530, 13);
        sViewsWithIds.put(2131299687, 14);
        sViewsWithIds.put(2131297286, 15);
        sViewsWithIds.put(2131298005, 16);
        sViewsWithIds.put(2131297686, 17);
        sViewsWithIds.put(2131297903, 18);
        sViewsWithIds.put(2131297980, 19);
        sViewsWithIds.put(2131298004, 20);
        sViewsWithIds.put(2131297975, 21);
        sViewsWithIds.put(2131298513, 22);
        sViewsWithIds.put(2131297973, 23);
        sViewsWithIds.put(2131299603, 24);
        sViewsWithIds.put(2131297948, 25);
        sViewsWithIds.put(2131297950, 26);
        sViewsWithIds.put(2131297949, 27);
        sViewsWithIds.put(2131297645, 28);
        sViewsWithIds.put(2131299641, 29);
    }

    public FragmentCommonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array, one slot for each index 0–29 used by sViewsWithIds
        // and by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCommonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in the base constructor's parameter
        // order, so these indices must stay in step with sViewsWithIds.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.ExpandableConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor) bindings[1]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.SoftInputDetectConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            );
        // Clears the tags of the four views that carry expressions now that mapping is done;
        // setRootTag then tags the root with this binding.
        this.etComment.setTag(null);
        this.rvMessageDetailUploadFile.setTag(null);
        this.tvMessageDetailUploadFileCollapsed.setTag(null);
        this.vgRoot.setTag(null);
        setRootTag(root);
        // Sets the one-time flag 0x8 and schedules the first executeBindings, which applies the
        // settings that do not change afterwards.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than ORing them in. 0x8 lies inside every mask
     * executeBindings tests (0xf, 0xd, 0xe, 0x8), so this single bit makes every binding run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting for executeBindings, reading it under the same lock
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 41 is recognised. Any other id changes nothing and returns false, so the
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setFileUploadViewModel((com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x4, so the pass triggered by that bit sees the new
     * value. A null view model is accepted; both flows then become null, and the next pass hands
     * null text and a null list to the views.
     */
    @Override
    public void setFileUploadViewModel(@Nullable com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel FileUploadViewModel) {
        this.mFileUploadViewModel = FileUploadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged alerts observers of variable 41 on this binding, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Receives changes from the observed StateFlows. localFieldId is the slot given to
     * updateStateFlowRegistration in executeBindings: 0 for the count text, 1 for the file list.
     * Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFileUploadViewModelFileCountText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFileUploadViewModelSelectedFileList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other field id is ignored.
     */
    private boolean onChangeFileUploadViewModelFileCountText(kotlinx.coroutines.flow.StateFlow<java.lang.String> FileUploadViewModelFileCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the count text handler but sets bit 0x2, the selected file list
     * bit.
     */
    private boolean onChangeFileUploadViewModelSelectedFileList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData>> FileUploadViewModelSelectedFileList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while bindings
        // run sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileUploadViewModelFileCountTextGet = null;
        java.util.List fileUploadViewModelSelectedFileListGet = null;
        com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel fileUploadViewModel = mFileUploadViewModel;
        // 0xd (bits 0x1, 0x4, 0x8) and 0xe (bits 0x2, 0x4, 0x8) split the work. A fileCountText
        // change (0x1) refreshes only the text, and a selectedFileList change (0x2) refreshes only
        // the list. A new view model (0x4) or full invalidation (0x8) refreshes both. For example,
        // 0x1 & 0xe is 0, so on a text change the list is neither read again nor set again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                StateFlow<java.lang.String> fileUploadViewModelFileCountText = null;
                if (fileUploadViewModel != null) {
                    fileUploadViewModelFileCountText = fileUploadViewModel.getFileCountText();
                }
                // Registering on every pass moves the observer from any earlier flow to the
                // current one. Slot 0 must match case 0 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, fileUploadViewModelFileCountText);
                if (fileUploadViewModelFileCountText != null) {
                    // getValue reads the flow's current value on the spot; without a view model
                    // the local stays null.
                    fileUploadViewModelFileCountTextGet = fileUploadViewModelFileCountText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData>> fileUploadViewModelSelectedFileList = null;
                if (fileUploadViewModel != null) {
                    fileUploadViewModelSelectedFileList = fileUploadViewModel.getSelectedFileList();
                }
                // Slot 1 corresponds to case 1 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, fileUploadViewModelSelectedFileList);
                if (fileUploadViewModelSelectedFileList != null) {
                    fileUploadViewModelSelectedFileListGet = fileUploadViewModelSelectedFileList.getValue();
                }
            }
        }
        // Runs only on full invalidation. The editor's 5000 inner text limit and the collapsed
        // label's drawable resize of 14 are fixed values, so they are applied once rather than on
        // every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.etComment.setMaxInnerTextLength(5000);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.tvMessageDetailUploadFileCollapsed, 14);
        }
        // Uses the same 0xe mask as the read above, so the list is pushed only when it was
        // actually read. Otherwise the local would still be null and would replace the current
        // list.
        if ((dirtyFlags & 0xeL) != 0) {
            com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.setBindingRecyclerViewItemList(this.rvMessageDetailUploadFile, fileUploadViewModelSelectedFileListGet);
        }
        // Uses the same 0xd mask as the read of fileCountText, so the label is set only in passes
        // that fetched a fresh value.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageDetailUploadFileCollapsed, fileUploadViewModelFileCountTextGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileUploadViewModel.fileCountText
        flag 1 (0x2L): fileUploadViewModel.selectedFileList
        flag 2 (0x4L): fileUploadViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
