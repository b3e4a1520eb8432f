/*
 * Fills a single-file message row from a FileMessageItemViewModel and a click listener. Each
 * setter records its own dirty bit and requests a rebind. executeBindings takes and clears the
 * bits and reads five view-model values only when the view model or invalidateAll bit is set. It
 * passes those values to the file icon, the file-name text and the external-shared label's
 * visibility, while the listener goes on that label alone. The constructor's invalidateAll forces
 * a full first pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemMessageFileV4BindingImpl extends ItemMessageFileV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon wrapper is located by its view id instead of a binding tag and stored at index
        // 4, so unlike the other views it has no tag to clear below.
        sViewsWithIds.put(R.id.wrap_file_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageFileV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root, 1 the file icon, 2 the external-shared label, 3
        // the file name and 4 the icon wrapper.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageFileV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.utils.ui.FileIconView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.fileIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExternalShared.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Starts the flags at the invalidate-all bit so the first pass fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks tested later, 0x6 and 0x5, so it refreshes the whole
                // row.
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
        // Id 18 routes to the click listener and id 122 to the view model; any other id is left
        // alone and returns false.
        if (18 == variableId) {
            setClicklistener((android.view.View.OnClickListener) variable);
        }
        else if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.FileMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicklistener(@Nullable android.view.View.OnClickListener Clicklistener) {
        this.mClicklistener = Clicklistener;
        synchronized(this) {
            // Bit 0x1 reaches only the listener step in executeBindings, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.FileMessageItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are zeroed inside the lock, a setter that races with this pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clicklistener = mClicklistener;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.FileMessageItemViewModel viewmodel = mViewmodel;
        // viewmodel.externalShared ? View.VISIBLE : View.GONE
        int viewmodelExternalSharedViewVISIBLEViewGONE = 0;
        // viewmodel.imageUri
        android.net.Uri viewmodelImageUri = null;
        // viewmodel.externalShared
        boolean viewmodelExternalShared = false;
        // viewmodel.sourceType
        int viewmodelSourceType = 0;
        // viewmodel.fileName
        java.lang.Object viewmodelFileName = null;
        // viewmodel.fileType
        int viewmodelFileType = 0;

        // 0x6 covers the viewmodel bit (0x2) and invalidateAll (0x4). Example: after only
        // setClicklistener the flags are 0x1, so 0x1 & 0x6 = 0 and the icon and file name keep
        // their previous values.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the defaults in place: file type and source type 0,
                // null uri and name, and externalShared false, which sets the label to GONE.
                if (viewmodel != null) {
                    // read viewmodel.externalShared
                    viewmodelExternalShared = viewmodel.getExternalShared();
                    // read viewmodel.imageUri
                    viewmodelImageUri = viewmodel.getImageUri();
                    // read viewmodel.fileName
                    viewmodelFileName = viewmodel.getFileName();
                    // read viewmodel.sourceType
                    viewmodelSourceType = viewmodel.getSourceType();
                    // read viewmodel.fileType
                    viewmodelFileType = viewmodel.getFileType();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewmodelExternalShared) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.externalShared ? View.VISIBLE : View.GONE
                viewmodelExternalSharedViewVISIBLEViewGONE = ((viewmodelExternalShared) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon receives file type, uri and source type in this fixed order on every pass
            // that reaches this block.
            this.fileIcon.setFileType(viewmodelFileType);
            this.fileIcon.setImageUri(viewmodelImageUri);
            this.fileIcon.setSourceType(viewmodelSourceType);
            this.tvExternalShared.setVisibility(viewmodelExternalSharedViewVISIBLEViewGONE);
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.setTextString(this.tvFileName, viewmodelFileName);
        }
        // 0x5 covers the clicklistener bit (0x1) and invalidateAll (0x4); passing a null listener
        // clears any earlier one on the label.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvExternalShared.setOnClickListener(clicklistener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicklistener
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewmodel.externalShared is false
        flag 4 (0x10L): viewmodel.externalShared is true
    flag mapping end*/
}
