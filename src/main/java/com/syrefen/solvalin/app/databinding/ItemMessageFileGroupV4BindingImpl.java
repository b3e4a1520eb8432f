/*
 * Binds a message row that holds a text view and a grid of file items, using three variables: a
 * grid layout manager, a file-group adapter and a message item view model. Each setter stores its
 * value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values into the views. Setters can
 * therefore come in any order, and repeated calls before a pass collapse into one. The
 * constructor's invalidateAll marks every view for its first refresh.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageFileGroupV4BindingImpl extends ItemMessageFileGroupV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageFileGroupV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3: index 0 is the root ConstraintLayout, 1 the message
        // text view and 2 the recycler view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageFileGroupV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free afterwards.
        this.mboundView0.setTag(null);
        this.rvFileGroup.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass pushes all three variables even though
        // none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 passes every mask tested in executeBindings (0x8
                // & 0x9, 0x8 & 0xa and 0x8 & 0xc are all non-zero), so other pending bits would
                // add nothing.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. Once executeBindings clears the flags, this stays false
            // until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 43, 40 and 122 are handled; any other id changes nothing and returns false,
        // telling the caller this layout has no such variable.
        if (43 == variableId) {
            setGridLayoutManager((androidx.recyclerview.widget.GridLayoutManager) variable);
        }
        else if (40 == variableId) {
            setFileGroupAdapter((com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter) variable);
        }
        else if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager GridLayoutManager) {
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            // Bit 0x1 selects only the setLayoutManager step in executeBindings, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFileGroupAdapter(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter FileGroupAdapter) {
        this.mFileGroupAdapter = FileGroupAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setter that runs after this
            // point raises fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.recyclerview.widget.GridLayoutManager gridLayoutManager = mGridLayoutManager;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel viewmodel = mViewmodel;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter fileGroupAdapter = mFileGroupAdapter;
        // viewmodel.showMessage
        boolean viewmodelShowMessage = false;
        // viewmodel.messageSsb
        android.text.SpannableStringBuilder viewmodelMessageSsb = null;
        // viewmodel.showMessage ? View.VISIBLE : View.GONE
        int viewmodelShowMessageViewVISIBLEViewmodelGONE = 0;

        // 0xc covers the viewmodel bit (0x4) and invalidateAll (0x8). Example: if only
        // setViewmodel ran since the last pass, the flags are 0x4, so this block runs, while 0x4 &
        // 0xa and 0x4 & 0x9 are both 0 and the adapter and layout manager are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, showMessage stays false and messageSsb stays null, so
                // the text view is set to GONE and given a null spannable.
                if (viewmodel != null) {
                    // read viewmodel.showMessage
                    viewmodelShowMessage = viewmodel.getShowMessage();
                    // read viewmodel.messageSsb
                    viewmodelMessageSsb = viewmodel.getMessageSsb();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelShowMessage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewmodel.showMessage ? View.VISIBLE : View.GONE
                viewmodelShowMessageViewVISIBLEViewmodelGONE = ((viewmodelShowMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on the adapter bit 0x2 or invalidateAll; a null adapter is passed to the
            // recycler view as it is.
            this.rvFileGroup.setAdapter(fileGroupAdapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.syrefen.solvalin.app.utils.bindingadapter.RecyclerViewBindingAdapterKt.setLayoutManager(this.rvFileGroup, gridLayoutManager);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility and text both come from the values read above in the same pass, so they
            // always reflect one view model.
            this.tvMessageContent.setVisibility(viewmodelShowMessageViewVISIBLEViewmodelGONE);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setMessageSpannable(this.tvMessageContent, viewmodelMessageSsb);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridLayoutManager
        flag 1 (0x2L): fileGroupAdapter
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewmodel.showMessage is false
        flag 5 (0x20L): viewmodel.showMessage is true
    flag mapping end*/
}
