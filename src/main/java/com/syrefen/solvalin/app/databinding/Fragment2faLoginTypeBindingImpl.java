/*
 * Keeps the login-type screen in step with a LoginTypeViewModel: the otpEnabled and emailEnabled
 * toggles each drive the text colour, icon alpha, icon tint and clickability of their own row, and
 * otpEnabled also drives recoveryEmail. setVm, invalidateAll and the LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * redoes only the view updates whose mask they hit. Clicks go through three numbered
 * OnClickListener stubs, and all of them land in _internalCallbackOnClick, which routes by id to
 * the model. The bits are 0x1 for otpEnabled, 0x2 for emailEnabled, 0x4 for the model and 0x8 for
 * a full refresh.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel;
import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;

public class Fragment2faLoginTypeBindingImpl extends Fragment2faLoginTypeBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are views with an id but no binding expression. The two numeric ids land in slots
        // 11 and 12, which the constructor passes on as gStart and gEnd, and desc lands in slot
        // 13. mapBindings needs these entries to fill those array slots.
        sViewsWithIds.put(2131297668, 11);
        sViewsWithIds.put(2131297667, 12);
        sViewsWithIds.put(R.id.desc, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These image views have no id and are kept only so they can be tinted: slot 10 is tinted from
     * emailEnabled and slot 5 from otpEnabled.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each stub carries the id given in the constructor (mCallback77 is 1, mCallback78 is 2,
     * mCallback79 is 3). _internalCallbackOnClick switches on that id, so these numbers must match
     * its cases.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public Fragment2faLoginTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one slot for each index from 0 to 13 that the private constructor
        // reads. mapBindings walks root's view tree and fills the array using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private Fragment2faLoginTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (Guideline) bindings[12]
            , (Guideline) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Each tag is cleared once its view is in the bindings array, so no marker from the
        // mapping step stays on the view.
        this.email.setTag(null);
        this.emailAuth.setTag(null);
        this.emailLayout.setTag(null);
        this.iconEmail.setTag(null);
        this.iconOtp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.otpAuth.setTag(null);
        this.otpLayout.setTag(null);
        this.recoveryEmail.setTag(null);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // listeners
        mCallback79 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners are built because the first executeBindings, on bit 0x8,
        // attaches mCallback78 and passes mCallback77 and mCallback79 to setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 falls inside every mask in executeBindings
                // (0xf, 0xd, 0xe, 0xc and 0x8), so every view update runs. Because the constructor
                // calls this, it also replaces the field's all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the 0x8 left by invalidateAll before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known to this binding. Any other id changes nothing and returns
        // false, so the caller can tell the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new model rereads otpEnabled,
            // emailEnabled and email and re-registers both LiveData slots against the new model's
            // objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the first argument of updateLiveDataRegistration in
                // executeBindings: 0 is otpEnabled and 1 is emailEnabled. Returning true makes the
                // base class schedule a rebind.
                return onChangeVmOtpEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmEmailEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOtpEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmOtpEnabled, int fieldId) {
        // LiveData changes arrive with BR._all, so each value change sets 0x1. The 0xd mask then
        // reruns only the updates driven by the OTP toggle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmEmailEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is contained only in the 0xe mask and 0xf, so an emailEnabled change
                    // leaves the OTP views and the email text alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float VmEmailEnabledAndroidBoolIsEnableEmailAuthEmailPosolViewBindingAdaptersIsEnablePosolViewBindingAdaptersIsEnablePosolPropertyLiveDataComSyrefenSolvalinAppBentWidgetBoldTextViewPosolAndroidBoolIsEnablePosol = 0.0f;
        LoginTypeViewModel vm = this.vm;
        java.lang.String VmEmailValue = null;
        boolean VmOtpEnabledValue = false;
        int VmOtpEnabledValueColor = 0;
        float VmOtpEnabledAndroidBoolIsEnableEmailEmailViewBindingAdaptersIsEnablePosolEmailViewBindingAdaptersIsEnablePosolPropertyLiveDataComSyrefenSolvalinAppBentWidgetBoldTextViewPosolAndroidBoolIsEnablePosol = 0.0f;
        int VmOtpEnabledValueOtpAuthColor = 0;
        boolean VmEmailEnabledValue = false;
        int VmEmailEnabledValueColor = 0;
        int VmEmailEnabledValueEmailAuthColor = 0;
        LiveData<Boolean> VmOtpEnabled = null;
        Boolean VmOtpEnabledGetValue = null;
        LiveData<Boolean> VmEmailEnabled = null;
        Boolean VmEmailEnabledGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.otpEnabled
                        VmOtpEnabled = vm.getOtpEnabled();
                    }
                    // This is called even when VmOtpEnabled is null, so a previous model's
                    // LiveData stops being observed after setVm. LiveData values reach
                    // onFieldChange only while a lifecycle owner is set on this binding.
                    updateLiveDataRegistration(0, VmOtpEnabled);


                    // A null model, a null LiveData and a null value all reach safeUnbox, which
                    // turns them into false. For example, before any setVm, iconOtp gets alpha
                    // 0.3f, otpAuth and the slot-5 image get the second colour constant, and
                    // otpLayout is made not clickable.
                    if (VmOtpEnabled != null) {
                        // read vm.otpEnabled.getValue()
                        VmOtpEnabledGetValue = VmOtpEnabled.getValue();
                    }
                    // read safeUnbox(vm.otpEnabled.getValue())
                    VmOtpEnabledValue = ViewDataBinding.safeUnbox(VmOtpEnabledGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(VmOtpEnabledValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.otpEnabled.getValue() ? enabled color : disabled color (mboundView5)
                    VmOtpEnabledValueColor = VmOtpEnabledValue ? ViewDataBinding.getColorFromResource(this.mboundView5, 2131099994) : ViewDataBinding.getColorFromResource(this.mboundView5, 2131099976);
                    // read (vm.otpEnabled.getValue()) ? (1.0f) : (0.3f)
                    VmOtpEnabledAndroidBoolIsEnableEmailEmailViewBindingAdaptersIsEnablePosolEmailViewBindingAdaptersIsEnablePosolPropertyLiveDataComSyrefenSolvalinAppBentWidgetBoldTextViewPosolAndroidBoolIsEnablePosol = ((VmOtpEnabledValue) ? (1.0f) : (0.3f));
                    // read vm.otpEnabled.getValue() ? enabled color : disabled color (otpAuth)
                    VmOtpEnabledValueOtpAuthColor = VmOtpEnabledValue ? ViewDataBinding.getColorFromResource(this.otpAuth, 2131099994) : ViewDataBinding.getColorFromResource(this.otpAuth, 2131099976);
            }
            // These are the same steps as the OTP block, applied to emailEnabled in slot 1. They
            // feed emailAuth, iconEmail, emailLayout and the slot-10 image.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.emailEnabled
                        VmEmailEnabled = vm.getEmailEnabled();
                    }
                    updateLiveDataRegistration(1, VmEmailEnabled);


                    if (VmEmailEnabled != null) {
                        // read vm.emailEnabled.getValue()
                        VmEmailEnabledGetValue = VmEmailEnabled.getValue();
                    }
                    // read safeUnbox(vm.emailEnabled.getValue())
                    VmEmailEnabledValue = ViewDataBinding.safeUnbox(VmEmailEnabledGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmEmailEnabledValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.emailEnabled.getValue() ? enabled color : disabled color (mboundView10)
                    VmEmailEnabledValueColor = VmEmailEnabledValue ? ViewDataBinding.getColorFromResource(this.mboundView10, 2131099994) : ViewDataBinding.getColorFromResource(this.mboundView10, 2131099976);
                    // read (vm.emailEnabled.getValue()) ? (1.0f) : (0.3f)
                    VmEmailEnabledAndroidBoolIsEnableEmailAuthEmailPosolViewBindingAdaptersIsEnablePosolViewBindingAdaptersIsEnablePosolPropertyLiveDataComSyrefenSolvalinAppBentWidgetBoldTextViewPosolAndroidBoolIsEnablePosol = ((VmEmailEnabledValue) ? (1.0f) : (0.3f));
                    // read vm.emailEnabled.getValue() ? enabled color : disabled color (emailAuth)
                    VmEmailEnabledValueEmailAuthColor = VmEmailEnabledValue ? ViewDataBinding.getColorFromResource(this.emailAuth, 2131099994) : ViewDataBinding.getColorFromResource(this.emailAuth, 2131099976);
            }
            // email is read as a plain value, not as LiveData. Its text is therefore refreshed
            // only on setVm or invalidateAll, not when the model's email changes by itself, and it
            // is set from null while vm is null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.email
                    VmEmailValue = vm.getEmail();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, VmEmailValue);
        }
        // Only a full refresh from invalidateAll sets 0x8, so the two calls in this block run once
        // per invalidateAll and not on model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // parseBoolean("false") always evaluates to false, so goneUnless receives a constant
            // false for email on every full refresh, and nothing in this class changes it later.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.email, Boolean.parseBoolean("false"));
            this.recoveryEmail.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emailAuth.setTextColor(VmEmailEnabledValueEmailAuthColor);
            // setOnClick attaches mCallback79 and also sets the row's clickable state from the
            // flag. A disabled row therefore keeps its listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.emailLayout, mCallback79, VmEmailEnabledValue);
            // Alpha is applied only from API 11 and tint lists only from API 21. Below those
            // levels the icons keep the values they were inflated with.
            if (getBuildSdkInt() >= 11) {
                this.iconEmail.setAlpha(VmEmailEnabledAndroidBoolIsEnableEmailAuthEmailPosolViewBindingAdaptersIsEnablePosolViewBindingAdaptersIsEnablePosolPropertyLiveDataComSyrefenSolvalinAppBentWidgetBoldTextViewPosolAndroidBoolIsEnablePosol);
            }
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setImageTintList(Converters.convertColorToColorStateList(VmEmailEnabledValueColor));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.iconOtp.setAlpha(VmOtpEnabledAndroidBoolIsEnableEmailEmailViewBindingAdaptersIsEnablePosolEmailViewBindingAdaptersIsEnablePosolPropertyLiveDataComSyrefenSolvalinAppBentWidgetBoldTextViewPosolAndroidBoolIsEnablePosol);
            }
            if (getBuildSdkInt() >= 21) {
                this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(VmOtpEnabledValueColor));
            }
            this.otpAuth.setTextColor(VmOtpEnabledValueOtpAuthColor);
            // otpLayout gets the same listener-plus-clickable treatment as emailLayout, using
            // mCallback77 and the OTP flag.
            ViewBindingAdapter.setOnClick(this.otpLayout, mCallback77, VmOtpEnabledValue);
            // recoveryEmail follows otpEnabled, not emailEnabled, so it is refreshed with the OTP
            // group under mask 0xd.
            BindingAdaptersKt.goneUnless(this.recoveryEmail, VmOtpEnabledValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is copied to a local before the check, so a setVm on another thread cannot make it
        // null between the check and the call. When there is no model, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Ids come from the stubs built in the constructor: 1 is the otpLayout listener, 2 the
            // recoveryEmail listener and 3 the emailLayout listener. Any other id is ignored.
            switch(sourceId) {
                case 3: {
                    vm.oncClickEmail();
                    break;
                }
                case 1: {
                    vm.onClickOtp();
                    break;
                }
                case 2: {
                    vm.onClickOtpReset();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
