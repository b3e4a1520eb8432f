/*
 * Keeps five text views of the drive detail info screen in step with a DriveInfoViewModel whose
 * openStatus, title, driveName, driveOwner and driveStorage are observable string Variables.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and onFieldChange
 * sets one bit per Variable when a registered Variable reports a change. executeBindings later
 * takes and clears those bits under the object lock. It then re-reads only the Variables whose own
 * bit, the view-model bit 0x20 or the full-refresh bit 0x40 is set, re-registers them, and writes
 * just the matching views. mDirtyFlags is the state shared by these paths, and every access to it
 * is synchronized on this.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentDriveDetailInfoBindingImpl extends FragmentDriveDetailInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 17 hold views the layout
        // names only by id, which are handed to the superclass. Slots 0 to 5 hold the root and the
        // bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drive_edit_top_div, 6);
        sViewsWithIds.put(R.id.drive_detail_info_title_div_cl, 7);
        sViewsWithIds.put(R.id.drive_edit_sticky_name_cl, 8);
        sViewsWithIds.put(R.id.drive_edit_sticky_open_cl, 9);
        sViewsWithIds.put(R.id.drive_edit_div_sticky_name, 10);
        sViewsWithIds.put(R.id.drive_edit_sticky_view_open_cl, 11);
        sViewsWithIds.put(R.id.drive_edit_div_sticky_open, 12);
        sViewsWithIds.put(R.id.drive_edit_sticky_view_name_cl, 13);
        sViewsWithIds.put(R.id.drive_detail_info_name_tv, 14);
        sViewsWithIds.put(R.id.drive_edit_sticky_view_owner_cl, 15);
        sViewsWithIds.put(R.id.drive_edit_share_tv, 16);
        sViewsWithIds.put(R.id.drive_detail_info_divide, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentDriveDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the array size, one past the highest slot 17 used in sViewsWithIds, so every
        // slot from 0 to 17 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDriveDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor. For example, bindings[6] (the
        // drive_edit_top_div view) is passed last as a Toolbar, so a changed id or view type
        // breaks this cast.
        super(bindingComponent, root
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Slots 0 to 5 are kept here because they take data: 0 is the root layout, and 1 to 5
        // receive title, driveName, openStatus, driveStorage and driveOwner in executeBindings.
        // Each tag is reset to null once the view has been taken from bindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last sets only bit 0x40, which every mask in executeBindings
        // includes, so the first pass writes all five views even before a view model is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x40 alone already selects every branch in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the only variable id handled here. Any other id returns false so the caller knows
        // this binding did not take it, and a value of the wrong type throws ClassCastException in
        // the cast.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask from 0x61 to 0x70, so a new view model makes all five
            // Variables be fetched from it again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Slots 0
        // to 4 are openStatus, title, driveName, driveOwner and driveStorage, and each is routed
        // to a handler that sets bit 1 << slot. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpenStatus((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDriveName((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriveOwner((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDriveStorage((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOpenStatus(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> ViewModelOpenStatus, int fieldId) {
        // Only fieldId 0 marks the binding dirty; a change reported with any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveName(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> ViewModelDriveName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveOwner(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> ViewModelDriveOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriveStorage(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> ViewModelDriveStorage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while views
        // are being written sets a fresh bit and leads to a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriveStoragePropertyValue = null;
        java.lang.String viewModelOpenStatusPropertyValue1 = null;
        java.lang.String viewModelTitlePropertyValue2 = null;
        java.lang.String viewModelDriveNamePropertyValue3 = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> viewModelDriveStorage = null;
        java.lang.String viewModelDriveOwnerPropertyValue4 = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> viewModelDriveOwner = null;
        // The view model is read once into a local so the whole pass works on one reference even
        // if setViewModel runs meanwhile.
        com.syrefen.solvalin.app.ui.drive.info.viewmodel.DriveInfoViewModel viewModel = this.mViewModel;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> viewModelOpenStatus = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> viewModelDriveName = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> viewModelTitle = null;

        // 0x7f covers all seven bits, and each inner mask is one Variable's own bit plus 0x20 and
        // 0x40. Example: a title change sets 0x2, so only the 0x62 block runs and only mboundView1
        // is rewritten; after setViewModel (0x20) all five blocks run.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            viewModelOpenStatus = viewModel.getOpenStatus();
                        }
                        // Slot 0 here must match case 0 in onFieldChange, which routes a change back to bit
                        // 0x1. The call is made even when the Variable is null.
                        updateRegistration(0, viewModelOpenStatus);


                        // With a null view model or a null Variable the value stays null, and that
                        // null is what the matching setText call below receives.
                        if (viewModelOpenStatus != null) {
                            // read viewModel.openStatus.get()
                            viewModelOpenStatusPropertyValue1 = viewModelOpenStatus.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitlePropertyValue2 = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            viewModelDriveName = viewModel.getDriveName();
                        }
                        updateRegistration(2, viewModelDriveName);


                        if (viewModelDriveName != null) {
                            // read viewModel.driveName.get()
                            viewModelDriveNamePropertyValue3 = viewModelDriveName.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            viewModelDriveOwner = viewModel.getDriveOwner();
                        }
                        updateRegistration(3, viewModelDriveOwner);


                        if (viewModelDriveOwner != null) {
                            // read viewModel.driveOwner.get()
                            viewModelDriveOwnerPropertyValue4 = viewModelDriveOwner.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            viewModelDriveStorage = viewModel.getDriveStorage();
                        }
                        updateRegistration(4, viewModelDriveStorage);


                        if (viewModelDriveStorage != null) {
                            // read viewModel.driveStorage.get()
                            viewModelDriveStoragePropertyValue = viewModelDriveStorage.get();
                        }
                }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was recomputed in this pass. Views are not in read order: mboundView3 shows
        // openStatus (0x61) and mboundView5 shows driveOwner (0x68).
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitlePropertyValue2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDriveNamePropertyValue3);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOpenStatusPropertyValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDriveStoragePropertyValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDriveOwnerPropertyValue4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openStatus
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.driveName
        flag 3 (0x8L): viewModel.driveOwner
        flag 4 (0x10L): viewModel.driveStorage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
