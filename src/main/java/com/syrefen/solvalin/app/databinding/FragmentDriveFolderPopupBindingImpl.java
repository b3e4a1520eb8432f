/*
 * Binds the folder popup layout to a DriveFolderDialogViewModel. The layout is a root
 * ConstraintLayout holding title, rename and delete text views. Setting the view model, or a
 * change in its folderName observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later drains those bits, copies folderName into the title and, on a full
 * invalidation, attaches the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at click time, so a view model set after the
 * listeners were attached is still used. All flag reads and writes happen under
 * synchronized(this).
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel;

public class FragmentDriveFolderPopupBindingImpl extends FragmentDriveFolderPopupBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings locates the views
     * only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Listener ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 is
     * attached to rename and 2 to delete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public FragmentDriveFolderPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, and indices 1 to 3 hold title, rename and delete,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDriveFolderPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the views are held in fields.
        this.delete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rename.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        mCallback114 = new OnClickListener(this, 2);
        // Leaves the flags at 0x4, so the first executeBindings both attaches the listeners and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bit is replaced;
                // nothing is lost, because 0x4 alone passes the 0x7 mask and redoes the title as
                // well.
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
        // Only variable id 121 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read folderName, but without 0x4 it does not reattach
            // the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFolderName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolderName(ObservableField<java.lang.String> ViewModelFolderName, int fieldId) {
        // Only fieldId 0 marks the title dirty with bit 0x1; any other id returns false, so no
        // rebind follows.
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelFolderNamePost = null;
        com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelFolderName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.folderName
                    viewModelFolderName = viewModel.getFolderName();
                }
                // Runs even when folderName is null, so local field slot 0 keeps tracking the
                // current observable and its changes reach onFieldChange case 0.
                updateRegistration(0, viewModelFolderName);

                if (viewModelFolderName != null) {
                    // read viewModel.folderName.get()
                    viewModelFolderNamePost = viewModelFolderName.get();
                }
        }
        // Only a full invalidation (0x4) reattaches the listeners; they read mViewModel when
        // clicked, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.delete.setOnClickListener(mCallback114);
            this.rename.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null folderName sets null text. Example: after setViewModel
            // the flags are 0x2; 0x2 & 0x7 is nonzero, so the title updates, while 0x2 & 0x4 is
            // zero, so the listeners stay as they are.
            TextViewBindingAdapter.setText(this.title, viewModelFolderNamePost);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the rename view's listener and 2 from delete's; a click made while
        // no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // folderDialogViewModel != null
                boolean folderDialogViewModelJavaLangObjectNull = false;
                // folderDialogViewModel
                com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel folderDialogViewModel = mViewModel;

                folderDialogViewModelJavaLangObjectNull = (folderDialogViewModel) != (null);
                if (folderDialogViewModelJavaLangObjectNull) {
                    folderDialogViewModel.tapRename();
                }
                break;
            }
            case 2: {
                // folderDialogViewModel != null
                boolean folderDialogViewModelJavaLangObjectNull = false;
                // folderDialogViewModel
                com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.viewmodel.DriveFolderDialogViewModel folderDialogViewModel = mViewModel;

                folderDialogViewModelJavaLangObjectNull = (folderDialogViewModel) != (null);
                if (folderDialogViewModelJavaLangObjectNull) {
                    folderDialogViewModel.tapDelete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
