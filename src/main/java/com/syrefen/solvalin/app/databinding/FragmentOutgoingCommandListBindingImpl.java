/*
 * Turns three Boolean StateFlows on the OutgoingCommandListViewModel into the visibility of a
 * list, a sub-panel and a text view, and keeps an included item binding in step. Writers set dirty
 * bits under the lock. setViewmodel sets 0x10 and invalidateAll sets 0x20. onFieldChange sets 0x1,
 * 0x2, 0x4 or 0x8 when a registered flow or the included binding reports a change. executeBindings
 * takes and clears those bits, re-reads and re-registers only the flows whose mask is hit, updates
 * the matching views, and then runs the included binding's pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel;

public class FragmentOutgoingCommandListBindingImpl extends FragmentOutgoingCommandListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has eight slots. setIncludes(0, ...) records that the root, slot 0, contains
        // the item_webhook_command_list include, and that its binding goes into slot 4. That is
        // why bindings[4] is cast straight to a binding below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_webhook_command_list"},
            new int[] {4},
            new int[] {R.layout.item_webhook_command_list});
        // Only slots 5 to 7 are found by view id. The root and slots 1 to 3 have no entry here,
        // and the constructor resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ibMessageContentSubBack, 5);
        sViewsWithIds.put(R.id.tvMessageContentSubTitle, 6);
        sViewsWithIds.put(R.id.rvMessageContentSub, 7);
    }
    /**
     * This starts with every bit set, and the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the text view at slot 3, whose visibility follows emptyList. It has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentOutgoingCommandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOutgoingCommandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.syrefen.solvalin.app.databinding.ItemWebhookCommandListBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.clMessageContentSub.setTag(null);
        // This ties the included binding to this one, and the methods below forward invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings to it.
        setContainedBinding(this.layoutMessageContentSelectedItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMessageContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x31, 0x32, 0x34), so a full invalidate
                // refreshes all three views.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full refresh also rebinds the included
        // item.
        layoutMessageContentSelectedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's pass
        // runs it.
        if (layoutMessageContentSelectedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 122 is handled, and setViewmodel raises its change notification for that same
        // id.
        if (122 == variableId) {
            setViewmodel((OutgoingCommandListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OutgoingCommandListViewModel Viewmodel) {
        // The bit 0x10 is in all three view masks, so a new model, or null, makes the next pass
        // re-read and re-register every flow.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included binding's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMessageContentSelectedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 match the slot numbers passed to updateStateFlowRegistration in executeBindings. Id 3
        // carries the included binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowCommandList((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowHintList((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelEmptyList((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLayoutMessageContentSelectedItem((com.syrefen.solvalin.app.databinding.ItemWebhookCommandListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowCommandList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelShowCommandList, int fieldId) {
        // Only fieldId 0 sets the bit. Any other fieldId is reported as unhandled and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowHintList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelShowHintList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0x32 contains 0x2, so an emission from this flow updates only
                    // clMessageContentSub.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyList(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only mask 0x34 contains 0x4, so this bit reaches only mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMessageContentSelectedItem(com.syrefen.solvalin.app.databinding.ItemWebhookCommandListBinding LayoutMessageContentSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask tested in executeBindings contains 0x8, so the pass this bit
                    // triggers changes no visibility here and only runs the included binding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A bit that another thread sets after
        // this point survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setViewmodel runs
        // meanwhile. That call sets 0x10 again and schedules another pass.
        com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel viewmodel = mViewmodel;
        int viewmodelShowCommandListViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelShowHintListGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowHintListGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelShowCommandList = null;
        int viewmodelEmptyListViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelEmptyListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyListGetValue = false;
        int viewmodelShowHintListViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowCommandListGetValue = false;
        java.lang.Boolean viewmodelShowCommandListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelShowHintList = null;

        // 0x37 is the union of the three view masks, so when only 0x8 is set nothing in this block
        // runs.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showCommandList
                        viewmodelShowCommandList = viewmodel.getShowCommandList();
                    }
                    // Slot 0 must match case 0 in onFieldChange, or changes to this flow would update the
                    // wrong dirty bit.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelShowCommandList);


                    // For example, if viewmodel is null, the flow and its value stay null,
                    // safeUnbox returns false and the list is set to View.GONE.
                    if (viewmodelShowCommandList != null) {
                        // read viewmodel.showCommandList.getValue()
                        viewmodelShowCommandListGetValue = viewmodelShowCommandList.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showCommandList.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowCommandListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowCommandListGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowCommandListGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showCommandList.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowCommandListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowCommandListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showHintList
                        viewmodelShowHintList = viewmodel.getShowHintList();
                    }
                    // Slot 1 pairs with onChangeViewmodelShowHintList in onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelShowHintList);


                    if (viewmodelShowHintList != null) {
                        // read viewmodel.showHintList.getValue()
                        viewmodelShowHintListGetValue = viewmodelShowHintList.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showHintList.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowHintListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowHintListGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowHintListGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showHintList.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowHintListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowHintListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyList
                        viewmodelEmptyList = viewmodel.getEmptyList();
                    }
                    // Slot 2 pairs with onChangeViewmodelEmptyList in onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelEmptyList);


                    if (viewmodelEmptyList != null) {
                        // read viewmodel.emptyList.getValue()
                        viewmodelEmptyListGetValue = viewmodelEmptyList.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyList.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyListGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyListGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyList.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelEmptyListViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyListGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is set only when its mask is hit. For dirty bits 0x4, 0x4 & 0x34 is nonzero
        // but 0x4 & 0x31 and 0x4 & 0x32 are 0, so only mboundView3 changes.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewmodelEmptyListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rvMessageContent.setVisibility(viewmodelShowCommandListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.clMessageContentSub.setVisibility(viewmodelShowHintListViewVISIBLEViewGONE);
        }
        // This runs on every call, whatever bits were set here, after this binding's own views are
        // updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutMessageContentSelectedItem);
    }
}
