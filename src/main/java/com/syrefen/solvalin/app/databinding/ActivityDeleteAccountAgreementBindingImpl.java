/*
 * Connects a delete-account agreement screen to its view model. A checkbox mirrors and updates the
 * model's agreeChecked flow, the delete button is enabled only while that flow holds true, and
 * three explanation lines depend on the isLocaleKorean flow. Flow emissions reach onFieldChange
 * under local ids 0 and 1 and set dirty bits, while setVm sets bit 0x4. executeBindings re-reads
 * the model, re-registers both flows and updates only the views whose bits are set. A click on the
 * delete button goes through deleteCallback to the model's onDeleteClick.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener so the shared OnClickListener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityDeleteAccountAgreementBindingImpl extends ActivityDeleteAccountAgreementBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and views in slots 6 to 9 are found by id rather than by
        // tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tb_delete_account_agreement_toolbar, 6);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.layout_delete_account_agreement_content, 7);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.layout_delete_account_agreement_explanation, 8);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.layout_delete_account_agreement_check, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The button in slot 5; it is enabled only while agreeChecked holds true and is wired to
     * deleteCallback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton deleteButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener deleteCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbDeleteAccountAgreementCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox and writes its state into the model's
        // agreeChecked flow. That emission sets bit 0x2, and the next pass enables or disables the
        // delete button to match.
        @Override
        public void onChange() {
            // Inverse of loginData.getAgreeChecked()
            boolean cbDeleteAccountAgreementCheckandroidCheckedIsChecked = cbDeleteAccountAgreementCheck.isChecked();
            // loginData
            com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel loginData = mVm;
            // loginData != null
            boolean loginDataJavaLangObjectNull = false;
            // loginData.getAgreeChecked()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> loginDataAgreeChecked = null;



            loginDataJavaLangObjectNull = (loginData) != (null);
            // Nothing is written when there is no model or its flow is null; the checkbox keeps
            // its new state in the view only.
            if (loginDataJavaLangObjectNull) {




                loginDataAgreeChecked = loginData.getAgreeChecked();

                if ((loginDataAgreeChecked) != (null)) {




                    loginDataAgreeChecked.setValue(((java.lang.Boolean) ((cbDeleteAccountAgreementCheckandroidCheckedIsChecked))));
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public ActivityDeleteAccountAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the view tags and with sViewsWithIds, e.g. the toolbar in
        // slot 6.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.BulletTextView) bindings[7]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.BulletTextView) bindings[8]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.BulletTextView) bindings[9]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.BulletTextView) bindings[1]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.BulletTextView) bindings[2]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.BulletTextView) bindings[3]
            );
        this.cbDeleteAccountAgreementCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deleteButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.deleteButton.setTag(null);
        this.tvDeleteAccountAgreementExplanationDetail4.setTag(null);
        this.tvDeleteAccountAgreementExplanationDetail5.setTag(null);
        this.tvDeleteAccountAgreementExplanationDetail6.setTag(null);
        setRootTag(root);
        // listeners
        deleteCallback = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass attaches the checkbox listener and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask in executeBindings, so all
                // blocks run.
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
        // Only id 123 is accepted, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel Vm) {
        // No registration happens here. The model's flows are registered during the next
        // executeBindings, when bit 0x4 is processed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the locale flow and 1 the agreement flow, matching the ids passed
                // to updateStateFlowRegistration.
                return onChangeVmIsLocaleKorean((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAgreeChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsLocaleKorean(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsLocaleKorean, int fieldId) {
        // fieldId 0 is the only id handled; the bit makes the next pass read the flow's new value.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAgreeChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmAgreeChecked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so bits set during the pass schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsLocaleKoreanGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmIsLocaleKorean = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel vm = mVm;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmAgreeChecked = null;
        boolean vmAgreeCheckedGetValue = false;

        // 0xf covers all four bits, so this check only skips a pass with no bits set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the locale flow (0x1) plus the model (0x4) plus full rebind (0x8). Ticking
            // the checkbox sets only 0x2, so the locale lines are not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isLocaleKorean()
                        vmIsLocaleKorean = vm.isLocaleKorean();
                    }
                    // Re-registers under id 0 on each qualifying pass, so replacing the model
                    // moves observation to the new model's flow; with no model, null is passed.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsLocaleKorean);
                // read vm.isLocaleKorean().getValue()
                vmIsLocaleKoreanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLocaleKorean != null ? vmIsLocaleKorean.getValue() : null);
            }
            // 0xe is the agreement flow (0x2) plus the model (0x4) plus full rebind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.getAgreeChecked()
                        vmAgreeChecked = vm.getAgreeChecked();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAgreeChecked);
                // read vm.getAgreeChecked().getValue()
                vmAgreeCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgreeChecked != null ? vmAgreeChecked.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Checkbox state and button enablement come from the same value. With no model both
            // are false, so the button starts disabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDeleteAccountAgreementCheck, vmAgreeCheckedGetValue);
            this.deleteButton.setEnabled(vmAgreeCheckedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full rebind (0x8), not on each value change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDeleteAccountAgreementCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDeleteAccountAgreementCheckandroidCheckedAttrChanged);
            this.deleteButton.setOnClickListener(this.deleteCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three lines share one flag, which is false when there is no model or no value.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.tvDeleteAccountAgreementExplanationDetail4, vmIsLocaleKoreanGetValue);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.tvDeleteAccountAgreementExplanationDetail5, vmIsLocaleKoreanGetValue);
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.tvDeleteAccountAgreementExplanationDetail6, vmIsLocaleKoreanGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null model makes the click do nothing. sourceId is not checked because deleteCallback,
        // with id 1, is the only callback created here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onDeleteClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isLocaleKorean()
        flag 1 (0x2L): vm.getAgreeChecked()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
