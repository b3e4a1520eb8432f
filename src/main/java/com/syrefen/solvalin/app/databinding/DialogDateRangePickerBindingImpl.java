/*
 * Connects DateRangeSelectionViewModel to the date range picker dialog's views. It observes the
 * model's end day and start day LiveData and its range type and year-month picker visibility
 * StateFlows, and forwards seven view clicks back to the model. Changes arrive through
 * onFieldChange or setVm, each setting a bit in mDirtyFlags and asking for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected values and pushes
 * them into the views. Clicks go through OnClickListener objects tagged with a source id, which
 * _internalCallbackOnClick maps to the model's handlers.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel;

public class DialogDateRangePickerBindingImpl extends DialogDateRangePickerBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression get array slots 9 to 13, after the bound views
        // in slots 1 to 8 and the root at 0; the constructor reads these same indices when handing
        // views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.guide_vertical_center, 10);
        sViewsWithIds.put(R.id.start_day_label, 11);
        sViewsWithIds.put(R.id.end_day_label, 12);
        sViewsWithIds.put(R.id.date_picker_calendar, 13);
    }
    /**
     * Bits: 0x1 end day, 0x2 start day, 0x4 range type, 0x8 year-month picker visibility, 0x10
     * view model replaced, 0x20 full rebind; the constructor's invalidateAll replaces the -1 start
     * value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback51;

    public DialogDateRangePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering the indices 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogDateRangePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[13]
            , (android.widget.DatePicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clearing the tags the layout placed on these views for mapping leaves each tag free once
        // the views are found.
        this.btnCancel.setTag(null);
        this.btnClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.datePickerChosenMonth.setTag(null);
        this.endDay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startDay.setTag(null);
        this.tabEndDay.setTag(null);
        this.tabStartDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 7);
        // Each of these listeners carries a source id from 1 to 7 that _internalCallbackOnClick
        // switches on; executeBindings decides which view receives which id.
        mCallback55 = new OnClickListener(this, 5);
        mCallback52 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 6);
        mCallback54 = new OnClickListener(this, 4);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Sets only the 0x20 bit, which is part of every mask in executeBindings, so the first
        // pass reads all values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops narrower pending bits, which loses nothing
                // because 0x20 already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the id of this binding's vm variable, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // 0x10 appears in all four value masks, so a new model, or null, makes every value be
            // re-read and every observer be re-registered against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration slots used in executeBindings: 0 end day, 1 start
        // day, 2 range type, 3 year-month picker visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStartDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDateRangeType((kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel.DateRangeSelectionType>) object, fieldId);
            case 3 :
                return onChangeVmYearMonthPickerVisible((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndDay(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        // A fieldId of 0 marks a change of the observed value itself; only then is the end day bit
        // set and true returned so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDay(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateRangeType(kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel.DateRangeSelectionType> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearMonthPickerVisible(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands while views are
        // updating sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEndDayGetValue = null;
        boolean vmYearMonthPickerVisibleGetValue = false;
        com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel.DateRangeSelectionType vmDateRangeTypeGetValue = null;
        boolean vmDateRangeTypeInstanceofStartDay = false;
        java.lang.String vmStartDayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEndDay = null;
        kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel.DateRangeSelectionType> vmDateRangeType = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartDay = null;
        com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel vm = this.viewModel;
        boolean vmDateRangeTypeInstanceofEndDay = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmYearMonthPickerVisible = null;
        java.lang.Boolean vmYearMonthPickerVisibleGetValueJavaLangBooleanFalse = null;

        // 0x3f is all six bits, so this block runs on any change; each inner mask pairs one value
        // bit with the model and full-rebind bits, for example 0x31 is 0x20 | 0x10 | 0x1.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.endDay
                    vmEndDay = (vm != null) ? vm.getEndDay() : null;
                    // Re-registering slot 0 moves the observer to the current LiveData, or drops
                    // it when the model or its LiveData is null, so an old model's updates stop
                    // dirtying this binding.
                    updateLiveDataRegistration(0, vmEndDay);


                    if (vmEndDay != null) {
                        // read vm.endDay.getValue()
                        vmEndDayGetValue = vmEndDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.startDay
                    vmStartDay = (vm != null) ? vm.getStartDay() : null;
                    updateLiveDataRegistration(1, vmStartDay);


                    if (vmStartDay != null) {
                        // read vm.startDay.getValue()
                        vmStartDayGetValue = vmStartDay.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read vm.dateRangeType
                    vmDateRangeType = (vm != null) ? vm.getDateRangeType() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDateRangeType);


                    // With a null model or flow the value stays null and both instanceof tests
                    // below are false, so neither tab is shown as selected.
                    if (vmDateRangeType != null) {
                        // read vm.dateRangeType.getValue()
                        vmDateRangeTypeGetValue = vmDateRangeType.getValue();
                    }


                    // read (vm.dateRangeType.getValue()) instanceof (DateRangeSelectionViewModel.DateRangeSelectionType.StartDay)
                    vmDateRangeTypeInstanceofStartDay = vmDateRangeTypeGetValue instanceof DateRangeSelectionViewModel.DateRangeSelectionType.StartDay;
                    // read (vm.dateRangeType.getValue()) instanceof (DateRangeSelectionViewModel.DateRangeSelectionType.EndDay)
                    vmDateRangeTypeInstanceofEndDay = vmDateRangeTypeGetValue instanceof DateRangeSelectionViewModel.DateRangeSelectionType.EndDay;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read vm.yearMonthPickerVisible
                    vmYearMonthPickerVisible = (vm != null) ? vm.getYearMonthPickerVisible() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmYearMonthPickerVisible);


                    // If the model or flow is null the boxed value stays null, and safeUnbox below
                    // turns it into false for goneUnless.
                    if (vmYearMonthPickerVisible != null) {
                        // read vm.yearMonthPickerVisible.getValue()
                        vmYearMonthPickerVisibleGetValueJavaLangBooleanFalse = vmYearMonthPickerVisible.getValue();
                    }


                    // read vm.yearMonthPickerVisible.getValue() ? true : false
                    vmYearMonthPickerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmYearMonthPickerVisibleGetValueJavaLangBooleanFalse);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners only need attaching on a full rebind because they read this.viewModel at
            // click time instead of capturing a model here.
            this.btnCancel.setOnClickListener(mCallback57);
            this.btnClose.setOnClickListener(mCallback51);
            this.btnConfirm.setOnClickListener(mCallback56);
            // endDay and tabEndDay reach onClickEndDay through ids 5 and 4, as startDay and
            // tabStartDay reach onClickStartDay through 3 and 2.
            this.endDay.setOnClickListener(mCallback55);
            this.startDay.setOnClickListener(mCallback53);
            this.tabEndDay.setOnClickListener(mCallback54);
            this.tabStartDay.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.datePickerChosenMonth, vmYearMonthPickerVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null text, from a missing model or a LiveData with no value yet, goes to the
            // adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDay, vmEndDayGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDay, vmStartDayGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tabEndDay.setSelected(vmDateRangeTypeInstanceofEndDay);
            this.tabStartDay.setSelected(vmDateRangeTypeInstanceofStartDay);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 7, from btnClose and btnCancel, both call onClickCancel; id 6, from
        // btnConfirm, calls onClickConfirm.
        switch(sourceId) {
            case 1: {
                // The model is read at click time, so clicks before setVm or after it is set to
                // null do nothing.
                DateRangeSelectionViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onClickCancel();
                }
                break;
            }
            case 2: {
                DateRangeSelectionViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onClickStartDay();
                }
                break;
            }
            case 3: {
                DateRangeSelectionViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onClickStartDay();
                }
                break;
            }
            case 4: {
                DateRangeSelectionViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onClickEndDay();
                }
                break;
            }
            case 5: {
                DateRangeSelectionViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onClickEndDay();
                }
                break;
            }
            case 6: {
                DateRangeSelectionViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onClickConfirm();
                }
                break;
            }
            case 7: {
                DateRangeSelectionViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onClickCancel();
                }
                break;
            }
        }
    }
}
