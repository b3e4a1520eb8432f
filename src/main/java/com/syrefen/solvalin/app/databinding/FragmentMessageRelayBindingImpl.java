/*
 * Binds the message relay layout to its view model. The constructor maps the inflated view tree
 * into a bindings array, stores the root layout and relay button, and requests a first rebind.
 * mDirtyFlags records what changed: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both under the object's lock. Only the 0x2 bit attaches the
 * click listener, and each click goes through _internalCallbackOnClick to the current view model's
 * sendRelayMessage.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;

public class FragmentMessageRelayBindingImpl extends FragmentMessageRelayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: 2 for the toolbar, 3
        // for the divider, 4 for the list. Slots 0 and 1, the root and the relay button, are found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_message_relay, 2);
        sViewsWithIds.put(R.id.view_toolbar_divider, 3);
        sViewsWithIds.put(R.id.rv_message_relay, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentMessageRelayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each indexed view from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageRelayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices decide which view lands in which field: 3 is the divider, 1 the relay
        // button, 4 the list and 2 the toolbar. If the layout's numbering changes, these casts and
        // sViewsWithIds must change together.
        super(root
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags from the bound views once their references are stored in fields.
        this.mboundView0.setTag(null);
        this.tvRelayBtn.setTag(null);
        // Stores this binding as the root's tag, so a later bind call on the same root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback34 = new OnClickListener(this, 1);
        // Marks the binding dirty and requests a pass, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit. That loses nothing,
                // because 0x2 alone triggers the only binding this class performs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including while the initial all-ones value is still in
            // place.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false, so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit has no binding work of its own, because the click handler reads
            // mViewModel when the click happens, not during a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can invalidate this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. Bits set by another thread
            // during the pass then schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvRelayBtn.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after the model was set to null, is dropped without
        // calling anything.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sendRelayMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
