/*
 * Concrete binding for a file search result row that routes clicks rather than filling in views.
 * Two click callbacks share one handler, which tells them apart by source id: 1 for the whole row
 * and 2 for btnMore. setData and setListener only store the values and set dirty bits, and
 * executeBindings attaches the callbacks on a full rebind. Each click then reads mData and
 * mListener as they stand at click time.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class ItemDriveSearchResultFileTypeBindingImpl extends ItemDriveSearchResultFileTypeBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views are mapped by id to slots 2 through 8, and mapBindings is given nine slots.
        // Slot 0 is the root, and btnMore, which is not in this map, takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_drive_search_result, 2);
        sViewsWithIds.put(R.id.iv_drive_search_result, 3);
        sViewsWithIds.put(R.id.tv_drive_search_file_name, 4);
        sViewsWithIds.put(R.id.tv_drive_search_file_size, 5);
        sViewsWithIds.put(R.id.v_drive_search_file_div, 6);
        sViewsWithIds.put(R.id.tv_drive_search_file_path, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickCallback;
    @Nullable
    private final android.view.View.OnClickListener moreClickCallback;

    // Source 1 is the item itself, source 2 its "more" button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                com.syrefen.solvalin.app.bent.ui.drive.search.adapter.OnMoreClickListener listener = mListener;
                com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords data = mData;
                // Null Pointer Check
                if (listener != null) {
                    listener.onClickMore(data);
                }
                break;
            }
            case 1: {
                com.syrefen.solvalin.app.bent.ui.drive.search.adapter.OnMoreClickListener listener = mListener;
                com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords data = mData;
                // Null Pointer Check
                if (listener != null) {
                    listener.onClick(data);
                }
                break;
            }
            default:
                break;
        }
    }

    public ItemDriveSearchResultFileTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDriveSearchResultFileTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, so the slots are passed out of
        // sequence: 1, 3, 8, 2, 4, 7, 5, 6.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // btnMore's tag is cleared along with the root's, because only these two views get
        // listeners.
        this.btnMore.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        moreClickCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        rootClickCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, while 0x1 and 0x2 track the listener and the data.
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
        // Only ids 67 and 26 are accepted, and any other id returns false.
        if (67 == variableId) {
            setListener((com.syrefen.solvalin.app.bent.ui.drive.search.adapter.OnMoreClickListener) variable);
        }
        else if (26 == variableId) {
            setData((com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords Data) {
        this.mData = Data;
        synchronized(this) {
            // No view reads the record during binding, so this bit leads to no view update. The
            // new record matters only to the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public void setListener(@Nullable com.syrefen.solvalin.app.bent.ui.drive.search.adapter.OnMoreClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the one setVariable maps to setListener.
        notifyPropertyChanged(67);
        requestRebind();
    }

    // No observable fields to track
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during binding
            // flags the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setData alone the flags are 0x2, and 0x2 & 0x4 is zero, so nothing is
        // reattached. A later click still passes the new record, because the handler reads mData
        // at that moment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnMore.setOnClickListener(moreClickCallback);
            this.rootLayout.setOnClickListener(rootClickCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
