/*
 * Feeds the account histories from NotificationAccountViewModel into the RecyclerView and shows or
 * hides an EsmView as the empty state. setViewmodel() and each new value of the histories
 * StateFlow set a dirty bit and request a rebind. executeBindings() then re-reads the flow,
 * registers it as observed field 0, submits its current list through
 * RecyclerViewBindingAdapter.bindSubmitList() and sets the EsmView's visibility. All three views
 * come from mapBindings() by tag, since both static tables are null.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistory;
import com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.viewModel.NotificationAccountViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentNotificationAccountBindingImpl extends FragmentNotificationAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array; its visibility is the only thing bound on it.
     */
    @NonNull
    private final EsmView mboundView2;
    /**
     * -1L keeps every bit dirty until the constructor's invalidateAll() sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentNotificationAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView and the EsmView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvNotificationAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 means histories emitted, 0x2 means the view model was replaced,
                // 0x4 means a full invalidate. executeBindings() reacts to any of them through mask 0x7.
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
        // 122 is the variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (122 == variableId) {
            setViewmodel((NotificationAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable NotificationAccountViewModel Viewmodel) {
        // null is allowed. executeBindings() then registers a null flow, submits a null list and hides the empty
        // view.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 122 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the histories flow registered in executeBindings().
                return onChangeViewmodelHistories((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHistories(StateFlow<List<AccountHistory>> ViewmodelHistories, int fieldId) {
        // fieldId 0 means the flow emitted, so bit 0x1 is set and true asks for a rebind.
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
        // The shared flags are copied and cleared in one locked step, so changes that arrive
        // during the pass set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelHistoriesIsEmptyJavaLangObjectNull = false;
        // Read once into a local so the whole pass works on one view model, even if setViewmodel()
        // is called meanwhile.
        com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.viewModel.NotificationAccountViewModel viewmodel = mViewmodel;
        List viewmodelHistoriesInt0 = null;
        StateFlow<List<AccountHistory>> viewmodelHistories = null;
        int emptyViewVisibility = 0;

        // Any of the three bits leads to the same work, because each of them can change both bound
        // views.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getHistories()
                    viewmodelHistories = viewmodel.getHistories();
                }
                // Runs even when viewmodelHistories is null, which replaces any flow registered
                // before; a non-null flow is observed as field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelHistories);


                if (viewmodelHistories != null) {
                    // read viewmodel.getHistories().getValue()
                    viewmodelHistoriesInt0 = viewmodelHistories.getValue();
                }


                // read viewmodel.getHistories().getValue().empty
                viewmodelHistoriesIsEmptyJavaLangObjectNull = (viewmodelHistoriesInt0) != null ? viewmodelHistoriesInt0.isEmpty() : false;
            // Records the result of the empty check in the local copy only, as 0x10 for empty or
            // 0x8 otherwise.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= viewmodelHistoriesIsEmptyJavaLangObjectNull ? 0x10L : 0x8L;
            }
                // the empty view shows only for an empty, non-null list
                emptyViewVisibility = viewmodelHistoriesIsEmptyJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // Example: if the flow holds an empty list, isEmpty gives true, so the EsmView becomes
        // VISIBLE and the empty list is submitted; with one history it becomes GONE and the
        // one-item list is submitted.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(emptyViewVisibility);
            RecyclerViewBindingAdapter.bindSubmitList(this.rvNotificationAccount, viewmodelHistoriesInt0, null);
        }
    }
}
