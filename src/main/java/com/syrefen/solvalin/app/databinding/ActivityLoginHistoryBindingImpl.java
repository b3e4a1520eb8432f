/*
 * Binds the login history screen's views to a LoginHistoryViewModel. The histories flow feeds the
 * RecyclerView and decides whether the empty text shows, and the enableLogoutButton flow enables
 * or disables the logout button. setViewModel, invalidateAll and StateFlow changes arriving
 * through onFieldChange do not touch views: they only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and rewrites just the views whose bits
 * are set. A click on the logout button goes through mCallback into _internalCallbackOnClick,
 * which forwards it to the view model's onClickLogout.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.domain.account.model.AccountHistory;
import com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel.LoginHistoryViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityLoginHistoryBindingImpl extends ActivityLoginHistoryBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array that mapBindings fills; slots 4 to 8 are passed to
        // the superclass constructor, while slots 0 to 3 have no entry here and are the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298726, 4);
        sViewsWithIds.put(2131297428, 5);
        sViewsWithIds.put(2131297275, 6);
        sViewsWithIds.put(2131299103, 7);
        sViewsWithIds.put(2131299106, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatTextView emptyTextView;
    /**
     * Built once in the constructor with source id 1, and attached to the logout button only on a
     * full pass (bit 0x8).
     */
    @Nullable
    private final View.OnClickListener mCallback;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        LoginHistoryViewModel viewModel = mViewModel;
        // The view model is read once into a local so a concurrent setViewModel cannot make it
        // null between the check and the call; with no view model the click does nothing, and
        // sourceId is ignored because this is the only callback.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickLogout();
        }
    }

    public ActivityLoginHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 9 slots with the tagged views and the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[5]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnLoginHistoryLogout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyTextView = (AppCompatTextView) bindings[3];
        this.emptyTextView.setTag(null);
        this.rvLoginHistory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings
                // (0xd, 0xe and 0x8); the all-ones initial value of mDirtyFlags is replaced here
                // when the constructor calls this method.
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
        // Any id other than BR.viewModel returns false, telling the caller the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((LoginHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes both the 0xd and 0xe masks, so the next pass rereads both flows and
            // moves both registrations to the new view model, but leaves the click listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings: 0 for
        // histories, 1 for enableLogoutButton.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistories((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelEnableLogoutButton((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistories(StateFlow<List<AccountHistory>> object, int fieldId) {
        // Only a whole-value change (BR._all) marks the field, and returning true makes
        // ViewDataBinding schedule a rebind. For example, a new histories list sets 0x1, which
        // passes 0xd but not 0xe, so only the list and the empty text are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLogoutButton(StateFlow<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelEnableLogoutButtonGetValueViewModelGet = false;
        List<AccountHistory> javaLangCharSequenceListGetViewModelHistories = null;
        LoginHistoryViewModel viewModel = mViewModel;
        // viewModel.histories
        StateFlow<List<AccountHistory>> viewModelHistories = null;
        // viewModel.histories != null
        boolean viewModelHistoriesJavaLangObjectNull = false;
        // viewModel.enableLogoutButton != null
        boolean viewModelEnableLogoutButtonJavaLangObjectNull = false;
        // visibility of the empty text
        int emptyTextVisibility = 0;
        // viewModel.histories.list.empty
        boolean viewModelHistoriesListEmpty = false;
        // viewModel.enableLogoutButton
        StateFlow<Boolean> viewModelEnableLogoutButton = null;
        // viewModel.enableLogoutButton.getValue()
        Boolean viewModelEnableLogoutButtonGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the histories, viewModel or invalidateAll bit.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.histories
                    viewModelHistories = viewModel.getHistories();
                }
                // Registering slot 0 again on each pass keeps observation on the flow of the
                // current view model; with a null flow nothing is observed in that slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHistories);

                // read viewModel.histories != null
                viewModelHistoriesJavaLangObjectNull = (viewModelHistories) != (null);

                // read viewModel.histories != null ? viewModel.histories.list : null
                javaLangCharSequenceListGetViewModelHistories = ((viewModelHistoriesJavaLangObjectNull) ? (viewModelHistories.getValue()) : (null));

                // read viewModel.histories.list != null ? viewModel.histories.list.empty : false
                viewModelHistoriesListEmpty = ((javaLangCharSequenceListGetViewModelHistories != null) ? (javaLangCharSequenceListGetViewModelHistories.isEmpty()) : (false));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHistoriesListEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the empty text is shown only while the list is empty
                emptyTextVisibility = ((viewModelHistoriesListEmpty) ? (View.VISIBLE) : (View.GONE));
            }

            // 0xe is the enableLogoutButton, viewModel or invalidateAll bit.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableLogoutButton
                    viewModelEnableLogoutButton = viewModel.getEnableLogoutButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEnableLogoutButton);

                // read viewModel.enableLogoutButton != null
                viewModelEnableLogoutButtonJavaLangObjectNull = (viewModelEnableLogoutButton) != (null);

                // read viewModel.enableLogoutButton != null ? viewModel.enableLogoutButton.getValue() : null
                viewModelEnableLogoutButtonGetValue = ((viewModelEnableLogoutButtonJavaLangObjectNull) ? (viewModelEnableLogoutButton.getValue()) : (null));

                // safeUnbox turns a null Boolean into false, so the button is disabled while there
                // is no view model, no flow or a null value.
                javaLangBooleanViewModelEnableLogoutButtonGetValueViewModelGet = ViewDataBinding.safeUnbox(viewModelEnableLogoutButtonGetValue);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.btnLoginHistoryLogout.setEnabled(javaLangBooleanViewModelEnableLogoutButtonGetValueViewModelGet);
        }
        // Only the full pass attaches the listener, since mCallback never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnLoginHistoryLogout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: an empty list gives VISIBLE, while a non-empty list or a null list (no view
            // model or no flow) gives GONE; bindSubmitList then receives that same list or null.
            this.emptyTextView.setVisibility(emptyTextVisibility);
            RecyclerViewBindingAdapter.bindSubmitList(this.rvLoginHistory, javaLangCharSequenceListGetViewModelHistories, null);
        }
    }
    // dirty flags: 0x1 histories, 0x2 enableLogoutButton, 0x4 viewModel, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
