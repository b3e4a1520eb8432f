/*
 * Binds one sticker icon row by pushing a StickerIconViewModel's imageUrl and seleted observable
 * fields into a single AppCompatImageView through BindingAdapterExtensionKt. setViewModel,
 * onFieldChange and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers observers on the
 * fields it reads and calls only the adapters whose bits were set. Bit 1 marks an imageUrl change,
 * bit 2 a seleted change, bit 4 a new view model and bit 8 a full invalidation.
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
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.sticker.icon.StickerIconViewModel;

public class ItemStickerBindingImpl extends ItemStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final AppCompatImageView stickerIconView;
    /**
     * Starts with every bit set, so the first executeBindings() pass applies both the icon URL and the selected
     * state.
     */
    private long mDirtyFlags = -1L;

    public ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with the root ConstraintLayout in slot 0 and the
        // icon view in slot 1, and the private constructor then casts it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are ids 0 and 1 in onFieldChange().
        super(root, 2, bindingComponent);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // The tags were needed only while mapBindings located the views, so they are reset once
        // the views are held in fields.
        this.layoutRoot.setTag(null);
        this.stickerIconView = (AppCompatImageView) bindings[1];
        this.stickerIconView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so a freshly inflated row is bound even before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with bit 8 alone, which lies inside both masks 0xd
            // and 0xe, so the next pass still re-reads and applies both fields.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSeleted((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> viewModelImageUrl, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the notification an ObservableField sends from set(). Any other id
            // leaves the flags alone and returns false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSeleted(ObservableField<Boolean> viewModelSeleted, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> viewModelImageUrl = null;
        ObservableField<Boolean> viewModelSeleted = null;
        String viewModelImageUrlGet = null;
        StickerIconViewModel viewModel = this.mViewModel;
        Boolean viewModelSeletedGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 1, 4 and 8. For example, a seleted change alone gives
            // dirtyFlags 2, and 2 & 0xd is 0, so the URL is neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                // Moves the slot-0 observer onto the current field, or drops it when the view
                // model or its field is null, so later set() calls on that field reach
                // onFieldChange.
                updateRegistration(0, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
            }
            // Mask 0xe covers bits 2, 4 and 8, so an imageUrl-only change (bit 1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.seleted
                    viewModelSeleted = viewModel.getSeleted();
                }
                updateRegistration(1, viewModelSeleted);

                if (viewModelSeleted != null) {
                    // read viewModel.seleted.get()
                    viewModelSeletedGet = viewModelSeleted.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or a null field, the adapter still runs and receives a null
            // Boolean.
            BindingAdapterExtensionKt.setSelected(this.stickerIconView, viewModelSeletedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapterExtensionKt.setStickerIconUrl(this.stickerIconView, viewModelImageUrlGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 121 is the variable id of viewModel
        if (121 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setViewModel((StickerIconViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StickerIconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so the next pass reads both fields from the new model and
            // moves both observer registrations to it.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

}
