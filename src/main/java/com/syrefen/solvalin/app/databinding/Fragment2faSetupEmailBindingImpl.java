/*
 * Binds a SetupEmailViewModel to a six-slot layout: it writes vm.getMyEmail() into the email text
 * view and routes clicks on the button in slot 2 to vm.onClickNext(). There are two dirty bits,
 * 0x1 for a new vm and 0x2 for a full pass. setVm and invalidateAll only mark a bit and request a
 * rebind; executeBindings does the work. No LiveData is observed, so the email text changes only
 * when vm is set again or everything is invalidated.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupEmailViewModel;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;

public class Fragment2faSetupEmailBindingImpl extends Fragment2faSetupEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_1, 3);
        sViewsWithIds.put(R.id.label_1, 4);
        sViewsWithIds.put(R.id.label_2, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView2;
    /**
     * Given source id 1, though _internalCallbackOnClick ignores the id because this is the only
     * clickable binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public Fragment2faSetupEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, email, the button and the three id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Fragment2faSetupEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in base-constructor order: email from slot 1, label1 from slot 4, label2 from
        // slot 5 and step1 from slot 3.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            );
        this.email.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback22 = new OnClickListener(this, 1);
        // Called after mCallback22 exists, so the first pass attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone drives both the email write (mask 0x3) and the listener attach (mask
                // 0x2).
                mDirtyFlags = 0x2L;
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
        // 123 is the id setVm reports; any other id returns false and leaves vm unchanged.
        if (123 == variableId) {
            setVm((SetupEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SetupEmailViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x1 reaches only the email write and leaves the attached listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so there is no field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetMyEmail = null;
        SetupEmailViewModel vm = this.vm;

        // Either bit rereads the email. A null vm leaves the value null, and that null is written
        // to the email view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.getMyEmail()
                    vmGetMyEmail = vm.getMyEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.email, vmGetMyEmail);
        }
        // Only invalidateAll() sets 0x2, so the listener is attached on full passes; it reads
        // this.vm when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SetupEmailViewModel vm = this.vm;



        // A click while vm is null does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
