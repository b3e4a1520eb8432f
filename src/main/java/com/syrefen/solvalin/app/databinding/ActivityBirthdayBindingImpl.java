/*
 * Wires a BirthdayViewModel to the birthday screen: it shows the day LiveData in the birthday text
 * and routes three clicks to the model. Clicks on the label and on the birthday text both call
 * showDatePicker, and the button calls onCheckedChanged(true). Each click goes through an
 * OnClickListener that reports a source id to _internalCallbackOnClick. setVm and LiveData changes
 * set bits in mDirtyFlags and request a rebind; executeBindings clears them under the lock,
 * re-registers the observer and updates the views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.profile.vm.BirthdayViewModel;

public class ActivityBirthdayBindingImpl extends ActivityBirthdayBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and divider take slots 4 and 5, while slots 0 to 3 hold the root, the label, the
        // birthday text and the button, so mapBindings is sized 6.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.divider_birthday_toolbar, 5);
    }
    /**
     * Bits: 0x1 means the day LiveData changed, 0x2 the vm was replaced, and 0x4 a full invalidate
     * was requested; -1 marks everything pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityBirthdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.birthday.setTag(null);
        this.labelBirthday.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setVm((BirthdayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BirthdayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so a new model makes executeBindings reread vm.day
            // and move the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        BirthdayViewModel vm = mVm;
        // vm.day
        androidx.lifecycle.LiveData<java.lang.String> vmDay = null;
        // vm.day.getValue()
        java.lang.String vmDayGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.day
                vmDay = vm.getDay();
            }
            // Slot 0 links the day LiveData to onChangeVmDay; passing a null vmDay drops the
            // earlier observer, so a replaced model stops triggering rebinds.
            updateLiveDataRegistration(0, vmDay);

            if (vmDay != null) {
                // read vm.day.getValue()
                vmDayGetValue = vmDay.getValue();
            }
        }

        // Any of the three bits rebinds the text; with no model or no LiveData value, the text is
        // set from null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, vmDayGetValue);
        }
        // Listeners are attached only on a full invalidate; they read mVm when clicked rather than
        // capturing it, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.birthday.setOnClickListener(mCallback4);
            this.labelBirthday.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BirthdayViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull;

        // Each case rechecks vm for null, so clicks before setVm, or after setVm(null), do
        // nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCheckedChanged(true);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showDatePicker();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showDatePicker();
                }
                break;
            }
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmDay, int fieldId) {
        // Only field id 0 is handled: it sets bit 0x1 and returns true so ViewDataBinding
        // schedules a rebind, and other ids are ignored.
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
}
