/*
 * Concrete binding for the to-do item. It tracks its inputs in one dirty-bit word: grid layout
 * manager 0x1, file-group adapter 0x2, view model 0x4, and 0x8 for invalidate all. executeBindings
 * takes and clears the bits under the lock, then applies three independent groups, each behind its
 * own mask, so setting one input touches only the views that depend on it. The view-model group
 * derives visibility from whether the title, description and due date are empty and whether the
 * file count is positive, then pushes text and visibility to three text views and the file list.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageTodoV4BindingImpl extends ItemMessageTodoV4Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 5, 6 and 7, which the constructor reads as the icon, the writer text
        // and the barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297989, 5);
        sViewsWithIds.put(2131299386, 6);
        sViewsWithIds.put(2131296474, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageTodoV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are the tagged due date, title, description and file
        // list, and 5 to 7 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageTodoV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in declaration order, which differs from slot
        // order. For example, tvDueDate comes from slot 1 but is the fifth view argument.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the four tagged views have their tags cleared; views found by id carry none.
        this.rvFileGroup.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes all three masks (0xc, 0xa and 0x9), so the first pass applies
                // every group.
                mDirtyFlags = 0x8L;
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
        // Three ids are handled, each routed to its setter, and they match the ids each setter
        // passes to notifyPropertyChanged. Any other id returns false.
        if (43 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (40 == variableId) {
            setFileGroupAdapter((com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter) variable);
        }
        else if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.TodoMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager gridLayoutManager) {
        this.gridLayoutManager = gridLayoutManager;
        synchronized(this) {
            // Bit 0x1 only affects the layout-manager group, which is guarded by mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFileGroupAdapter(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter fileGroupAdapter) {
        this.fileGroupAdapter = fileGroupAdapter;
        synchronized(this) {
            // Bit 0x2 only affects the adapter group, which is guarded by mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.TodoMessageViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x4 only affects the view-model group, which is guarded by mask 0xc.
            mDirtyFlags |= 0x4L;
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
            // Taking a snapshot and resetting under the lock means a setter that runs mid-pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = this.gridLayoutManager;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter fileGroupAdapter = this.fileGroupAdapter;
        java.lang.String viewmodelDescription = null;
        boolean viewmodelDescriptionEmpty = false;
        int viewmodelFileCount = 0;
        boolean viewmodelFileCountGt0 = false;
        int viewmodelFileGroupVisibility = 0;
        int viewmodelDocumentVisibility = 0;
        int viewmodelDueDateFormatStr = 0;
        java.lang.String viewmodelDueDate = null;
        boolean viewmodelDueDateEmpty = false;
        int viewmodelDueDateVisibility = 0;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.TodoMessageViewModel viewmodel = this.viewmodel;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelTitleEmpty = false;
        int viewmodelTitleVisibility = 0;

        // 0xc is the view-model bit 0x4 plus the invalidate bit 0x8. Changes to only the adapter
        // or only the layout manager skip every read below.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.dueDate
                    viewmodelDueDate = viewmodel.getDueDate();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.getDescription()
                    viewmodelDescription = viewmodel.getDescription();
                    // read viewmodel.dueDateFormatStr
                    viewmodelDueDateFormatStr = viewmodel.getDueDateFormatStr();
                    // read viewmodel.fileCount
                    viewmodelFileCount = viewmodel.getFileCount();
                }


                // read viewmodel.dueDate.isEmpty(), false when there is no due date
                if (viewmodelDueDate != null) {
                    viewmodelDueDateEmpty = viewmodelDueDate.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelDueDateEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read viewmodel.title.isEmpty(), false when there is no title
                if (viewmodelTitle != null) {
                    viewmodelTitleEmpty = viewmodelTitle.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelTitleEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewmodel.getDescription().isEmpty(), false when there is no description
                if (viewmodelDescription != null) {
                    viewmodelDescriptionEmpty = viewmodelDescription.isEmpty();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelDescriptionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewmodel.fileCount > 0
                viewmodelFileCountGt0 = (viewmodelFileCount) > (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelFileCountGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.dueDate.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelDueDateVisibility = ((viewmodelDueDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.title.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelTitleVisibility = ((viewmodelTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.getDescription().isEmpty() ? View.GONE : View.VISIBLE
                viewmodelDocumentVisibility = ((viewmodelDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewmodel.fileCount > 0) ? View.VISIBLE : View.GONE
                viewmodelFileGroupVisibility = ((viewmodelFileCountGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each text view gets its visibility first and then its text. Title and description
            // both go through setTextFuture with the same string whose emptiness chose the
            // visibility.
            this.rvFileGroup.setVisibility(viewmodelFileGroupVisibility);
            this.tvDescription.setVisibility(viewmodelDocumentVisibility);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setTextFuture(this.tvDescription, viewmodelDescription);
            this.tvDueDate.setVisibility(viewmodelDueDateVisibility);
            // Passes the int format value together with the due-date string read in the same pass.
            // With a null view model these are 0 and null.
            com.syrefen.solvalin.app.utils.bindingadapter.TextViewBindingAdapterKt.setTextFormat(this.tvDueDate, viewmodelDueDateFormatStr, viewmodelDueDate);
            this.tvTitle.setVisibility(viewmodelTitleVisibility);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setTextFuture(this.tvTitle, viewmodelTitle);
        }
        // 0xa is the adapter bit 0x2 plus invalidate 0x8. For example, flags of 0x2 from
        // setFileGroupAdapter alone fail 0xc and 0x9 and run only this call.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvFileGroup.setAdapter(fileGroupAdapter);
        }
        // 0x9 is the layout-manager bit 0x1 plus invalidate 0x8. A null manager is passed to
        // setLayoutManager as it is.
        if ((dirtyFlags & 0x9L) != 0) {

            com.syrefen.solvalin.app.utils.bindingadapter.RecyclerViewBindingAdapterKt.setLayoutManager(this.rvFileGroup, gridLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridLayoutManager
        flag 1 (0x2L): fileGroupAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewmodel.getDescription().isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewmodel.getDescription().isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewmodel.fileCount > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.fileCount > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewmodel.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewmodel.dueDate.isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewmodel.dueDate.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
