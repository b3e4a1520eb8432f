/*
 * Binds a popup layout with a title and three tappable text views to a drive popup view model. The
 * title shows the view model's drive name, and the edit and delete views both receive its owner
 * flag. Taps on the info, edit and delete views are forwarded to tapInfo, tapEdit and tapDelete.
 * Setting the view model, a change in either observed field, or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.utils.rx.Variable;

public class FragmentDrivePopupBindingImpl extends FragmentDrivePopupBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Bit set of pending work: 0x1 means the drive name changed, 0x2 the owner flag changed, 0x4
     * the view model was replaced, and 0x8 asks for a full rebind; it starts at -1, so every mask
     * matches until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentDrivePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 5 views of the inflated layout into an array by index and hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDrivePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Resets each bound view's tag to null once mapping has located it.
        this.driveDelete.setTag(null);
        this.driveEdit.setTag(null);
        this.driveInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 3);
        mCallback97 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 alone matches the 0xd, 0xe and 0x8 masks in
            // executeBindings and so covers every other bit.
            mDirtyFlags = 0x8L;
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
        // Only the view-model id 121 is accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel ViewModel) {
        // The field is written before the flag, so a pass that sees bit 0x4 also reads the new
        // view model; 0x4 is in both the 0xd and 0xe masks, so the title, the visibility and both
        // field registrations are all redone.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDriveName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsOwner((Variable<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDriveName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriveName, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the title dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOwner(Variable<java.lang.Boolean> ViewModelIsOwner, int fieldId) {
        // Same rule as the drive name handler, but it sets bit 0x2 for the owner-dependent views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelDriveNameGet0 = null;
        com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDriveName = null;
        java.lang.Boolean ViewModelIsOwnerGet = null;
        int driveEditVISIBLEViewVISIBLEGONE = 0;
        boolean viewModelIsOwnerViewDataBindingSafeUnboxViewModelIsOwnerGet0 = false;
        boolean viewModelIsOwnerViewDataBindingSafeUnboxViewModelIsOwnerGet = false;
        Variable<java.lang.Boolean> ViewModelIsOwner = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: a new drive name, a new view model or a full
            // rebind; for example, a bare owner change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driveName
                        ViewModelDriveName = viewModel.getDriveName();
                    }
                    // Moves the slot-0 listener onto the current field object, or drops it when
                    // the view model or field is null, so later changes to the field reach
                    // onChangeViewModelDriveName.
                    updateRegistration(0, ViewModelDriveName);


                    if (ViewModelDriveName != null) {
                        // read viewModel.driveName.get()
                        ViewModelDriveNameGet0 = ViewModelDriveName.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined; with a null view model or a null value, safeUnbox
            // yields false, so edit becomes GONE and goneUnless is given false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOwner
                        ViewModelIsOwner = viewModel.isOwner();
                    }
                    updateRegistration(1, ViewModelIsOwner);


                    if (ViewModelIsOwner != null) {
                        // read viewModel.isOwner.get()
                        ViewModelIsOwnerGet = ViewModelIsOwner.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOwner.get())
                    viewModelIsOwnerViewDataBindingSafeUnboxViewModelIsOwnerGet = ViewDataBinding.safeUnbox(ViewModelIsOwnerGet);


                    viewModelIsOwnerViewDataBindingSafeUnboxViewModelIsOwnerGet0 = ViewDataBinding.safeUnbox(ViewModelIsOwnerGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsOwnerViewDataBindingSafeUnboxViewModelIsOwnerGet0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOwner.get()) ? View.VISIBLE : View.GONE
                    driveEditVISIBLEViewVISIBLEGONE = viewModelIsOwnerViewDataBindingSafeUnboxViewModelIsOwnerGet0 ? View.VISIBLE : View.GONE;
            }
        }
        // Listeners are attached only on a full rebind; setViewModel alone (0x4) needs no
        // reattaching, since clicks read mViewModel at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.driveDelete.setOnClickListener(mCallback99);
            this.driveEdit.setOnClickListener(mCallback98);
            this.driveInfo.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.driveDelete, viewModelIsOwnerViewDataBindingSafeUnboxViewModelIsOwnerGet);
            this.driveEdit.setVisibility(driveEditVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the value read in this same pass; when the view model or the field is null,
            // null is what reaches setText.
            TextViewBindingAdapter.setText(this.title, ViewModelDriveNameGet0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read once per tap; if none is set the tap is ignored, and source ids
        // other than 1 to 3 do nothing.
        com.syrefen.solvalin.app.ui.maintab.tabs.drive.dialog.vm.DrivePopupDialogViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tapInfo();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tapEdit();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.tapDelete();
                }
                break;
            }
        }
    }
}
