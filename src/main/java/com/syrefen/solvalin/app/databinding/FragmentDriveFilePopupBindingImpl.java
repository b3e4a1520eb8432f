/*
 * Keeps a file popup's title in sync with the view model's fileName ObservableField and sends taps
 * on five action views to the view model's tap methods. Dirty bits are 0x1 for a fileName change,
 * 0x2 for a replaced view model and 0x4 for full invalidation. executeBindings re-reads fileName
 * for any of them and sets the click listeners only on full invalidation. The listeners read
 * fileDialogViewModel when tapped, so they work after the model is swapped.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.generated.callback.OnClickListener;

public class FragmentDriveFilePopupBindingImpl extends FragmentDriveFilePopupBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are listed, so mapBindings finds all seven slots (0–6) through binding
        // tags.
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback89;
    /**
     * Field names and source ids follow different orders: 1 download, 2 share, 3 preview, 4
     * rename, 5 delete. _internalCallbackOnClick is where they are resolved.
     */
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback93;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;

    public FragmentDriveFilePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array, with slot 0 the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDriveFilePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as delete 6, download 2, preview 4, rename 5, share 3 and title 1,
        // matching the parent constructor's parameter order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.delete.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preview.setTag(null);
        this.rename.setTag(null);
        this.share.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        mCallback93 = new OnClickListener(this, 5);
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        // Runs after the callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x7 and 0x4), so it forces the
                // title read and the listener setup.
                mDirtyFlags = 0x4L;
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
        // Only id 121 is accepted. Other ids return false.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel ViewModel) {
        this.fileDialogViewModel = ViewModel;
        synchronized(this) {
            // Both the read branch and the title write test 0x7, so this bit alone refreshes the
            // title and moves the slot 0 registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, matching the single slot declared in the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFileName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFileName(androidx.databinding.ObservableField<java.lang.String> ViewModelFileName, int fieldId) {
        // fieldId 0 is a change of the whole value. Other ids leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during this pass for the next rebind.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
        java.lang.String viewModelFileNameGet = null;
        com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel viewModel = fileDialogViewModel;

        // Example: after setViewModel(null) the mask is 0x2, viewModelFileName stays null,
        // updateRegistration(0, null) drops the observer and the title gets null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fileName
                    viewModelFileName = viewModel.getFileName();
                }
                updateRegistration(0, viewModelFileName);


                if (viewModelFileName != null) {
                    // read viewModel.fileName.get()
                    viewModelFileNameGet = viewModelFileName.get();
                }
        }
        // Full invalidation only: the five listeners are attached once, because each reads the
        // current view model at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback93);
            this.download.setOnClickListener(mCallback89);
            this.preview.setOnClickListener(mCallback91);
            this.rename.setOnClickListener(mCallback92);
            this.share.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelFileNameGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClickDownload(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel viewModel = fileDialogViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                viewModel.tapDownload();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel viewModel = fileDialogViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same guard for rename: a null view model ignores the tap.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                viewModel.tapRename();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel viewModel = fileDialogViewModel;



        // Same guard for delete.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                viewModel.tapDelete();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel viewModel = fileDialogViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                viewModel.tapShare();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrefen.solvalin.app.ui.drive.detail.dialog.file.viewmodel.DriveFileDialogViewModel viewModel = fileDialogViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




                viewModel.tapPreview();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Unknown source ids fall through and are ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClickDownload(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
