/*
 * Connects the message share layout to its view model by tracking pending changes as bits in
 * mDirtyFlags. setViewModel, invalidateAll and changes to the view model's share-button StateFlow
 * each set a bit and lead to a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers and reads the StateFlow, and enables the send button from its value. The bit set is
 * read and written only inside synchronized(this) blocks.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageShareBindingImpl extends FragmentMessageShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the four views below take part in no expression and are found by id at
        // slots 2 to 5, while slots 0 and 1 hold the tagged root and the send button.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tb_message_share, 2);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.view_toolbar_divider, 3);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.rv_message_share, 4);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.fl_message_share_mention_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentMessageShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six found objects, which the private constructor hands on by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tags mapBindings matched on, now that the views are held in fields.
        this.btnMessageShareSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1L with the full-refresh bit; 0x4 lies within mask 0x7,
                // so the first pass reads the button state.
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
        // 121 is the only variable id accepted; any other returns false and changes nothing.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass moves the StateFlow registration to that
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the share-button StateFlow; any other id returns false and asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableShareBtn((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableShareBtn(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelEnableShareBtn, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags unchanged.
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
            // Snapshot and clear happen together under the lock, so a bit set during the update
            // remains for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelEnableShareBtn = null;
        boolean viewModelEnableShareBtnValueBoolean = false;
        java.lang.Boolean viewModelEnableShareBtnValueBooleanBoxedBoolean = null;
        com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel viewModel = mViewModel;

        // 0x7 covers every bit (flow change 0x1, new model 0x2, full refresh 0x4), so any pending
        // change re-reads the button state.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null ? viewModel.getEnableShareBtn() : null
                viewModelEnableShareBtn = (viewModel != null) ? viewModel.getEnableShareBtn() : null;
                // Points local field 0 at the current StateFlow, or at null when there is no
                // model, so onFieldChange follows only the bound model's flow.
                androidx.databinding.ViewDataBindingKtx. updateStateFlowRegistration(this, 0, viewModelEnableShareBtn);


                // read (viewModel != null ? viewModel.getEnableShareBtn() : null) != null ? (viewModel != null ? viewModel.getEnableShareBtn() : null).getValue() : null
                viewModelEnableShareBtnValueBooleanBoxedBoolean = (viewModelEnableShareBtn != null) ? viewModelEnableShareBtn.getValue() : null;

                // read safeUnbox((viewModel != null ? viewModel.getEnableShareBtn() : null) != null ? (viewModel != null ? viewModel.getEnableShareBtn() : null).getValue() : null)
                viewModelEnableShareBtnValueBoolean = safeUnbox(viewModelEnableShareBtnValueBooleanBoxedBoolean);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model, flow or value unboxes to false, so the button is disabled until the
            // flow emits true.
            this.btnMessageShareSend.setEnabled(viewModelEnableShareBtnValueBoolean);
        }
    }
}
