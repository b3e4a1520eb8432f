/*
 * Binds a header layout to a DriveHeaderViewModel: three clickable views forward taps to the view
 * model, and three of its ObservableField<Integer> values feed two icons and the sort label.
 * Setting the view model, or a change in one of those fields, ORs a bit into mDirtyFlags under
 * this object's lock and leads to a rebind request. executeBindings then takes and clears the bits
 * and refreshes only the views they cover. All three click listeners call back into
 * _internalCallbackOnClick with their own id, and that id picks the view model method.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class ViewDriveHeaderBindingImpl extends ViewDriveHeaderBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // R.id.line is looked up by id and lands in slot 5, which the constructor passes to the
        // base class as its first ConstraintLayout; the other slots are filled from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /* flag mapping
        flag 0 (0x1L): viewModel.sortText
        flag 1 (0x2L): viewModel.imageSrc
        flag 2 (0x4L): viewModel.selectedImageSrc
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ViewDriveHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, 0 to 5, hold the root and the five views that the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewDriveHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // The layout tags only served to locate these views, so they are reset to null; setRootTag
        // then links the root view to this binding.
        this.ivGridIcon.setTag(null);
        this.ivLinearIcon.setTag(null);
        this.llSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Together with mCallback18 above, these listeners carry ids 1, 2 and 3, the sourceId
        // values that _internalCallbackOnClick switches on.
        mCallback19 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so this bit alone forces all field
            // reads, all three adapter calls and the listener setup; assigning it also replaces
            // the initial -1.
            mDirtyFlags = 0x10L;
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
        // 121 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and the value is ignored.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // fields and moves the registrations to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for sortText, 1 for imageSrc, 2
        // for selectedImageSrc; a true return asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSortText(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 1:
                return onChangeViewModelImageSrc(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 2:
                return onChangeViewModelSelectedImageSrc(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortText(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortText, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks bit 0x1; any other field id
        // returns false. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedImageSrc(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedImageSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock lets a change that arrives during the
            // view updates set fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSortTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageSrc = null;
        com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel viewModel = this.mViewModel;
        java.lang.Integer viewModelImageSrcGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSortText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedImageSrc = null;
        java.lang.Integer viewModelSelectedImageSrcGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only imageSrc changed, dirtyFlags is 0x2; 0x2 & 0x1a is nonzero while
            // 0x2 & 0x19 and 0x2 & 0x1c are zero, so only imageSrc is read and only ivLinearIcon
            // is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortText
                    viewModelSortText = viewModel.getSortText();
                }
                // This runs even when the view model is null, so a listener on an earlier model's
                // field is dropped; the label then receives null.
                updateRegistration(0, viewModelSortText);


                if (viewModelSortText != null) {
                    // read viewModel.sortText.get()
                    viewModelSortTextGet = viewModelSortText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageSrc
                    viewModelImageSrc = viewModel.getImageSrc();
                }
                updateRegistration(1, viewModelImageSrc);


                if (viewModelImageSrc != null) {
                    // read viewModel.imageSrc.get()
                    viewModelImageSrcGet = viewModelImageSrc.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedImageSrc
                    viewModelSelectedImageSrc = viewModel.getSelectedImageSrc();
                }
                updateRegistration(2, viewModelSelectedImageSrc);


                if (viewModelSelectedImageSrc != null) {
                    // read viewModel.selectedImageSrc.get()
                    viewModelSelectedImageSrcGet = viewModelSelectedImageSrc.get();
                }
            }
        }
        // Listeners are set only on full invalidation; they hold this binding, not the view model,
        // which is read at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivGridIcon.setOnClickListener(mCallback18);
            this.ivLinearIcon.setOnClickListener(mCallback19);
            this.llSort.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // ivGridIcon shows selectedImageSrc while ivLinearIcon below shows imageSrc; either
            // value is null when the view model or its field is null.
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setImageSrc(this.ivGridIcon, viewModelSelectedImageSrcGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setImageSrc(this.ivLinearIcon, viewModelImageSrcGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTextRes(this.tvSort, viewModelSortTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from ivGridIcon and calls tapStyle, 2 comes from ivLinearIcon and calls
        // tapLinearStyle, and 3 comes from llSort and calls tapSort.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel viewModel = this.mViewModel;


                // A tap while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapStyle();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapLinearStyle();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel viewModel = this.mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tapSort();
                }
                break;
            }
        }
    }
}
