/*
 * Drives the two-factor settings screen from the Auth2Fa LiveData returned by
 * SettingsViewModel.getAuth(). When the view model or that LiveData changes, executeBindings
 * recomputes every bound text, text colour and one background tint from three Auth2Fa flags: use,
 * otp and email. Dirty bits in mDirtyFlags are set by the LiveData observer through onFieldChange
 * (0x1), by setVm (0x2) and by invalidateAll (0x4), and executeBindings reads and clears them
 * under the object's lock. Clicks on the OTP and email action views go through two listener
 * objects created once in the constructor. Those listeners call _internalCallbackOnClick with ids
 * 1 and 2, and that method forwards to whatever view model is set at click time.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel;
import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa;

/**
 * Implements the click callback interface so the two listener objects can route clicks back here
 * by id.
 */
public class FragmentConfig2faBindingImpl extends FragmentConfig2faBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 7–15. Slots 0–6 hold the root and the six views whose texts or
     * colours are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297668, 7);
        sViewsWithIds.put(2131297667, 8);
        sViewsWithIds.put(2131298792, 9);
        sViewsWithIds.put(2131298331, 10);
        sViewsWithIds.put(2131297739, 11);
        sViewsWithIds.put(2131298328, 12);
        sViewsWithIds.put(2131297536, 13);
        sViewsWithIds.put(2131297733, 14);
        sViewsWithIds.put(2131297534, 15);
    }
    /**
     * Holds the root and three bound views that have no public field in FragmentConfig2faBinding.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Created once in the constructor with source ids 1 and 2, and attached to mboundView4 and
     * mboundView6 only on full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentConfig2faBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0–15 across sViewsWithIds and the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConfig2faBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow FragmentConfig2faBinding's constructor order: for example
        // bindings[2] becomes desc, bindings[3] otpAuthStatus and bindings[5] emailAuthStatus.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags of the seven views with expressions (desc, emailAuthStatus,
        // otpAuthStatus and the four mboundView fields) now that mapping is done.
        this.desc.setTag(null);
        this.emailAuthStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.otpAuthStatus.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first binding pass, which
        // installs them, finds them already set.
        mCallback126 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, a bit included in both masks executeBindings tests (0x7 and
     * 0x4). The next pass therefore refreshes every value and attaches the click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 123 is accepted; other ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * mVm is written before bit 0x2 is raised, so the scheduled pass reads the new model. 123 is
     * the same id that setVariable accepts.
     */
    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    /**
     * Slot 0 is the only observed field, registered in executeBindings with vm.auth; any other
     * slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAuth((androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and asks for a rebind; other field ids are ignored.
     */
    private boolean onChangeVmAuth(androidx.lifecycle.LiveData<com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa> VmAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsViewModel vm = mVm;
        Auth2Fa vmAuthGet = null;
        boolean vmAuthGetUse = false;
        boolean vmAuthGetOtp = false;
        boolean vmAuthGetEmail = false;
        java.lang.String descText = null;
        int descTextColor = 0;
        java.lang.String mboundView1Text = null;
        int mboundView1BackgroundTint = 0;
        java.lang.String otpAuthStatusText = null;
        int otpAuthStatusTextColor = 0;
        java.lang.String mboundView4Text = null;
        int mboundView4TextColor = 0;
        java.lang.String mboundView6Text = null;
        int mboundView6TextColor = 0;
        java.lang.String emailAuthStatusText = null;
        int emailAuthStatusTextColor = 0;
        // All three low bits share one branch: a new view model, a new Auth2Fa value or full
        // invalidation each recompute every value below.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Auth2Fa> vmAuth = null;
            if (vm != null) {
                vmAuth = vm.getAuth();
            }
            // Registering again moves the observer to the current view model's LiveData; with no
            // view model the slot is updated with null.
            updateLiveDataRegistration(0, vmAuth);
            if (vmAuth != null) {
                vmAuthGet = vmAuth.getValue();
            }
            // A null view model, null LiveData or null value leaves use, otp and email false, so
            // every expression below takes its false branch.
            if (vmAuthGet != null) {
                vmAuthGetUse = vmAuthGet.getUse();
                vmAuthGetOtp = vmAuthGet.getOtp();
                vmAuthGetEmail = vmAuthGet.getEmail();
            }

            // flags of the dependent expressions; only the low three bits are read below
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmAuthGetUse ? 1114432L : 557216L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmAuthGetOtp ? 283648L : 141824L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= vmAuthGetEmail ? 88080400L : 44040200L;
            }

            // Each value picks one of two resource ids by a flag. Example: with use true, otp
            // false and email true, desc and mboundView1 get their true-branch text and colour.
            // otpAuthStatus gets 2131953965 with colour 2131099996, and emailAuthStatus gets
            // 2131953964 with colour 2131099983.
            mboundView1BackgroundTint = ViewDataBinding.getColorFromResource(mboundView1, vmAuthGetUse ? 2131101010 : 2131099699);
            descText = desc.getResources().getString(vmAuthGetUse ? 2131953918 : 2131953917);
            descTextColor = vmAuthGetUse ? ViewDataBinding.getColorFromResource(desc, 2131099994) : ViewDataBinding.getColorFromResource(desc, 2131099992);
            mboundView1Text = vmAuthGetUse ? mboundView1.getResources().getString(2131953934) : mboundView1.getResources().getString(2131953967);
            // The OTP and email rows share the same resource pairs. Both status views choose
            // between 2131953964 and 2131953965, and both action views choose between 2131953927
            // and 2131953969. When a flag is true, the status view uses colour 2131099983, the
            // same colour the action view uses when that flag is false.
            otpAuthStatusText = vmAuthGetOtp ? otpAuthStatus.getResources().getString(2131953964) : otpAuthStatus.getResources().getString(2131953965);
            mboundView4Text = vmAuthGetOtp ? mboundView4.getResources().getString(2131953927) : mboundView4.getResources().getString(2131953969);
            mboundView4TextColor = vmAuthGetOtp ? ViewDataBinding.getColorFromResource(mboundView4, 2131099992) : ViewDataBinding.getColorFromResource(mboundView4, 2131099983);
            otpAuthStatusTextColor = vmAuthGetOtp ? ViewDataBinding.getColorFromResource(otpAuthStatus, 2131099983) : ViewDataBinding.getColorFromResource(otpAuthStatus, 2131099996);
            mboundView6TextColor = vmAuthGetEmail ? ViewDataBinding.getColorFromResource(mboundView6, 2131099992) : ViewDataBinding.getColorFromResource(mboundView6, 2131099983);
            mboundView6Text = vmAuthGetEmail ? mboundView6.getResources().getString(2131953927) : mboundView6.getResources().getString(2131953969);
            emailAuthStatusText = emailAuthStatus.getResources().getString(vmAuthGetEmail ? 2131953964 : 2131953965);
            emailAuthStatusTextColor = ViewDataBinding.getColorFromResource(emailAuthStatus, vmAuthGetEmail ? 2131099983 : 2131099996);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, descText);
            this.desc.setTextColor(descTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAuthStatus, emailAuthStatusText);
            this.emailAuthStatus.setTextColor(emailAuthStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpAuthStatus, otpAuthStatusText);
            this.otpAuthStatus.setTextColor(otpAuthStatusTextColor);
            // View.setBackgroundTintList exists only from API level 21, so on older devices
            // mboundView1 keeps the tint from its layout.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView1BackgroundTint));
            }
        }
        // Listeners are attached only on full invalidation. Because they read mVm when the click
        // happens, a new view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback126);
            this.mboundView6.setOnClickListener(mCallback127);
        }
    }

    /**
     * Receives clicks from the two listener objects: id 1 comes from mboundView4 and calls
     * onClickOtp, and id 2 comes from mboundView6 and calls onClickEmail.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model at click time; if none is set, the click is ignored.
        com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickOtp();
                }
                break;
            }
            case 2: {
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickEmail();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.auth
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
