/*
 * Binds a RecentStickerIconViewModel to the root layout and the image view at slot 1, which is
 * both the only view written and the only view with no id. executeBindings reads
 * viewModel.getSelected(), registers an observer on that ObservableField as local field 0, and
 * passes its current value to BindingAdapterExtensionKt.setSelected. Three dirty bits share
 * mDirtyFlags: 0x1 for a change to the selected field, 0x2 for a new view model, and 0x4 for
 * invalidateAll. Any one of them causes the whole read-and-apply pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt;
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon.RecentStickerIconViewModel;

public class ItemRecentStickerBindingImpl extends ItemRecentStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public ItemRecentStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the ConstraintLayout root and 1 for the image. No id map is needed
        // because both are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRecentStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observer slot that updateRegistration(0, ...) uses in
        // executeBindings.
        super(root, 1, bindingComponent
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4, which falls within the 0x7 mask, so the first pass reads the model even if
        // none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 directly, so bits 0x1 and 0x2 that had not been handled are
                // replaced. The next pass re-reads everything anyway.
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
        // 121 is the same id that setViewModel passes to notifyPropertyChanged, so setting the
        // variable by id goes through the typed setter. Any other id returns false.
        if (121 == variableId) {
            setViewModel((RecentStickerIconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecentStickerIconViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit under the same lock that executeBindings uses to read and
            // clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        // Schedules a rebind. The new model's selected field is registered during that pass, not
        // here.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so the cast to ObservableField<Boolean>
                // matches what updateRegistration(0, ...) stored.
                return onChangeViewModelSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableField<Boolean> ViewModelSelected, int fieldId) {
        // ObservableField.set notifies with BR._all, so a change such as selected.set(true) sets
        // bit 0x1 here. Returning true makes the library schedule a rebind.
        if (fieldId == com.syrefen.solvalin.app.BR._all) {
            synchronized (this) {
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
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one model, even if setViewModel runs on
        // another thread in the middle of it.
        RecentStickerIconViewModel viewModel = this.viewModel;
        ObservableField<Boolean> viewModelSelected = null;
        Boolean viewModelSelectedGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Called even when viewModelSelected is null. That drops the observer on the
                // previous model's field, so an old model can no longer mark this binding dirty.
                updateRegistration(0, viewModelSelected);

                // If the model or its field is null, viewModelSelectedGet stays null and null
                // reaches setSelected.
                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after selected.set(true) the flags are 0x1, 0x1 & 0x7 is nonzero, and
            // setSelected receives true for the image.
            BindingAdapterExtensionKt.setSelected(this.mboundView1, viewModelSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
