/*
 * Binds the app-messages fragment layout to an AppMessagesViewModel. The view model supplies three
 * StateFlows: subscription state, the message list and the empty-state toggle. Each flow is
 * registered in its own observer slot, and a change in it sets one bit in mDirtyFlags. Setting a
 * new view model or calling invalidateAll sets further bits, and each path asks for a rebind.
 * executeBindings then reads and clears the bits under the lock and updates only the views whose
 * mask matches. A tap on the text view in slot 2 comes back through _internalCallbackOnClick and
 * reaches the view model's onClickLogin.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentAppMessagesBindingImpl extends FragmentAppMessagesBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two entries place views found by id in slots 5 and 6 of the bindings array, which
        // the constructor casts to the Toolbar and the divider View; the other slots are found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298804, 5);
        sViewsWithIds.put(2131299418, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * One click callback shared for the lifetime of the binding, created with source id 1 and
     * attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentAppMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAppMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Each bound view has its layout tag cleared once mapBindings has found it.
        this.llLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAppMessages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind; mDirtyFlags starts as all ones, and this call replaces it
        // with the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10)
                // contains it, so a full invalidation refreshes every view and sets the click
                // listener.
                mDirtyFlags = 0x10L;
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
        // 121 is the only variable id this binding accepts; any other id returns false and leaves
        // the state unchanged.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the 0x19, 0x1a and 0x1c masks, so a new view model makes all
            // three flows be re-read and re-registered, but it does not re-set the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 121 before the rebind is scheduled.
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateStateFlowRegistration: 0 subscription, 1 message
        // list, 2 empty-state flag; an unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubscribed((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAppMessages((kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShownEsm((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubscribed(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsSubscribed, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppMessages(kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage>> ViewModelAppMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShownEsm(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsShownEsm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSubscribedGetValue = false;
        java.util.List<com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage> viewModelAppMessagesGetValue = null;
        boolean viewModelIsShownEsmGetValue = false;
        com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsSubscribed = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsShownEsm = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage>> viewModelAppMessages = null;

        // 0x1f covers bits 0 to 4; with no bit set, the flow reads are skipped and the view
        // updates below see no matching mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the subscription bit 0x1 plus the view-model bit 0x8 plus the
            // full-invalidation bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewModelIsSubscribed = null;
                if (viewModel != null) {
                    // read viewModel.isSubscribed()
                    viewModelIsSubscribed = viewModel.isSubscribed();
                }
                // Re-registers slot 0 against the current flow, dropping any earlier one; a null
                // flow leaves the slot unobserved.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsSubscribed);


                    // read viewModel.isSubscribed.getValue()
                    viewModelIsSubscribedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubscribed != null ? viewModelIsSubscribed.getValue() : null);
            }
            // 0x1a is the list bit 0x2 together with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {


                    viewModelAppMessages = null;
                if (viewModel != null) {
                    // read viewModel.getAppMessages()
                    viewModelAppMessages = viewModel.getAppMessages();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAppMessages);


                    // read viewModel.appMessages.getValue()
                    viewModelAppMessagesGetValue = viewModelAppMessages != null ? viewModelAppMessages.getValue() : null;
            }
            // 0x1c is the empty-state bit 0x4 together with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                    viewModelIsShownEsm = null;
                if (viewModel != null) {
                    // read viewModel.isShownEsm()
                    viewModelIsShownEsm = viewModel.isShownEsm();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsShownEsm);


                    // read viewModel.isShownEsm.getValue()
                    viewModelIsShownEsmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShownEsm != null ? viewModelIsShownEsm.getValue() : null);
            }
        }
        // Uses the same 0x19 mask as the read above, so viewModelIsSubscribedGetValue is never the
        // unset default when it is applied here.
        if ((dirtyFlags & 0x19L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.llLogin, viewModelIsSubscribedGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the listener is attached on the first bind and
        // on full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.mboundView4, viewModelIsShownEsmGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model or flow submits a null list; the third argument is passed as null.
            com.syrefen.solvalin.app.manhattan.ui.binding.RecyclerViewBindingAdapter.bindSubmitList(this.rvAppMessages, viewModelAppMessagesGetValue, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the field once into a local, so a view model swapped in during the click cannot
        // turn null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubscribed
        flag 1 (0x2L): viewModel.appMessages
        flag 2 (0x4L): viewModel.isShownEsm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
