/*
 * Binds the status-setting screen to a StatusSettingViewModel. executeBindings copies the view
 * model's status and message-length LiveData values into the message and messageLength text views,
 * and an inverse text listener writes edits in message back into the status LiveData. Each state
 * change sets bits in mDirtyFlags under a lock; executeBindings takes and clears those bits, then
 * reruns only the blocks whose mask matches a set bit. Clicks on btnClear and three text views go
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which calls reset or
 * setStatus on the current view model. The first pass, forced by invalidateAll, also attaches the
 * listeners.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;

public class FragmentStatusSettingBindingImpl extends FragmentStatusSettingBinding implements OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 7 to 9 in the bindings
        // array, after slots 0 to 6 used by the tagged views; this is why mapBindings is given an
        // array size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.flListContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text views in slots 4, 5 and 6 have no public field; they are kept to attach click
     * listeners and to look up the strings their clicks store as the status.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback162;
    /**
     * Each callback carries its own source id from 1 to 4, which _internalCallbackOnClick switches
     * on; the field names do not follow those ids, e.g. mCallback162 carries 3.
     */
    @Nullable
    private final View.OnClickListener mCallback163;
    @Nullable
    private final View.OnClickListener mCallback160;
    @Nullable
    private final View.OnClickListener mCallback161;
    /**
     * Inverse half of the two-way text binding on message: on each text change it reads the view's
     * current string and stores it in the view model's status LiveData, and that value reaches the
     * binding again through the status observer registered in executeBindings.
     */
    private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getStatus().setValue((java.lang.String)
            //         callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            // vm
            com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel vm = FragmentStatusSettingBindingImpl.this.mVm;
            // vm != null
            boolean vmGetStatusJavaLangObjectNull = false;
            // vm.getStatus()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGetStatus = null;


            // Edits are dropped while no view model is set or while its status LiveData is null.
            vmGetStatusJavaLangObjectNull = (vm) != (null);
            if (vmGetStatusJavaLangObjectNull) {


                vmGetStatus = vm.getStatus();

                boolean vmGetStatusJavaLangObjectNull1 = (vmGetStatus) != (null);
                if (vmGetStatusJavaLangObjectNull1) {




                    // setValue is LiveData's main-thread setter; text-change callbacks arrive on
                    // the UI thread.
                    vmGetStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentStatusSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array from the layout's binding tags and
        // sViewsWithIds, then the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStatusSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views exposed as public fields by the parent class, in the order its
        // constructor declares them; slots 7, 8 and 9 are the id-only views.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.btnClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.message.setTag(null);
        this.messageLength.setTag(null);
        // Ties root to this binding, so a later lookup of the binding for the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback162 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        // The callbacks are created before invalidateAll, so the first binding pass has listeners
        // to attach.
        mCallback163 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 4);
        mCallback160 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback161 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with flag 0x8, which is part of every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with the single
                // flag 0x8, which covers every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; any other id returns false, telling the caller it was
        // not consumed.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel vm) {
        // The field is written before the lock is taken; flag 0x4 then forces both LiveData blocks
        // to re-read from the new view model and move their observers, e.g. setting null registers
        // null in both slots and sets both texts to null.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's vm property, then schedules executeBindings.
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for status and 1 for
        // message length; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMessageLength((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        // Only fieldId 0 marks the flag; a true result tells the base class a rebind is needed,
        // and false means nothing changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageLength(androidx.lifecycle.LiveData<java.lang.String> VmMessageLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as the status handler, but it marks flag 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetMessageLengthGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGetMessageLength = null;
        java.lang.String vmGetStatusGet = null;
        // vm is read once into a local, so both blocks see the same view model even if setVm runs
        // meanwhile.
        com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel vm = mVm;

        // 0xf is the union of all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8, so the status is re-read when its LiveData fired, when
                // the view model was replaced, or on the first pass, but not when only the message
                // length changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.getStatus()
                        vmGetStatus = null;
                    if (vm != null) {
                        // read vm.getStatus()
                        vmGetStatus = vm.getStatus();
                    }
                    // Slot 0 here matches case 0 in onFieldChange. It is passed null when vm is absent.
                    updateLiveDataRegistration(0, vmGetStatus);


                    if (vmGetStatus != null) {
                        // read vm.getStatus().getValue()
                        vmGetStatusGet = vmGetStatus.getValue();
                    }
                }
                // 0xe is 0x2 | 0x4 | 0x8; for example, dirtyFlags 0x2 skips the status block
                // because 0x2 & 0xd is 0, and runs this block because 0x2 & 0xe is 2.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm.getMessageLength()
                        vmGetMessageLength = null;
                    if (vm != null) {
                        // read vm.getMessageLength()
                        vmGetMessageLength = vm.getMessageLength();
                    }
                    // Slot 1 matches case 1 in onFieldChange; null is passed when vm is absent.
                    updateLiveDataRegistration(1, vmGetMessageLength);


                    // A null LiveData or an unset value leaves the text null.
                    if (vmGetMessageLength != null) {
                        // read vm.getMessageLength().getValue()
                        vmGetMessageLengthGet = vmGetMessageLength.getValue();
                    }
                }
        }
        // Only the pass after invalidateAll attaches the click listeners and the text watcher; the
        // listeners read mVm at event time, so replacing the view model does not require attaching
        // them again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClear.setOnClickListener(mCallback160);
            this.mboundView4.setOnClickListener(mCallback161);
            this.mboundView5.setOnClickListener(mCallback162);
            this.mboundView6.setOnClickListener(mCallback163);
            // Only the after-change hook gets the inverse listener; the before-change and
            // on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the current text has the same
            // contents, so a value that just came from the inverse listener does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, vmGetStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLength, vmGetMessageLengthGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was created with: 1 for btnClear, and 2 to 4
        // for the text views in slots 4 to 6.
        switch(sourceId) {
            // Source 3, mboundView5: stores a fixed string resource, looked up through that view's
            // resources, as the status.
            case 3: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time; a click while no view model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setStatus(
                            mboundView5.getResources().getString(2131953650));
                }
                break;
            }
            // Source 4, mboundView6: same as source 3, but with another string resource.
            case 4: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setStatus(
                            mboundView6.getResources().getString(2131953651));
                }
                break;
            }
            // Source 1, btnClear: delegates to reset on the view model.
            case 1: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.reset()
                    vm.reset();
                }
                break;
            }
            // Source 2, mboundView4: stores its own string resource as the status.
            case 2: {
                // localize variables for thread safety
                // vm
                com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setStatus(
                            mboundView4.getResources().getString(2131953649));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.status
        flag 1 (0x2L): vm.messageLength
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
