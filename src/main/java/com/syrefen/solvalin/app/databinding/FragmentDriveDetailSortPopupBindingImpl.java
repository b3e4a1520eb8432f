/*
 * Connects the sort popup's three option views to a SortPopupViewModel through click callbacks.
 * The constructor creates one OnClickListener per option with source ids 1 for name, 2 for size
 * and 3 for createdAt, and executeBindings attaches them on a full refresh. Each click comes back
 * to _internalCallbackOnClick, which reads the current viewModel and calls the matching tap
 * method. No observable fields are registered, so the only dirty bits are the view-model bit and
 * the full-refresh bit.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syrefen.solvalin.app.ui.drive.detail.dialog.viewmodel.SortPopupViewModel;

public class FragmentDriveDetailSortPopupBindingImpl extends FragmentDriveDetailSortPopupBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentDriveDetailSortPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so the 4-slot array holds only the root at 0 and the tagged views
        // at 1 to 3. The super call takes them in the order createdAt (3), name (1), size (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDriveDetailSortPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.createdAt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.drive.detail.dialog.viewmodel.SortPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.dialog.viewmodel.SortPopupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings does not test it. The listeners stay as
            // they are and still reach the new model, because the callback reads this.viewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no Variable was registered, so there is no field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x2 is set, which invalidateAll does in the
        // constructor, so they are in place once the first pending binding runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.createdAt.setOnClickListener(mCallback16);
            this.name.setOnClickListener(mCallback14);
            this.size.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // A click before any view model is set, or after it is set to null, does nothing; an
        // unknown source id also falls through.
        switch (sourceId) {
            case 1: {
                SortPopupViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.tapName();
                }
                break;
            }
            case 2: {
                SortPopupViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.tapSize();
                }
                break;
            }
            case 3: {
                SortPopupViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.tapCreatedAt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
