/*
 * Connects four Boolean state flows of SignUpTermsViewModel to the layout's check boxes in both
 * directions. executeBindings reads each flow, registers it in observable slot 0 to 3 and sets the
 * matching check box; three inverse listeners copy a check box's checked state back into its flow.
 * Dirty bits 0 to 3 mark one flow each, bit 4 marks a new view model and bit 5 a full refresh from
 * invalidateAll. setVm, onFieldChange and invalidateAll set bits, and executeBindings consumes
 * them. The allAgreements flow also enables tvBtnNext, and only the full refresh attaches
 * listeners and resizes drawables.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTermsBindingImpl extends DialogTermsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three image views, slots 6 to 8, are found by id; slots 0 to 5 hold the root,
        // the four check boxes and tvBtnNext, which the constructor untags after mapping, so
        // mapBindings finds them by binding tags.
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their slot in the bindings array
        sViewsWithIds.put(2131297988, 6);
        sViewsWithIds.put(2131297987, 7);
        sViewsWithIds.put(2131297986, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when cbTermsAgeOver14's checked state changes and writes it into vm.isOver14Agreed;
     * nothing is written when mVm or the flow is null. The write comes back through onFieldChange
     * as bit 3, and the rebind calls CompoundButtonBindingAdapter.setChecked, which leaves the box
     * alone when its state already matches, so the two directions do not loop.
     */
    private androidx.databinding.InverseBindingListener cbTermsAgeOver14androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of vm.isOver14Agreed.value
            boolean isOver14AgreedVmValue = cbTermsAgeOver14.isChecked();
            // vm.isOver14Agreed
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsOver14Agreed = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsOver14Agreed = vm.isOver14Agreed();

                if (vmIsOver14Agreed != null) {
                    // vm.isOver14Agreed.value = isOver14AgreedVmValue
                    vmIsOver14Agreed.setValue(((java.lang.Boolean) (isOver14AgreedVmValue)));
                }
            }
        }
    };
    /**
     * Same write-back for cbTermsPrivacyPolicy into vm.isPrivacyPolicyAgreed; the returning change
     * sets bit 2.
     */
    private androidx.databinding.InverseBindingListener cbTermsPrivacyPolicyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of vm.isPrivacyPolicyAgreed.value
            boolean isPrivacyPolicyAgreedVmValue = cbTermsPrivacyPolicy.isChecked();
            // vm.isPrivacyPolicyAgreed
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsPrivacyPolicyAgreed = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsPrivacyPolicyAgreed = vm.isPrivacyPolicyAgreed();

                if (vmIsPrivacyPolicyAgreed != null) {
                    // vm.isPrivacyPolicyAgreed.value = isPrivacyPolicyAgreedVmValue
                    vmIsPrivacyPolicyAgreed.setValue(((java.lang.Boolean) (isPrivacyPolicyAgreedVmValue)));
                }
            }
        }
    };
    /**
     * Same write-back for cbTermsRequired into vm.isTermsAgreed; the returning change sets bit 1.
     */
    private androidx.databinding.InverseBindingListener cbTermsRequiredandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of vm.isTermsAgreed.value
            boolean isTermsAgreedVmValue = cbTermsRequired.isChecked();
            // vm.isTermsAgreed
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsTermsAgreed = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel vm = mVm;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmIsTermsAgreed = vm.isTermsAgreed();

                if (vmIsTermsAgreed != null) {
                    // vm.isTermsAgreed.value = isTermsAgreedVmValue
                    vmIsTermsAgreed.setValue(((java.lang.Boolean) (isTermsAgreedVmValue)));
                }
            }
        }
    };

    public DialogTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, with 8 the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the table and tags, for example bindings[1] is cbTermsAll,
        // bindings[4] is cbTermsAgeOver14 and bindings[5] is tvBtnNext; a mismatch casts the wrong
        // view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.cbTermsAgeOver14.setTag(null);
        this.cbTermsAll.setTag(null);
        this.cbTermsPrivacyPolicy.setTag(null);
        this.cbTermsRequired.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnNext.setTag(null);
        // Stores this binding on the root so a later lookup by that view returns it.
        setRootTag(root);
        // Sets bit 5, which schedules the first pass that reads every flow and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a view model change with no flow change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 5 (0x20). Every read mask in executeBindings() includes that bit, so all four flows
            // are read again, and the listeners and resizing are reapplied.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings(): 0 is
        // allAgreements, 1 is terms, 2 is privacy and 3 is over-14. Renumbering only one side
        // marks the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllAgreements((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsTermsAgreed((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPrivacyPolicyAgreed((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsOver14Agreed((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 and returns true, which makes the base class request a rebind;
     * any other id is ignored and returns false.
     */
    private boolean onChangeVmAllAgreements(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmAllAgreements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 for isTermsAgreed under the same fieldId rule.
     */
    private boolean onChangeVmIsTermsAgreed(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsTermsAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2 for isPrivacyPolicyAgreed under the same fieldId rule.
     */
    private boolean onChangeVmIsPrivacyPolicyAgreed(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsPrivacyPolicyAgreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3 for isOver14Agreed under the same fieldId rule.
     */
    private boolean onChangeVmIsOver14Agreed(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsOver14Agreed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the only variable id this binding accepts, and its value is passed to setVm. Any
        // other id returns false without touching mVm, and a value of another type throws
        // ClassCastException at the cast.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel Vm) {
        // mVm is assigned before bit 4 is set, so the pass triggered by requestRebind reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in all four read masks (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four flows. It is not in 0x20, so listeners and
            // drawable sizes stay as they are.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change callbacks registered on this binding that property 123 changed,
        // before the rebind runs.
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmAllAgreements = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmAllAgreementsValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsOver14Agreed = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsTermsAgreed = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsPrivacyPolicyAgreed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsOver14AgreedValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPrivacyPolicyAgreedValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsTermsAgreedValue = false;

        // 0x3f covers bits 0 to 5, so any dirty bit enters the read block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5. For example, if only isTermsAgreed changed, dirty is 0x2,
            // 0x2 & 0x31 is 0, and allAgreements is neither re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel.getAllAgreements()
                        vmAllAgreements = vm.getAllAgreements();
                    }
                    // Registers the flow in slot 0 so its emissions reach onFieldChange case 0;
                    // with a null vm, null is passed and the slot observes nothing.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmAllAgreements);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allAgreements.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmAllAgreementsValue = androidx.databinding.ViewDataBinding.safeUnbox((vmAllAgreements != null) ? vmAllAgreements.getValue() : null);
            }
            // 0x32 is bits 1, 4 and 5, so isTermsAgreed is read again on its own change, on a new
            // view model or on a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel.isTermsAgreed()
                        vmIsTermsAgreed = vm.isTermsAgreed();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsTermsAgreed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isTermsAgreed.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsTermsAgreedValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsTermsAgreed != null) ? vmIsTermsAgreed.getValue() : null);
            }
            // 0x34 is bits 2, 4 and 5, for isPrivacyPolicyAgreed.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel.isPrivacyPolicyAgreed()
                        vmIsPrivacyPolicyAgreed = vm.isPrivacyPolicyAgreed();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsPrivacyPolicyAgreed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPrivacyPolicyAgreed.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPrivacyPolicyAgreedValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsPrivacyPolicyAgreed != null) ? vmIsPrivacyPolicyAgreed.getValue() : null);
            }
            // 0x38 is bits 3, 4 and 5, for isOver14Agreed.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel.isOver14Agreed()
                        vmIsOver14Agreed = vm.isOver14Agreed();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsOver14Agreed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isOver14Agreed.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsOver14AgreedValue = androidx.databinding.ViewDataBinding.safeUnbox((vmIsOver14Agreed != null) ? vmIsOver14Agreed.getValue() : null);
            }
        }
        // Uses the same mask as the read above, so the value applied here is always one read in
        // this pass, never the false default.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsAgeOver14, androidxDatabindingViewDataBindingSafeUnboxVmIsOver14AgreedValue);
        }
        // Bit 5 comes only from invalidateAll, so drawableResize with 20 and the inverse listeners
        // are applied on a full refresh and not on a view model or flow change. Each setListeners
        // call passes null for OnCheckedChanged, leaving only the inverse listener. cbTermsAll is
        // resized but gets no inverse listener here, so its state flows only from allAgreements to
        // the view.
        if ((dirtyFlags & 0x20L) != 0) {

            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.cbTermsAgeOver14, 20);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsAgeOver14, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbTermsAgeOver14androidCheckedAttrChanged);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.cbTermsAll, 20);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.cbTermsPrivacyPolicy, 20);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsPrivacyPolicy, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbTermsPrivacyPolicyandroidCheckedAttrChanged);
            com.syrefen.solvalin.app.bent.ui.drive.common.BindingAdaptersKt.drawableResize(this.cbTermsRequired, 20);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsRequired, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, cbTermsRequiredandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // cbTermsAll's checked state and tvBtnNext's enabled state both follow allAgreements:
            // true checks the box and enables the text view.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsAll, androidxDatabindingViewDataBindingSafeUnboxVmAllAgreementsValue);
            this.tvBtnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmAllAgreementsValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs on bits 2, 4 or 5, matching the isPrivacyPolicyAgreed read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsPrivacyPolicy, androidxDatabindingViewDataBindingSafeUnboxVmIsPrivacyPolicyAgreedValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs on bits 1, 4 or 5, matching the isTermsAgreed read.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsRequired, androidxDatabindingViewDataBindingSafeUnboxVmIsTermsAgreedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.allAgreements
        flag 1 (0x2L): vm.isTermsAgreed
        flag 2 (0x4L): vm.isPrivacyPolicyAgreed
        flag 3 (0x8L): vm.isOver14Agreed
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
