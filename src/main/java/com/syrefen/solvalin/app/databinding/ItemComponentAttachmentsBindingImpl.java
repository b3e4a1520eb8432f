/*
 * Binds a ComponentType.Attachments to a ConstraintLayout that holds a RecyclerView of attached
 * files and a count text. The type's list StateFlow is observed as local field 0, so each
 * emission, or a new type, flags a rebind. executeBindings then reads the current list, submits it
 * to the RecyclerView, gives the RecyclerView's visibility the non-empty flag, and writes the list
 * size and maxFileCount into the count text. The count is visible only when the list is non-empty
 * and showCount is true, and showCount is read only for a non-empty list. Bits 3 to 6 exist only
 * in the local copy used during one pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;
import com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter;
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class ItemComponentAttachmentsBindingImpl extends ItemComponentAttachmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemComponentAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: slot 0 is the root, slot 1 the RecyclerView and slot 2
        // the count text. The constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemComponentAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComponentAttachedFile.setTag(null);
        this.rvComponentAttachedFileCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, but every view update here is gated on the 0x7 mask, so a full
            // invalidation repeats the whole bind.
            mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTypeAttachedFileItemList((StateFlow<List<FileContentViewData>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTypeAttachedFileItemList(StateFlow<List<FileContentViewData>> TypeAttachedFileItemList, int fieldId) {
        // Only property id 0 marks bit 0; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setType(@Nullable ComponentType.Attachments Type) {
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 106 is the same id that setVariable routes to this method.
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (106 == variableId) {
            setType((ComponentType.Attachments) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeMaxFileCount = 0;
        int rvComponentAttachedFileCountRVComponentAttachedFileCountVISIBLEAndroidViewViewGONE = 0;
        int countVisibility = 0;
        StateFlow<List<FileContentViewData>> TypeAttachedFileItemList = null;
        List<FileContentViewData> typeAttachedFileItemListGetValueFileContentViewData = null;
        boolean typeShowCount = false;
        // mType is read once per pass; a setType call during the pass sets bit 1 again and is
        // applied on the next pass.
        ComponentType.Attachments type = mType;
        int typeAttachedFileItemListGetValueFileContentViewDataCount = 0;
        boolean androidxDatabindingViewDataBindingSAndroidViewVISIBLEBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (type != null) {
                // read type.attachedFileItemList
                TypeAttachedFileItemList = type.getAttachedFileItemList();
                // read type.maxFileCount
                typeMaxFileCount = type.getMaxFileCount();
            }
            // When type or its list flow is null, slot 0 is unregistered; the size then stays 0
            // and every view takes the empty-list path.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, TypeAttachedFileItemList);


            if (TypeAttachedFileItemList != null) {
                // read type.attachedFileItemList.getValue()
                typeAttachedFileItemListGetValueFileContentViewData = TypeAttachedFileItemList.getValue();
            }


            // A null list counts as size 0, the same as an empty one.
            if (typeAttachedFileItemListGetValueFileContentViewData != null) {
                // read type.attachedFileItemList.getValue().size()
                typeAttachedFileItemListGetValueFileContentViewDataCount = typeAttachedFileItemListGetValueFileContentViewData.size();
            }


            // read type.attachedFileItemList.getValue().size() > 0
            androidxDatabindingViewDataBindingSAndroidViewVISIBLEBoolean = (typeAttachedFileItemListGetValueFileContentViewDataCount) > (0);
        // Splits on emptiness: bit 6 is set for a non-empty list and bit 5 for an empty one. Only
        // bit 6 is tested below, to decide whether showCount is read at all.
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSAndroidViewVISIBLEBoolean) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        }

        // Bit 6 can only come from the split just above in this same pass. For 3 files this block
        // reads showCount; for 0 files it is skipped, and the choice below supplies GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            if (type != null) {
                // read type.showCount
                typeShowCount = type.getShowCount();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (typeShowCount) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read type.showCount ? View.VISIBLE : View.GONE
            rvComponentAttachedFileCountRVComponentAttachedFileCountVISIBLEAndroidViewViewGONE = ((typeShowCount) ? (View.VISIBLE) : (View.GONE));
        }

        // Both conditions must hold. For example, 2 files with showCount true give VISIBLE, while
        // 2 files with showCount false, or 0 files, give GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // the count is hidden whenever the list is empty
            countVisibility = androidxDatabindingViewDataBindingSAndroidViewVISIBLEBoolean
                    ? rvComponentAttachedFileCountRVComponentAttachedFileCountVISIBLEAndroidViewViewGONE
                    : View.GONE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // goneUnless receives the same non-empty flag that gates the count, so the list and
            // the count follow the same emptiness test.
            BindingAdaptersKt.goneUnless(this.rvComponentAttachedFile, androidxDatabindingViewDataBindingSAndroidViewVISIBLEBoolean);
            // The raw list value is submitted as it is, which means null when type or its flow is
            // null.
            RecyclerViewBindingAdapter.bindSubmitList(this.rvComponentAttachedFile, typeAttachedFileItemListGetValueFileContentViewData, null);
            this.rvComponentAttachedFileCount.setVisibility(countVisibility);
            // Size and maxFileCount both default to 0 when type is null, so the adapter then
            // receives 0 and 0.
            TextViewBindingAdapter.setAttachmentCount(this.rvComponentAttachedFileCount, typeAttachedFileItemListGetValueFileContentViewDataCount, typeMaxFileCount);
        }
    }

    // bit 0: type.attachedFileItemList, bit 1: type, bit 2: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
