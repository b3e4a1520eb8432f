/*
 * Keeps the contacts screen in step with ContactsViewModel. It watches three LiveData fields of
 * the model and copies their values into the filter box, the confirm label and the bottom bar's
 * visibility. It writes user edits of the filter text back into the model and routes the two
 * bottom-bar clicks to the model. Changes arrive through setVm, onFieldChange or invalidateAll,
 * each of which sets bits in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings then takes and clears those bits in one step, reads only the values whose bits
 * are set and applies them to the views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements Listener so that the two click wrappers built in the constructor can call back into
 * _internalCallbackOnClick.
 */
public class FragmentContactsBindingImpl extends FragmentContactsBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are listed here by id with their slot in the bindings
        // array; slots 1 to 4 are absent because mapBindings places those views from their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.v_contacts_div, 6);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.rv_contacts, 7);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.v_contacts_div_bottom, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback156;
    @Nullable
    private final View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMemberFilterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etMemberFilter once executeBindings has attached the
        // watcher, pushing the typed text into the model.
        @Override
        public final void onChange() {
            // Inverse of viewModel.searchWord.getValue()
            //         is viewModel.searchWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMemberFilter);
            // localize variables for thread safety
            // viewModel.searchWord
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel viewModel = mVm;
            // viewModel.searchWord != null
            boolean viewModelSearchWordJavaLangObjectNull = false;



            // A missing model or a missing searchWord drops the edit without error; nothing is
            // stored until both exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchWord = viewModel.getSearchWord();

                viewModelSearchWordJavaLangObjectNull = (viewModelSearchWord) != (null);
                if (viewModelSearchWordJavaLangObjectNull) {




                    // Setting the value fires slot 1 of onFieldChange and a rebind that writes the
                    // same text back; TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, which keeps this from looping.
                    viewModelSearchWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: the root at 0, the tagged views at 1 to 4 and the ids from
        // sViewsWithIds at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // mapBindings has already used these tags to place the views, so they are reset to null.
        this.etMemberFilter.setTag(null);
        this.llContactsBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContactsCancel.setTag(null);
        this.tvContactsConfirm.setTag(null);
        // Links the root view to this binding, which is how DataBindingUtil.getBinding later finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback156 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        mCallback155 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Comes last because it schedules the first executeBindings, which reads every field set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, but every mask in executeBindings() includes 0x10. A full invalidate
                // therefore recomputes all bindings and attaches the listeners. It also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The rebind is scheduled rather than run at once, so several changes made together end in
        // a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the same id setVm reports through notifyPropertyChanged; any other id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is in all three value masks (0x19, 0x1a, 0x1c), so a new model re-reads all
            // three LiveData fields and moves each registration to the new model's objects; the
            // listeners tied to 0x10 are not reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed with each LiveData in executeBindings(): 0 is selectMember, 1 is
        // searchWord and 2 is isGiftBtnVisible. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectMember((com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmSearchWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsGiftBtnVisible((com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectMember(com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent<java.lang.Integer> VmSelectMember, int fieldId) {
        // LiveData changes are reported with fieldId 0; any other fieldId returns false, which
        // tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x2 is set, and it falls in masks 0x1f and 0x1a alone, so the next
                    // pass refreshes just the filter text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGiftBtnVisible(com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent<java.lang.Boolean> VmIsGiftBtnVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in masks 0x1f and 0x1c, so just the bottom bar's
                    // visibility is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock: a change arriving while views are updated sets fresh
        // bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> vmSelectMember = null;
        java.lang.String vmSelectMemberVmGetSelectMemberTvContactsConfirmAndroidStringGetStringVmSelectMember5 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsGiftBtnVisible = null;
        boolean vmIsGiftBtnVisibleViewVisible = false;
        int vmIsGiftBtnVisibleViewVISIBLEViewGONE = 0;
        com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel vm = mVm;
        java.lang.Integer vmSelectMemberInt = null;
        androidx.lifecycle.LiveData<java.lang.String> vmSearchWord = null;
        java.lang.String vmSearchWordGetValue = null;
        java.lang.Boolean vmIsGiftBtnVisibleViewVmIsGiftBtnVisibleGetValue = null;


        // 0x1f covers flags 0 to 4; if none is set, every local keeps its null, false or 0 default
        // and none of the apply blocks below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if(vm != null) {
                        // read vm.selectMember
                        vmSelectMember = vm.getSelectMember();
                    }
                    // Re-registering on every pass points slot 0 at the current model's LiveData;
                    // passing null drops any earlier registration. LiveData is observed only once
                    // a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, vmSelectMember);


                    // Without a model or LiveData the Integer stays null, yet the label is still
                    // formatted and set, so the confirm text is rewritten on every pass this mask
                    // matches.
                    if (vmSelectMember != null) {
                        // read vm.selectMember.getValue()
                        vmSelectMemberInt = vmSelectMember.getValue();
                    }


                    // read tvContactsConfirm.getResources().getString(2131951907, vm.selectMember.getValue(), 5)
                    vmSelectMemberVmGetSelectMemberTvContactsConfirmAndroidStringGetStringVmSelectMember5 = tvContactsConfirm.getResources().getString(2131951907, vmSelectMemberInt, 5);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if(vm != null) {
                        // read vm.searchWord
                        vmSearchWord = vm.getSearchWord();
                    }
                    updateLiveDataRegistration(1, vmSearchWord);


                    // A null searchWord or null value leaves vmSearchWordGetValue null, which
                    // clears the filter text in the apply step.
                    if (vmSearchWord != null) {
                        // read vm.searchWord.getValue()
                        vmSearchWordGetValue = vmSearchWord.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if(vm != null) {
                        // read vm.isGiftBtnVisible
                        vmIsGiftBtnVisible = vm.isGiftBtnVisible();
                    }
                    updateLiveDataRegistration(2, vmIsGiftBtnVisible);


                    if (vmIsGiftBtnVisible != null) {
                        // read vm.isGiftBtnVisible.getValue()
                        vmIsGiftBtnVisibleViewVmIsGiftBtnVisibleGetValue = vmIsGiftBtnVisible.getValue();
                    }


                    // read vm.isGiftBtnVisible.getValue() as a boolean, null counting as false
                    vmIsGiftBtnVisibleViewVisible = ViewDataBinding.safeUnbox(vmIsGiftBtnVisibleViewVmIsGiftBtnVisibleGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmIsGiftBtnVisibleViewVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read visible ? VISIBLE : GONE
                    vmIsGiftBtnVisibleViewVISIBLEViewGONE = (vmIsGiftBtnVisibleViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Views are written only after every read above, each under the same mask that computed
        // its value, so no view receives a default its mask did not produce.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMemberFilter, vmSearchWordGetValue);
        }
        // 0x10 is set only by invalidateAll, so the text watcher and both click listeners are
        // attached on the first pass and after each full invalidate, never on a plain value
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMemberFilter, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMemberFilterandroidTextAttrChanged);
            this.tvContactsCancel.setOnClickListener(mCallback155);
            this.tvContactsConfirm.setOnClickListener(mCallback156);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null or false value gives GONE, so the bar takes no space until the model reports
            // true.
            this.llContactsBottom.setVisibility(vmIsGiftBtnVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactsConfirm, vmSelectMemberVmGetSelectMemberTvContactsConfirmAndroidStringGetStringVmSelectMember5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 is the cancel view, 2 the
        // confirm view, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // With no model the click is dropped without error.
                if (vmJavaLangObjectNull) {


                    vm.giftCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.giftConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectMember
        flag 1 (0x2L): vm.searchWord
        flag 2 (0x4L): vm.isGiftBtnVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isGiftBtnVisible.getValue() is false
        flag 6 (0x40L): vm.isGiftBtnVisible.getValue() is true
    flag mapping end*/
}
