/*
 * Binds a drive-edit screen's views to a DriveEditViewModel. A 7-bit dirty mask records what
 * changed, and executeBindings reads only the view-model values whose bits are set before writing
 * them into views. Setting the view model, or any change in its five observed Variable fields
 * (share mode, open status, drive name, owner, member count), sets a bit and requests a rebind;
 * onFieldChange maps registration slots 0–4 to bits 0x1–0x10. The name EditText writes edits back
 * into driveName through an inverse listener. Two row clicks reach the view model through numbered
 * OnClickListener source ids, and mDirtyFlags is read and cleared under the object lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syrefen.solvalin.app.generated.callback.OnClickListener;

/**
 * Implementing the Listener lets both OnClickListener instances call back into
 * _internalCallbackOnClick with the source id they were built with.
 */
public class FragmentDriveEditBindingImpl extends FragmentDriveEditBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array.
        // Slots 8–22 come from here, and slots 0–7 are views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298573, 8);
        sViewsWithIds.put(2131297524, 9);
        sViewsWithIds.put(2131297503, 10);
        sViewsWithIds.put(2131297489, 11);
        sViewsWithIds.put(2131297493, 12);
        sViewsWithIds.put(2131297487, 13);
        sViewsWithIds.put(2131297504, 14);
        sViewsWithIds.put(2131297490, 15);
        sViewsWithIds.put(2131297498, 16);
        sViewsWithIds.put(2131297496, 17);
        sViewsWithIds.put(2131297488, 18);
        sViewsWithIds.put(2131297495, 19);
        sViewsWithIds.put(2131297501, 20);
        sViewsWithIds.put(2131297491, 21);
        sViewsWithIds.put(2131297499, 22);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives viewModel.openStatus text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives viewModel.driveOwner text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback146;
    /**
     * Source id 2 is wired to driveEditOwnerCl. The id 1 listener above goes to driveEditOpenCl
     * and ends in moveMemberList.
     */
    @Nullable
    private final View.OnClickListener mCallback147;

    public FragmentDriveEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 23-element array, using sViewsWithIds for
        // the id-only views. The private constructor then casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDriveEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parameter order of the FragmentDriveEditBinding
        // constructor, so a wrong slot index would cast the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Tags are cleared on every view that carries a binding once it has been captured. The
        // root then gets this binding as its tag in setRootTag.
        this.driveEditIconMember.setTag(null);
        this.driveEditNameEt.setTag(null);
        this.driveEditOpenCl.setTag(null);
        this.driveEditOwnerCl.setTag(null);
        this.driveEditShareTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 1);
        mCallback147 = new OnClickListener(this, 2);
        // Runs last, so the first executeBindings pass sees every listener and view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet every mask in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70 and the lone 0x40) contains it, so this one bit forces every read,
                // registration and view write.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial -1 value before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is accepted. Any other id returns false so the caller can tell this
        // layout has no such variable.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field-reading mask includes 0x20, so a new view model (or null) re-reads all
            // five Variables and moves each registration slot onto the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // case must use the same number and Variable type as that registration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShareMode((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenStatus((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDriveName((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriveOwner((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMemberCount((com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShareMode(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean> ViewModelIsShareMode, int fieldId) {
        // fieldId 0 is taken as a change of the whole value. Any other field id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: only isShareMode changes, so the mask becomes 0x1. The next pass
                    // passes only the 0x61 tests and updates the visibility of two views, leaving
                    // all text untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenStatus(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> ViewModelOpenStatus, int fieldId) {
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
    private boolean onChangeViewModelMemberCount(com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> ViewModelMemberCount, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShareModeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOpenStatusGet = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.Boolean> viewModelIsShareMode = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> viewModelDriveName = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> viewModelDriveOwner = null;
        java.lang.String viewModelIsShareModeViewModelDriveOwnerGet = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> viewModelOpenStatus = null;
        java.lang.Boolean viewModelIsShareMode2ViewModelOpenStatusGet1 = null;
        com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> viewModelMemberCount = null;
        com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel viewModel = mViewModel;
        java.lang.String viewModelDriveNameGet = null;
        java.lang.String viewModelMemberCountGet = null;

        // 0x7f covers bits 0x1 through 0x40. The 0x80 and 0x100 bits set below exist only in this
        // local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a share-mode change (0x1), a new view model (0x20) or a full invalidation
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShareMode
                        viewModelIsShareMode = viewModel.isShareMode();
                    }
                    // Slot 0 must match case 0 in onFieldChange. Passing null when the model or field is
                    // missing drops the observer held in that slot.
                    updateRegistration(0, viewModelIsShareMode);


                    if (viewModelIsShareMode != null) {
                        // read viewModel.isShareMode.get()
                        viewModelIsShareMode2ViewModelOpenStatusGet1 = viewModelIsShareMode.get();
                    }


                    // read ViewModel.isShareMode == true
                    boolean viewModelIsShareMode3 = false;
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value makes both views GONE.
                    viewModelIsShareMode3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShareMode2ViewModelOpenStatusGet1);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsShareMode3) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ViewModel.isShareMode == true ? View.VISIBLE : View.GONE
                    viewModelIsShareModeViewVISIBLEViewGONE = ((viewModelIsShareMode3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.openStatus
                        viewModelOpenStatus = viewModel.getOpenStatus();
                    }
                    // Slot 1 must match case 1 in onFieldChange. A null Variable clears the slot.
                    updateRegistration(1, viewModelOpenStatus);


                    if (viewModelOpenStatus != null) {
                        // read viewModel.openStatus.get()
                        viewModelOpenStatusGet = viewModelOpenStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.driveName
                        viewModelDriveName = viewModel.getDriveName();
                    }
                    // Slot 2 observes driveName, the same Variable the inverse listener writes
                    // into.
                    updateRegistration(2, viewModelDriveName);


                    if (viewModelDriveName != null) {
                        // read viewModel.driveName.get()
                        viewModelDriveNameGet = viewModelDriveName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.driveOwner
                        viewModelDriveOwner = viewModel.getDriveOwner();
                    }
                    // Slot 3 feeds the owner text in mboundView7.
                    updateRegistration(3, viewModelDriveOwner);


                    if (viewModelDriveOwner != null) {
                        // read viewModel.driveOwner.get()
                        viewModelIsShareModeViewModelDriveOwnerGet = viewModelDriveOwner.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.memberCount
                        viewModelMemberCount = viewModel.getMemberCount();
                    }
                    // Slot 4 feeds the member-count text in driveEditShareTv.
                    updateRegistration(4, viewModelMemberCount);


                    if (viewModelMemberCount != null) {
                        // read viewModel.memberCount.get()
                        viewModelMemberCountGet = viewModelMemberCount.get();
                    }
            }
        }
        // Example: a mask of 0x10 (member count only) fails this test, so visibility keeps its
        // last value.
        if ((dirtyFlags & 0x61L) != 0) {

            this.driveEditIconMember.setVisibility(viewModelIsShareModeViewVISIBLEViewGONE);
            this.driveEditShareTv.setVisibility(viewModelIsShareModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. A
            // write-back from the inverse listener therefore does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driveEditNameEt, viewModelDriveNameGet);
        }
        // Runs only on full invalidation. The watcher and click callbacks read mViewModel at event
        // time, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.driveEditNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, driveEditNameEtandroidTextAttrChanged);
            this.driveEditOpenCl.setOnClickListener(mCallback146);
            this.driveEditOwnerCl.setOnClickListener(mCallback147);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The member count goes into driveEditShareTv, whose visibility also follows share
            // mode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driveEditShareTv, viewModelMemberCountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The open status text is written only when bit 0x2, 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOpenStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The owner text is written only when bit 0x8, 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIsShareModeViewModelDriveOwnerGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClickMemberList(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                viewModel.moveMemberList();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // As above, a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                viewModel.moveToOwnerSettingFragment();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener constructors: 1 leads to moveMemberList and 2
        // to moveToOwnerSettingFragment. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClickMemberList(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Called by the text watcher attached in executeBindings on each edit. It copies the
     * EditText's current string into viewModel.driveName.
     */
    private InverseBindingListener driveEditNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.driveName.get()
            //         is viewModel.driveName.set((java.lang.String) callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driveName != null
            boolean viewModelDriveNameJavaLangObjectNull = false;
            // viewModel.driveName
            com.syrefen.solvalin.app.utils.rx.Variable<java.lang.String> viewModelDriveName = null;
            // viewModel
            com.syrefen.solvalin.app.ui.drive.edit.viewmodel.DriveEditViewModel viewModel = mViewModel;
            // callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(driveEditNameEt);



            // If the view model or its driveName is null, the edit is dropped and the view keeps
            // text the model does not hold.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDriveName = viewModel.getDriveName();

                viewModelDriveNameJavaLangObjectNull = (viewModelDriveName) != (null);
                if (viewModelDriveNameJavaLangObjectNull) {




                    viewModelDriveName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
