/*
 * Binds an OtpCodeViewModel to seven mapped views: four Integer LiveData fields drive the text of
 * label1, label2, step1 and btnNext, an OtpCode LiveData drives btnNext's enabled state and the
 * OTP view, and two plain booleans drive btnNext's tint and btnPrev's visibility. Setters and
 * LiveData change handlers only OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings() later takes and clears those bits, reads and re-registers only the
 * fields whose masks match, and then writes the views. Clicks on the two buttons come back through
 * OnClickListener objects tagged 1 and 2 into _internalCallbackOnClick, which forwards them to the
 * current vm if one is set.
 */
package com.syrefen.solvalin.app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrefen.solvalin.app.bent.ui.auth.vm.OtpCodeViewModel;
import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.bent.widget.OtpCodeView;
import com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode;

public class Fragment2faOtpCodeBindingImpl extends Fragment2faOtpCodeBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no id map, mapBindings finds all seven views by their binding
     * tags; slot 0 is the root.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Attached to btnNext. Its source id 2 selects onClickNext() in _internalCallbackOnClick, so
     * the number in the field name says nothing about which view or handler it serves.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Attached to btnPrev with source id 1, which selects onClickPrev().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Asks mapBindings for seven slots, the root in slot 0 and the six child views in slots 1 to
     * 6, then hands the array to the private constructor.
     */
    public Fragment2faOtpCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Fragment2faOtpCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order (6, 5, 2, 3, 4, 1), not in index
        // order. Each cast throws ClassCastException if the layout puts a different view type in
        // that slot.
        super(bindingComponent, root
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (OtpCodeView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Mapping has already read the tags, so clearing them leaves getTag() returning null on
        // each bound view.
        this.btnNext.setTag(null);
        this.btnPrev.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otpView.setTag(null);
        this.step1.setTag(null);
        // Ties this binding to the root view, so a later binding lookup on root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        this.mCallback13 = new OnClickListener(this, 2);
        this.mCallback12 = new OnClickListener(this, 1);
        // Fills every view on the first pass even before any vm is set. With vm null, the texts
        // get null and btnNext is left disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because it is part of every
                // mask in executeBindings() (0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so every view is rewritten and
                // the listeners are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings are included, so pending work means exactly a non-zero flag word.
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
        // 123 is the same id setVm reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing, while an object of another type under 123 throws
        // ClassCastException.
        if (123 == variableId) {
            setVm((OtpCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OtpCodeViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x20 is inside every field mask in executeBindings(), so a new vm rereads and re-registers all
            // five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners on this binding that the vm variable changed; the views
        // are only updated on the rebind this schedules.
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * A true result means a rebind is needed; unknown slots return false and are ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument passed to updateLiveDataRegistration in executeBindings(): 0 title, 1 btnText, 2 step,
        // 3 desc, 4 otpCodeData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmBtnText((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeVmStep((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmDesc((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeVmOtpCodeData((LiveData<OtpCode>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the four handlers below react only to fieldId 0, the whole-value change a LiveData
     * reports, and each sets its own bit. For example, a title update sets 0x1, which matches only
     * mask 0x61, so only label1 is reread and rewritten.
     */
    private boolean onChangeVmTitle(MutableLiveData<Integer> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(MutableLiveData<Integer> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep(MutableLiveData<Integer> VmStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(MutableLiveData<Integer> VmDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 lies inside mask 0x70, so one OtpCode update refreshes both btnNext's enabled state
     * and the OTP view.
     */
    private boolean onChangeVmOtpCodeData(LiveData<OtpCode> VmOtpCodeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once so every step of this pass uses the same model even if setVm runs
        // meanwhile. A null vm leaves every value below at its default.
        OtpCodeViewModel vm = this.vm;
        java.lang.Integer vmDescGetValue = null;
        ColorStateList btnNextBackgroundTint = null;
        boolean vmDeAuth = false;
        OtpCode vmOtpCodeDataGetValue = null;
        java.lang.Integer vmStepGetValue = null;
        MutableLiveData<java.lang.Integer> vmBtnText = null;
        LiveData<OtpCode> vmOtpCodeData = null;
        java.lang.Integer vmTitleGetValue = null;
        MutableLiveData<java.lang.Integer> vmTitle = null;
        java.lang.Integer vmBtnTextGetValue = null;
        boolean vmShowBtnPrev = false;
        MutableLiveData<java.lang.Integer> vmStep = null;
        MutableLiveData<java.lang.Integer> vmDesc = null;
        boolean vmOtpCodeDataGetValueBtnEnabled = false;

        // 0x7f covers every bit that setters and handlers raise (0x1 to 0x40), so any incoming
        // flag enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a title-only change leaves dirtyFlags at 0x1. 0x1 & 0x61 is non-zero, so
            // title is reread, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so the other
            // LiveData fields are neither read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.title
                    vmTitle = (vm != null) ? vm.getTitle() : null;
                    // Re-registering on each pass moves the observer to a new vm's LiveData; when
                    // vm is null it clears slot 0, so the old LiveData no longer reaches
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmTitle);


                    // getValue() is null while the LiveData holds no value, and that null is
                    // passed on to setTextRes for label1.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read vm.btnText
                    vmBtnText = (vm != null) ? vm.getBtnText() : null;
                    updateLiveDataRegistration(1, vmBtnText);


                    if (vmBtnText != null) {
                        // read vm.btnText.getValue()
                        vmBtnTextGetValue = vmBtnText.getValue();
                    }
            }
            // deAuth and showBtnPrev are plain getters, not observed LiveData, so a change in them
            // reaches the views only when vm is set again or invalidateAll() runs.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null vm both stay false, so btnNext gets the tint chosen for false
                    // and btnPrev gets goneUnless(false).
                    if (vm != null) {
                        // read vm.deAuth
                        vmDeAuth = vm.getDeAuth();
                        // read vm.showBtnPrev
                        vmShowBtnPrev = vm.getShowBtnPrev();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(vmDeAuth) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // the tint of btnNext depends on vm.deAuth
                    btnNextBackgroundTint = AppCompatResources.getColorStateList(btnNext.getContext(), vmDeAuth ? 2131100016 : 2131099999);
            }
            // Slot 2 follows the same pattern as title: a step change (0x4) rereads and rewrites
            // only step1.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read vm.step
                    vmStep = (vm != null) ? vm.getStep() : null;
                    updateLiveDataRegistration(2, vmStep);


                    if (vmStep != null) {
                        // read vm.step.getValue()
                        vmStepGetValue = vmStep.getValue();
                    }
            }
            // A desc change (0x8) rereads only this field and rewrites only label2.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read vm.desc
                    vmDesc = (vm != null) ? vm.getDesc() : null;
                    updateLiveDataRegistration(3, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.getValue()
                        vmDescGetValue = vmDesc.getValue();
                    }
            }
            // btnEnabled stays false when vm, the LiveData or its current OtpCode is null, so
            // btnNext is disabled until an OtpCode value is present.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read vm.otpCodeData
                    vmOtpCodeData = (vm != null) ? vm.getOtpCodeData() : null;
                    updateLiveDataRegistration(4, vmOtpCodeData);


                    if (vmOtpCodeData != null) {
                        // read vm.otpCodeData.getValue()
                        vmOtpCodeDataGetValue = vmOtpCodeData.getValue();
                    }


                    if (vmOtpCodeDataGetValue != null) {
                        // read vm.otpCodeData.getValue().getBtnEnabled()
                        vmOtpCodeDataGetValueBtnEnabled = vmOtpCodeDataGetValue.getBtnEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // The tint is applied only on API 21 and above; on older builds the color list is
                // looked up but not applied.
                this.btnNext.setBackgroundTintList(btnNextBackgroundTint);
            }
            // Shares the 0x60 mask with the tint, so btnPrev's visibility comes from the
            // showBtnPrev value read in this pass.
            BindingAdaptersKt.goneUnless(this.btnPrev, vmShowBtnPrev);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Uses the OtpCode read in this pass and falls back to false when that value is null.
            this.btnNext.setEnabled(vmOtpCodeDataGetValueBtnEnabled);
            // checkOtp receives the current OtpCode, or null when vm, the LiveData or its value is
            // absent.
            BindingAdapterExtensionKt.checkOtp(this.otpView, vmOtpCodeDataGetValue);
        }
        // Only invalidateAll() raises 0x40, so the listeners are attached on a full pass and not
        // on vm changes. They read this.vm at click time, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNext.setOnClickListener(mCallback13);
            this.btnPrev.setOnClickListener(mCallback12);
        }
        // Each text write uses the same mask as its read, so it writes the value read in this pass
        // or null when nothing was read.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapterExtensionKt.setTextRes(this.btnNext, vmBtnTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            BindingAdapterExtensionKt.setTextRes(this.label1, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapterExtensionKt.setTextRes(this.label2, vmDescGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingAdapterExtensionKt.setTextRes(this.step1, vmStepGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for btnPrev, 2
        // for btnNext. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                OtpCodeViewModel vm = this.vm;



                // vm is read at click time, so a click before setVm, or after vm is set to null,
                // is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickPrev();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                OtpCodeViewModel vm = this.vm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.btnText
        flag 2 (0x4L): vm.step
        flag 3 (0x8L): vm.desc
        flag 4 (0x10L): vm.otpCodeData
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.deAuth is false
        flag 8 (0x100L): vm.deAuth is true
    flag mapping end*/
}
