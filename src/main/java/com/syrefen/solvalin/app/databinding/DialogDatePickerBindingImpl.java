/*
 * Drives the date picker dialog's views from a DatePickerViewModel. Four dirty bits record what
 * changed: setVm sets 0x4, a change of the selected-month LiveData sets 0x1, a change of the
 * open-chosen-month StateFlow sets 0x2, and invalidateAll sets 0x8. executeBindings runs after
 * requestRebind. It takes and clears the bits, re-reads and re-registers the observed values whose
 * mask they hit, and then updates the month text, the views' visibility or the click listeners.
 * Clicks arrive at _internalCallbackOnClick with source ids 1 to 3 and are forwarded to the
 * current vm only if it is not null.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DatePickerViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class DialogDatePickerBindingImpl extends DialogDatePickerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and calendar are looked up by id, at slots 6 and 7, and executeBindings
        // never touches them.
        sViewsWithIds.put(R.id.tvDatePickerTitle, 6);
        sViewsWithIds.put(R.id.datePickerCalendar, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback96;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback95;

    public DialogDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments by position: cancel 4, close 1, ok 5, calendar 7, chosen-month
        // DatePicker 2, month text 3, title 6.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (MaterialCalendarView) bindings[7]
            , (DatePicker) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
        );
        this.btnDatePickerCancel.setTag(null);
        this.btnDatePickerClose.setTag(null);
        this.btnDatePickerOk.setTag(null);
        this.datePickerChosenMonth.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDatePickerMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new OnClickListener(this, 3);
        // Source ids must match the cases in _internalCallbackOnClick: mCallback94 carries 1 for
        // close, mCallback95 carries 2 for cancel and mCallback96 carries 3 for ok, which is where
        // executeBindings attaches them.
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        // This replaces the all-ones initial flags with 0x8, so the first pass sets the listeners
        // and reads vm, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe used in executeBindings, so a full invalidation rereads the
                // month text and the visibility as well as setting the listeners.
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
        // 123 is the id this binding uses for vm, the same one setVm passes to
        // notifyPropertyChanged. Any other id returns false.
        if (123 == variableId) {
            setVm((DatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DatePickerViewModel Vm) {
        // The field is written before bit 0x4 is set, so the pass requested below reads the new
        // vm. 0x4 lies in both masks 0xd and 0xe, so both observed values are taken again from the
        // new vm and registered in place of the old ones.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration in executeBindings: 0 for the
        // selected-month LiveData and 1 for the open-chosen-month StateFlow. Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedMonth((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmOpenChosenMonth((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedMonth(LiveData<String> VmSelectedMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in mask 0xd but not in 0xe. With dirty flags 0x1, 0x1 & 0xd = 0x1 and
                    // 0x1 & 0xe = 0, so only the month text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenChosenMonth(StateFlow<Boolean> VmOpenChosenMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xd, so only the visibility of the four views is
                    // refreshed.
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
            // The flags are copied and cleared under the lock, and the views are updated outside
            // it. A bit set during the pass stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so the whole pass uses one vm even if setVm runs in the meantime.
        DatePickerViewModel vm = this.vm;
        String aVmSelectedMonth = null;
        boolean aVmOpenChosenMonth = false;
        StateFlow<Boolean> vmOpenChosenMonth = null;
        LiveData<String> vmSelectedMonth = null;
        Boolean aVmOpenChosenMonthGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        // read vm != null ? vm.getSelectedMonth() : null
                        vmSelectedMonth = ((vm) != null) ? vm.getSelectedMonth() : null;

                        // Registers the LiveData as local field 0, so its changes reach onFieldChange. When vm
                        // is null the registration gets null.
                        updateLiveDataRegistration(0, vmSelectedMonth);

                        // read vm.selectedMonth.getValue()
                        aVmSelectedMonth = ((vmSelectedMonth) != null) ? vmSelectedMonth.getValue() : null;
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read vm != null ? vm.getOpenChosenMonth() : null
                        vmOpenChosenMonth = ((vm) != null) ? vm.getOpenChosenMonth() : null;

                        // Registers the StateFlow as local field 1, so its changes reach
                        // onFieldChange. When vm is null it registers null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmOpenChosenMonth);

                        // read vm.openChosenMonth.getValue()
                        aVmOpenChosenMonthGetValue = ((vmOpenChosenMonth) != null) ? vmOpenChosenMonth.getValue() : null;

                        // safeUnbox maps a null Boolean to false, so a null vm or a null value
                        // gives false.
                        aVmOpenChosenMonth = ViewDataBinding.safeUnbox(aVmOpenChosenMonthGetValue);
                }
        }
        // Listeners are set only on full invalidation. Each click reads this.vm when it happens,
        // so a new vm needs no re-wiring.
        if ((dirtyFlags & 0x8L) != 0) {
                this.btnDatePickerCancel.setOnClickListener(mCallback95);
                this.btnDatePickerClose.setOnClickListener(mCallback94);
                this.btnDatePickerOk.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same boolean goes to all four views, so cancel, ok, the month DatePicker and the
            // month text change visibility together.
            BindingAdaptersKt.goneUnless(this.btnDatePickerCancel, aVmOpenChosenMonth);
            BindingAdaptersKt.goneUnless(this.btnDatePickerOk, aVmOpenChosenMonth);
            BindingAdaptersKt.goneUnless(this.datePickerChosenMonth, aVmOpenChosenMonth);
            BindingAdaptersKt.goneUnless(this.tvDatePickerMonth, aVmOpenChosenMonth);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvDatePickerMonth.setText(aVmSelectedMonth);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // For example, a tap on the close button reaches case 1 through mCallback94 and calls
        // vm.onCloseClick().
        switch(sourceId) {
            case 1: {
                DatePickerViewModel vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseClick();
                }
                break;
            }
            case 2: {
                DatePickerViewModel vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCancelClick();
                }
                break;
            }
            case 3: {
                DatePickerViewModel vm = this.vm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedMonth
        flag 1 (0x2L): vm.openChosenMonth
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
