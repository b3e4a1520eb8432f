/*
 * Binds a bottom-sheet layout to a ReactionMemberListDialogViewModel, turning its two Boolean
 * StateFlows into the visibility of two text views and a RecyclerView. Setting the view model, or
 * an emission from either flow, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings() then takes and clears those bits under the object lock and reads only the
 * flows the bits call for. It re-registers those flows so the next emission comes back through
 * onFieldChange(), then applies the visibilities. mDirtyFlags is the one piece of shared state,
 * and every method that touches it does so inside synchronized(this).
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReactionMemberListBottomSheetDialogBindingImpl extends FragmentReactionMemberListBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The map sends three view keys to slots 4 to 6 of the
        // seven-slot array built by mapBindings(), and those views are only handed to the base
        // class.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297958, 4);
        sViewsWithIds.put(2131298537, 5);
        sViewsWithIds.put(2131299696, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Text view whose visibility follows showFailLoadUi, taken from slot 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Text view whose visibility follows showEmptyListUi, taken from slot 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentReactionMemberListBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings() fills a seven-entry array. Slot 0 is the root layout, and the other slots
        // are the views the private constructor casts and passes on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReactionMemberListBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the ConstraintLayout root. Its tag and the tags of the bound views are cleared
        // once the views have been found.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvReactionMemberListBottomSheetMemberList.setTag(null);
        // invalidateAll() runs last, after every view field is assigned. The first
        // executeBindings() therefore finds all views in place, and bit 0x8 makes it recompute
        // every visibility.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bit layout: 0x1 is a showEmptyListUi change, 0x2 a showFailLoadUi change,
                // 0x4 a replaced view model, and 0x8 a full rebind. Bits from 0x10 up are only set
                // on the local copy inside executeBindings().
                mDirtyFlags = 0x8L;
        }
        // requestRebind() asks for a later pass of executeBindings(), which consumes the bits set
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value that the constructor's
            // invalidateAll() replaces with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is accepted. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails the cast.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel.ReactionMemberListDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel.ReactionMemberListDialogViewModel viewModel) {
        // The reference is stored before the bit is set, so the rebind it requests reads the new
        // view model. Bit 0x4 lies inside 0xd, 0xe and 0xf, so all three visibilities are
        // recomputed.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration() in executeBindings():
        // slot 0 is showEmptyListUi and slot 1 is showFailLoadUi. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyListUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFailLoadUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyListUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowEmptyListUi, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and a true result is what lets the base
        // class request a rebind.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFailLoadUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowFailLoadUi, int fieldId) {
        // Same rule as for showEmptyListUi, here setting bit 0x2 for showFailLoadUi.
        if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets a fresh bit and asks for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel.ReactionMemberListDialogViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowFailLoadUiGet = null;
        int viewModelShowFailLoadUiMboundView2GoneViewGoneViewVisible = 0;
        java.lang.Boolean viewModelShowEmptyListUiGet = null;
        int viewModelShowFailLoadUiGetValue = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowFailLoadUi = null;
        int viewModelShowEmptyListUiViewGoneViewVisi = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFailLoadUiGet = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowEmptyListUi = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUiGet = false;
        // This starts true, so when showFailLoadUi is true the list counts as hidden without
        // consulting showEmptyListUi.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUi = true;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers bits 0x1, 0x4 and 0x8. showEmptyListUi is read here only when it
            // changed, the view model was replaced, or everything is invalid; a pass with bit 0x2
            // alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyListUi
                    viewModelShowEmptyListUi = viewModel.getShowEmptyListUi();
                }
                // The flow is registered before its value is read, so later emissions reach onFieldChange()
                // under slot 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowEmptyListUi);


                if (viewModelShowEmptyListUi != null) {
                    // read viewModel.showEmptyListUi.getValue()
                    viewModelShowEmptyListUiGet = viewModelShowEmptyListUi.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.showEmptyListUi.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUiGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyListUiGet);
                // safeUnbox turns a null view model, null flow or null value into false, so the
                // empty text is GONE in each of those cases.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUiGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.showEmptyListUi.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowEmptyListUiViewGoneViewVisi = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // showFailLoadUi is read on every pass with any of the low four bits set, because the
            // list visibility below needs it even when only showEmptyListUi changed.
            if (viewModel != null) {
                // read viewModel.showFailLoadUi
                viewModelShowFailLoadUi = viewModel.getShowFailLoadUi();
            }
            // Slot 1 is registered with the flow just read, so its later emissions reach
            // onChangeViewModelShowFailLoadUi().
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowFailLoadUi);


            if (viewModelShowFailLoadUi != null) {
                // read viewModel.showFailLoadUi.getValue()
                viewModelShowFailLoadUiGet = viewModelShowFailLoadUi.getValue();
            }


            // read ViewDataBinding.safeUnbox(viewModel.showFailLoadUi.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowFailLoadUiGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFailLoadUiGet);
            // Mask 0xe covers bits 0x2, 0x4 and 0x8, the cases in which the fail text's visibility
            // is recomputed.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFailLoadUiGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFailLoadUiGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: showFailLoadUi emits true, bit 0x2 is set, and 0xe matches, so the fail
            // text becomes VISIBLE. A false or null value gives GONE instead.
            if ((dirtyFlags & 0xeL) != 0) {
                // read ViewDataBinding.safeUnbox(viewModel.showFailLoadUi.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowFailLoadUiMboundView2GoneViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowFailLoadUiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // showEmptyListUi decides the list visibility when showFailLoadUi is false
        if ((dirtyFlags & 0x400L) != 0) {

                // Bit 0x400 was set above whenever showFailLoadUi is false, so this block reads
                // showEmptyListUi again. That covers a pass with only bit 0x2, where the 0xd block
                // was skipped and the empty value would otherwise stay false.
                if (viewModel != null) {
                    // read viewModel.showEmptyListUi
                    viewModelShowEmptyListUi = viewModel.getShowEmptyListUi();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowEmptyListUi);


                if (viewModelShowEmptyListUi != null) {
                    // read viewModel.showEmptyListUi.getValue()
                    viewModelShowEmptyListUiGet = viewModelShowEmptyListUi.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.showEmptyListUi.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUiGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyListUiGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUiGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        // Example: fail false and empty true give a combined true and a GONE list. Fail false and
        // empty false give a VISIBLE list. Fail true gives GONE whatever the empty value is.
        if ((dirtyFlags & 0xfL) != 0) {
            if(!androidxDatabindingViewDataBindingSafeUnboxViewModelShowFailLoadUiGet) {
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUi = androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUiGet;
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUi) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (showFailLoadUi || showEmptyListUi) ? View.GONE : View.VISIBLE
                viewModelShowFailLoadUiGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyListUi) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view is written only under the mask its value was computed under, so a view whose
        // inputs did not change keeps its current visibility.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(viewModelShowFailLoadUiMboundView2GoneViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(viewModelShowEmptyListUiViewGoneViewVisi);
        }
        // With fail and empty both true, both texts are VISIBLE and the list is GONE.
        if ((dirtyFlags & 0xfL) != 0) {
            this.rvReactionMemberListBottomSheetMemberList.setVisibility(viewModelShowFailLoadUiGetValue);
        }
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll() replaces it with
     * 0x8 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
