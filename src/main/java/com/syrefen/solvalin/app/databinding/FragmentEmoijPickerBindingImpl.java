/*
 * Binds the emoji picker fragment's view tree to an EmojiPickerViewModel. It maps the inflated
 * views into a slot array, attaches four nested shimmer bindings, and turns three StateFlow values
 * of the view model into view visibility and list content. Setting the view model, or a change in
 * one of the watched flows, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, re-registers and reads only the flows whose bits are
 * set, and writes only the views those bits cover. Invalidation, pending checks, lifecycle-owner
 * changes and bind passes are all forwarded to the nested bindings so they stay in step with this
 * one.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentEmoijPickerBindingImpl extends FragmentEmoijPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count later passed to mapBindings. Slots 6 to 9 receive nested
        // bindings of included layouts, and slots 10 to 12 receive views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The single include inside view slot 1 gets its nested binding in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_emoji_picker_tab_shimmer"},
            new int[] {6},
            new int[] {2131493587});
        // Three includes of the same layout inside slot 4 get separate nested bindings in slots 7,
        // 8 and 9, so each one is invalidated and bound on its own.
        sIncludes.setIncludes(4, 
            new String[] {"layout_emoji_picker_shimmer", "layout_emoji_picker_shimmer", "layout_emoji_picker_shimmer"},
            new int[] {7, 8, 9},
            new int[] {2131493586, 2131493586, 2131493586});
        // These views carry ids but no expressions; mapping id to slot lets mapBindings place them
        // in slots 10, 11 and 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131299678, 10);
        sViewsWithIds.put(2131298796, 11);
        sViewsWithIds.put(2131299677, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nested bindings in slots 6 to 9 are dereferenced without null checks in invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings, so mapBindings must fill every
     * one of those slots.
     */
    @Nullable
    private final com.syrefen.solvalin.app.databinding.LayoutEmojiPickerTabShimmerBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @Nullable
    private final com.syrefen.solvalin.app.databinding.LayoutEmojiPickerShimmerBinding mboundView41;
    @Nullable
    private final com.syrefen.solvalin.app.databinding.LayoutEmojiPickerShimmerBinding mboundView42;
    @Nullable
    private final com.syrefen.solvalin.app.databinding.LayoutEmojiPickerShimmerBinding mboundView43;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * mapBindings walks the root once and fills the slot array that the private constructor
     * unpacks.
     */
    public FragmentEmoijPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEmoijPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order. The list
        // is slot 2, the two shimmer layouts are slots 3 and 1, and the tabs, plain view and image
        // are slots 11, 12 and 10.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used to find this bound view during mapping is cleared once the view is held in
        // a field. The same applies to the other bound views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syrefen.solvalin.app.databinding.LayoutEmojiPickerTabShimmerBinding) bindings[6];
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.syrefen.solvalin.app.databinding.LayoutEmojiPickerShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.syrefen.solvalin.app.databinding.LayoutEmojiPickerShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.syrefen.solvalin.app.databinding.LayoutEmojiPickerShimmerBinding) bindings[9];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvEmojiPicker.setTag(null);
        this.sflEmojiPickerRv.setTag(null);
        this.sflEmojiPickerTl.setTag(null);
        // Links the root view back to this binding so a later lookup on the view finds it.
        setRootTag(root);
        // Forces the first pass to read the view model and write every bound view, even while
        // mViewModel is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 (0x10) is enough to force a full pass. 0x10 lies inside
                // every mask that executeBindings tests (0x19, 0x1a and 0x1c), so all three
                // branches run.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated as well, so a full refresh also reaches the included
        // shimmer layouts.
        mboundView1.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the lock. Each nested binding is then
        // asked in turn, and the first one with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding answers only to variable id 121, the same id it reports in setViewModel.
        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not accepted.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel ViewModel) {
        // Flag 3 (0x8) lies in all three masks used in executeBindings, so a new view model, or
        // null, re-reads and re-registers every flow.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the same id that setVariable accepts.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each nested binding receives the same owner, so observation in the included layouts
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateStateFlowRegistration in
        // executeBindings: 0 is showSkeletonUi, 1 is the item list and 2 is showFailLoadUi. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSkeletonUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmojiPickerItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter.EmojiItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFailLoadUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSkeletonUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowSkeletonUi, int fieldId) {
        // Only fieldId 0, meaning the flow's value itself, counts as a change. It sets flag 0
        // (0x1) and returns true so that a rebind follows; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmojiPickerItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter.EmojiItem>> ViewModelEmojiPickerItemList, int fieldId) {
        // The same rule applies here, setting flag 1 (0x2) for the item list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFailLoadUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowFailLoadUi, int fieldId) {
        // The same rule applies here, setting flag 2 (0x4) for the fail-load flow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSkeletonUiViewVISIBLEViewGONE = 0;
        com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel viewModel = mViewModel;
        int viewModelShowFailLoadUiViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowFailLoadUi = null;
        java.lang.Boolean viewModelShowSkeletonUi = null;
        java.util.List<com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter.EmojiItem> viewModelEmojiPickerItemList = null;
        boolean viewModelShowSkeletonUiGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowFailLoadUiFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter.EmojiItem>> viewModelEmojiPickerItemListFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowSkeletonUiFlow = null;
        boolean viewModelShowFailLoadUiGetValue = false;

        // 0x1f covers flags 0 to 4. If none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the skeleton flow changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, the flow stays null, and the registration for slot 0 is
                    // replaced with null.
                    if (viewModel != null) {
                        // read viewModel.showSkeletonUi
                        viewModelShowSkeletonUiFlow = viewModel.getShowSkeletonUi();
                    }
                    // Re-registering on each such pass keeps slot 0 watching the flow of the
                    // current view model. The slot number must match case 0 in onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowSkeletonUiFlow);

                    if (viewModelShowSkeletonUiFlow != null) {
                        // read viewModel.showSkeletonUi.getValue()
                        viewModelShowSkeletonUi = viewModelShowSkeletonUiFlow.getValue();
                    }

                    // safeUnbox turns a null Boolean, whether from a missing view model or a flow
                    // holding null, into false.
                    viewModelShowSkeletonUiGetValue = safeUnbox(viewModelShowSkeletonUi);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelShowSkeletonUiGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // true gives VISIBLE, while false or null gives GONE. The same value is later
                    // applied to both shimmer layouts.
                    viewModelShowSkeletonUiViewVISIBLEViewGONE = ((viewModelShowSkeletonUiGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is flags 1, 3 and 4. For example, a change in the item list alone (0x2) passes
            // this mask but fails 0x19 and 0x1c.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emojiPickerItemList
                        viewModelEmojiPickerItemListFlow = viewModel.getEmojiPickerItemList();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmojiPickerItemListFlow);

                    if (viewModelEmojiPickerItemListFlow != null) {
                        // read viewModel.emojiPickerItemList.getValue()
                        viewModelEmojiPickerItemList = viewModelEmojiPickerItemListFlow.getValue();
                    }
            }
            // 0x1c is flags 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFailLoadUi
                        viewModelShowFailLoadUiFlow = viewModel.getShowFailLoadUi();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowFailLoadUiFlow);

                    if (viewModelShowFailLoadUiFlow != null) {
                        // read viewModel.showFailLoadUi.getValue()
                        viewModelShowFailLoadUi = viewModelShowFailLoadUiFlow.getValue();
                    }

                    // As with the skeleton flag, a null value becomes false, which hides the
                    // fail-load layout.
                    viewModelShowFailLoadUiGetValue = safeUnbox(viewModelShowFailLoadUi);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelShowFailLoadUiGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    viewModelShowFailLoadUiViewVISIBLEViewGONE = ((viewModelShowFailLoadUiGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only when its own mask matches. A change in the item list alone
        // therefore leaves both visibilities as they were.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(viewModelShowFailLoadUiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When there is no view model or flow, the list handed to the adapter helper is null.
            com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.setBindingRecyclerViewItemList(this.rvEmojiPicker, viewModelEmojiPickerItemList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.sflEmojiPickerRv.setVisibility(viewModelShowSkeletonUiViewVISIBLEViewGONE);
            this.sflEmojiPickerTl.setVisibility(viewModelShowSkeletonUiViewVISIBLEViewGONE);
        }
        // The nested bindings run their own pending work after this binding's views are written.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showSkeletonUi
        flag 1 (0x2L): viewModel.emojiPickerItemList
        flag 2 (0x4L): viewModel.showFailLoadUi
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
