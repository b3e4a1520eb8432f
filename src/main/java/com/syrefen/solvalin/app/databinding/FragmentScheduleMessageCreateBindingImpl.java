/*
 * Implements the schedule-message-create binding by mapping the layout's views into the parent's
 * fields. It keeps the save button's enabled state in step with the view model's saveEnabled
 * LiveData. Changes are recorded in mDirtyFlags under the object's lock: setViewModel sets 0x2, a
 * LiveData change sets 0x1 and invalidateAll sets 0x4. setViewModel and invalidateAll then request
 * a rebind. executeBindings later takes and clears the flags, reads the model, re-registers the
 * LiveData observer and pushes its value to the button.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScheduleMessageCreateBindingImpl extends FragmentScheduleMessageCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids get an entry here; slot 0 is the root and slot 1, the save button,
        // is found by the tag given to bound views, which is why that tag is cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tb_schedule_message_create, 2);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.view_toolbar_divider, 3);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.rv_schedule_message_create, 4);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.fl_schedule_message_mention_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScheduleMessageCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills: the root at 0 plus indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleMessageCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root is kept here because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScheduleMessageSaveButton.setTag(null);
        // Stores this binding on the root so a later bind() of the same view finds it again.
        setRootTag(root);
        // Forces a first pass so the save button gets a state even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings treats any of the three low
                // bits the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use; any nonzero value, including the initial
            // all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 is the binding id of the viewModel variable
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel) variable);
        }
        else {
            // Any other id returns false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn the variable changed, then the rebind is scheduled
        // rather than run now.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot executeBindings registers the saveEnabled LiveData under;
                // no other id is tracked.
                return onChangeViewModelSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        // Returning true tells the library the change matters, and the library then schedules the
        // rebind.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSaveEnabledGetValueBooleanTrueViewBindingAdapterBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSaveEnabled = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSaveEnabledGetValue = null;

        // 0x7 covers all three flags, so any kind of change reruns the whole read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveEnabled
                    viewModelSaveEnabled = viewModel.getSaveEnabled();
                }
                // Called even when the LiveData is null, so the LiveData of a replaced model stops
                // being observed.
                updateLiveDataRegistration(0, viewModelSaveEnabled);


                if (viewModelSaveEnabled != null) {
                    // read viewModel.saveEnabled.getValue()
                    viewModelSaveEnabledGetValue = viewModelSaveEnabled.getValue();
                }

                // safeUnbox turns a null Boolean into false, so with no model or no value yet the
                // button is disabled.
                viewModelSaveEnabledGetValueBooleanTrueViewBindingAdapterBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabledGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose saveEnabled holds true enables the button; setting the model
            // to null disables it on the next pass.
            this.tvScheduleMessageSaveButton.setEnabled(viewModelSaveEnabledGetValueBooleanTrueViewBindingAdapterBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.saveEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
