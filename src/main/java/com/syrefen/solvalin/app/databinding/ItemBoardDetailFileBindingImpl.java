/*
 * Binds a FileContent value onto an item view that holds a file icon view and a text view, and
 * tracks what needs redrawing in a bit mask. Setting the file content sets bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2, which marks the one-time settings that hold no data.
 * executeBindings takes and clears the mask under the object's lock, then reads the name,
 * thumbnail URI, file type and source type from the content and pushes them to the views. The two
 * enum values reach the icon view as ordinals, with 0 used when the content or the enum is null.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class ItemBoardDetailFileBindingImpl extends ItemBoardDetailFileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have no binding expression to their slots in the
        // bindings array. Slot 0 is the root and slots 1 and 2 are the bound icon and text views,
        // found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image_content, 3);
        sViewsWithIds.put(R.id.iv_image_thumb, 4);
        sViewsWithIds.put(R.id.iv_image_more, 5);
        sViewsWithIds.put(R.id.ll_file_content, 6);
        sViewsWithIds.put(R.id.iv_file_more, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view that shows the file name is held here rather than in the parent binding,
     * because the parent exposes no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemBoardDetailFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, which the private constructor then casts to the
        // concrete view types. The count must cover the highest index used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBoardDetailFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.utils.ui.FileIconView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // The lookup tags that mapBindings matched on are cleared after use. setRootTag then ties
        // the root view to this binding.
        this.fivAttachmentFile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes every value, including the fixed
        // external-sharing setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, not OR-ing, drops any pending 0x1 bit. But 0x2 alone still
                // passes both the 0x3 and the 0x2 checks in executeBindings, so every view is
                // rewritten anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the fileContent variable id. Any other id is ignored and reported as not set.
        if (39 == variableId) {
            setFileContent((com.syrefen.solvalin.app.manhattan.domain.file.model.FileContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileContent(@Nullable com.syrefen.solvalin.app.manhattan.domain.file.model.FileContent FileContent) {
        // The field is written outside the lock and only the dirty bit is guarded. executeBindings
        // reads the field once into a local.
        this.mFileContent = FileContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 39 matches the id that setVariable accepts, so observers of that property are told of
        // the change.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fileContent
        com.syrefen.solvalin.app.manhattan.domain.file.model.FileContent fileContent = mFileContent;
        // fileContent.sourceType
        com.syrefen.solvalin.app.utils.mimetype.FileIconResources.FileSourceType fileContentSourceType = null;
        // fileContent.thumbnailUri
        android.net.Uri fileContentThumbnailUri = null;
        // fileContent.fileType
        com.syrefen.solvalin.app.utils.mimetype.FileType fileContentFileType = null;
        // fileContent.name
        java.lang.String fileContentName = null;
        // fileContentSourceType.ordinal()
        int fileContentSourceTypeOrdinal = 0;
        // fileContentFileType.ordinal()
        int fileContentFileTypeOrdinal = 0;

        // 0x3 is true when the content changed (0x1) or everything was invalidated (0x2). Example:
        // after setFileContent alone the flags are 0x1, so 0x1 & 0x3 = 0x1 and the values are
        // read, while the 0x2 branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null content leaves every local at null or 0, so the views are overwritten
                // with empty values rather than keeping a previous item's data.
                if (fileContent != null) {
                    // read fileContent.sourceType
                    fileContentSourceType = fileContent.getSourceType();
                    // read fileContent.thumbnailUri
                    fileContentThumbnailUri = fileContent.getThumbnailUri();
                    // read fileContent.fileType
                    fileContentFileType = fileContent.getFileType();
                    // read fileContent.name
                    fileContentName = fileContent.getName();
                }


                // read fileContent.sourceType.ordinal()
                fileContentSourceTypeOrdinal = ((fileContentSourceType) != null) ? (fileContentSourceType.ordinal()) : (0);
                // read fileContent.fileType.ordinal()
                fileContentFileTypeOrdinal = ((fileContentFileType) != null) ? (fileContentFileType.ordinal()) : (0);
        }
        // Runs only on a full invalidation, because external sharing is switched off once and does
        // not depend on the content.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fivAttachmentFile.setEnableExternalShared(false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon view receives enum ordinals, not enums, so reordering the constants in
            // FileType or FileSourceType changes what it shows. A null enum maps to 0, the same
            // value as the first constant.
            this.fivAttachmentFile.setFileType(fileContentFileTypeOrdinal);
            this.fivAttachmentFile.setImageUri(fileContentThumbnailUri);
            this.fivAttachmentFile.setSourceType(fileContentSourceTypeOrdinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fileContentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
