/*
 * Binds the poll-creation layout to a PollCreateViewModel; the only bound value is the save
 * button's enabled state, driven by the view model's saveEnabled LiveData. Dirty bits record the
 * cause of a rebind: 0x1 when that LiveData emits, 0x2 when setViewModel runs and 0x4 on
 * invalidateAll. executeBindings snapshots and clears the bits, registers the LiveData in observed
 * slot 0 and pushes its unboxed value to the button. Emissions come back through onFieldChange,
 * which sets 0x1 and asks for another pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateViewModel;

public class FragmentPollCreateBindingImpl extends FragmentPollCreateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are found by view id; the root in slot 0 and the save button in slot 1 are
        // found through their layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.tb_poll_create, 2);
        sViewsWithIds.put(R.id.view_toolbar_divider, 3);
        sViewsWithIds.put(R.id.rv_poll_create, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentPollCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPollCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , bindingComponent
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPollSaveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change flagged during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PollCreateViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelSaveEnabled = null;
        Boolean viewModelSaveEnabledValue = null;
        boolean viewModelSaveEnabled1 = false;

        // All three bits lead to the same update. Example: setViewModel after construction leaves
        // 0x4 | 0x2 = 0x6 and this block runs; a later emission sets only 0x1 and it runs again.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                viewModelSaveEnabled = viewModel.getSaveEnabled();
            }
            // A null LiveData here drops any earlier registration for slot 0, so a replaced or
            // cleared view model stops driving the button.
            updateLiveDataRegistration(0, viewModelSaveEnabled);

            if (viewModelSaveEnabled != null) {
                viewModelSaveEnabledValue = viewModelSaveEnabled.getValue();
            }
            // safeUnbox turns a null Boolean into false, so the save button stays disabled while
            // there is no view model or the LiveData has no value yet.
            viewModelSaveEnabled1 = safeUnbox(viewModelSaveEnabledValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvPollSaveButton.setEnabled(viewModelSaveEnabled1);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes the 0x7 check, so assigning it makes any earlier bits redundant
            // instead of losing an update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 121 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (121 == variableId) {
            setViewModel((PollCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PollCreateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed, so pending 0x1 or 0x4 bits survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSaveEnabled
            , int fieldId) {
        // Only field id 0 marks 0x1, and returning true makes the base class schedule a rebind;
        // other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
// flags 0x1 -> viewModel.saveEnabled
