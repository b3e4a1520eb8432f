/*
 * Binds a ComponentType.Attachment to a root LinearLayoutCompat that wraps one included
 * ItemAttachmentFileBinding, and feeds that child the current value of the attachment's
 * attachedFileItem StateFlow. setType, a flow emission arriving through onFieldChange, and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then takes and clears
 * the bits under the lock, re-registers the flow, reads its value, hands it to the child and runs
 * the child's bindings straight away. The lifecycle owner and invalidation are passed down to the
 * child so both layers refresh together.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

import kotlinx.coroutines.flow.StateFlow;

public class ItemComponentAttachmentBindingImpl extends ItemComponentAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final ItemAttachmentFileBinding mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView01;

    static {
        // the root layout includes item_attachment_file as binding 1
        sIncludes.setIncludes(0, new String[]{"item_attachment_file"}, new int[]{1}, new int[]{2131493300});
        sViewsWithIds = null;
    }

    public ItemComponentAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root LinearLayoutCompat and slot 1
        // the included child binding, and the private constructor's casts rely on those positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemComponentAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, which executeBindings points at the type's
        // attachedFileItem flow.
        super(root, 1, bindingComponent);
        this.mboundView0 = (ItemAttachmentFileBinding) bindings[1];
        // The included binding is linked to this one as its container before the first
        // invalidateAll, which reaches into the child.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a full invalidation keeps only bit 2. The 0x7 mask
            // in executeBindings still treats that bit as a full pass, and the 0x4 test resends
            // the fixed remove setting.
            mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind reach every view inside the included
        // layout, not only the values this parent pushes.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child also counts as pending here, so the answer covers
        // both levels.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTypeAttachedFileItem((StateFlow<FileContentViewData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTypeAttachedFileItem(StateFlow<FileContentViewData> TypeAttachedFileItem, int fieldId) {
        // Only property id 0 marks bit 0; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setType(@Nullable ComponentType.Attachment Type) {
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
            setType((ComponentType.Attachment) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<FileContentViewData> typeAttachedFileItem = null;
        ComponentType.Attachment type = mType;
        FileContentViewData typeGetAttachedFileItemGetValueFileContentViewData = null;

        // Any of the three bits forces a fresh read, because a new type can carry a different flow
        // and an emission changes only the value.
        if ((dirtyFlags & 0x7L) != 0) {

            if (type != null) {
                // read type.attachedFileItem
                typeAttachedFileItem = type.getAttachedFileItem();
            }
            // Points slot 0 at the current flow, or at nothing when type or its flow is null, so a
            // replaced flow no longer reaches onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeAttachedFileItem);


            if (typeAttachedFileItem != null) {
                // read type.attachedFileItem.getValue()
                typeGetAttachedFileItemGetValueFileContentViewData = typeAttachedFileItem.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When type or its flow is null, the child receives null content.
            this.mboundView0.setFileContent(typeGetAttachedFileItemGetValueFileContentViewData);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This is sent only on a full invalidation, because the value never changes.
            this.mboundView0.setUseRemove(Boolean.FALSE);
        }
        executeBindingsOn(mboundView0);
    }

    // bit 0: type.attachedFileItem, bit 1: type, bit 2: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
