/*
 * Binds item_organization_profile_inviting to OrganizationProfileViewModel. Each of these events
 * ORs a bit into mDirtyFlags and requests a rebind: setting the model, a change in either observed
 * LiveData, or a full invalidation. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose masks they touch. The boolean LiveData decides whether the
 * cancel and resend texts show, and the string LiveData fills the message text. Clicks on the two
 * texts return through _internalCallbackOnClick to the model.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;

public class ItemOrganizationProfileInvitingBindingImpl extends ItemOrganizationProfileInvitingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_invite, 4);
        sViewsWithIds.put(R.id.iv_invite, 5);
    }
    /**
     * Bit meanings: 0x1 means the invite LiveData changed, 0x2 the message LiveData changed, 0x4
     * the model was replaced, and 0x8 a full refresh is due. The field starts with every bit set,
     * but the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    /**
     * Carries source id 2 and is put on tvCancel, so a click reaches cancelInviteTeam.
     */
    @Nullable
    private final View.OnClickListener mCallback63;
    /**
     * Carries source id 1 and is put on tvReSend, so a click reaches inviteMember.
     */
    @Nullable
    private final View.OnClickListener mCallback62;

    public ItemOrganizationProfileInvitingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationProfileInvitingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCancel.setTag(null);
        this.tvReSend.setTag(null);
        // Links the root to this binding so DataBindingUtil.getBinding on the root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback63 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 1);
        // The 0x8 pass this schedules is the first to attach both click listeners and read the
        // model's LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but the 0xd, 0xe and 0x8 masks in executeBindings all contain it. A full
                // invalidation therefore refreshes text, visibility and listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x8, counts as pending until executeBindings clears
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the isShowInviteButton LiveData and 1 is the state message LiveData,
        // matching the ids passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowInviteButton((MutableLiveData<Boolean>) variable, fieldId);
            case 1 :
                return onChangeVmStateMessageText((MutableLiveData<String>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowInviteButton(MutableLiveData<Boolean> VmIsShowInviteButton, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty, and LiveData changes arrive with
        // that id. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 sits only in the 0xd mask, so this change refreshes the visibility of
                    // both texts and leaves the message text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateMessageText(MutableLiveData<String> VmStateMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 sits only in the 0xe mask, so the message text is reread and set while
                    // visibility is untouched.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a change that lands mid-pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> vmIsShowInviteButton = null;
        String vmStateMessageTextGetValue = null;
        int vmIsShowInviteButtonGetValueViewGONEViewVISIBLE = 0;
        LiveData<String> vmStateMessageText = null;
        Boolean vmIsShowInviteButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowInviteButtonGetValue = false;
        OrganizationProfileViewModel vm = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.isShowInviteButton()
                        vmIsShowInviteButton = vm.isShowInviteButton();
                    }
                    // Registering under local id 0 replaces any earlier observed LiveData. A null
                    // model or null LiveData drops the observation, so a swapped-out model no
                    // longer drives these views.
                    updateLiveDataRegistration(0, vmIsShowInviteButton);

                    if (vmIsShowInviteButton != null) {
                        // read vm.isShowInviteButton().getValue()
                        vmIsShowInviteButtonGetValue = vmIsShowInviteButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowInviteButton().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowInviteButtonGetValue = ViewDataBinding.safeUnbox(vmIsShowInviteButtonGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowInviteButtonGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowInviteButton().getValue()) ? View.GONE : View.VISIBLE
                    vmIsShowInviteButtonGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsShowInviteButtonGetValue) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.getStateMessageText()
                        vmStateMessageText = vm.getStateMessageText();
                    }
                    // Same rule under local id 1, which onFieldChange routes to
                    // onChangeVmStateMessageText.
                    updateLiveDataRegistration(1, vmStateMessageText);

                    if (vmStateMessageText != null) {
                        // read vm.getStateMessageText().getValue()
                        vmStateMessageTextGetValue = vmStateMessageText.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null string, whether from a missing model, a missing LiveData or a missing value,
            // empties the message view.
            TextViewBindingAdapter.setText(this.mboundView1, vmStateMessageTextGetValue);
        }
        // Listeners are attached only on a full refresh. A model change needs no new listener
        // because the callbacks read viewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCancel.setOnClickListener(mCallback63);
            this.tvReSend.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox maps null to false, so only a true value hides the texts. For example,
            // true gives View.GONE (8), while false, null or no model gives View.VISIBLE (0), and
            // both texts always share the same value.
            this.tvCancel.setVisibility(vmIsShowInviteButtonGetValueViewGONEViewVISIBLE);
            this.tvReSend.setVisibility(vmIsShowInviteButtonGetValueViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        OrganizationProfileViewModel vm = viewModel;


        switch(sourceId) {
            // tvCancel's listener lands here, and with no model the click is dropped.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.cancelInviteTeam()
                    vm.cancelInviteTeam();
                }
                break;
            }
            // tvReSend's listener lands here and calls inviteMember. There is no separate resend
            // call.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // vm.inviteMember()
                    vm.inviteMember();
                }
                break;
            }
        }
    }
    @Override
    public void setVm(@Nullable OrganizationProfileViewModel Vm) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // model.
        this.viewModel = Vm;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so the next executeBindings re-reads both text and
            // visibility from the new model.
            mDirtyFlags |= 0x4L;
        }
        // 123 is the same id that setVariable accepts for the model, so observers of this
        // binding's properties are told it changed.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setVm((OrganizationProfileViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }
}
