/*
 * Wires one button to a SetupOtpViewModel: a click on the button in slot 1 calls vm.onClickNext(),
 * and nothing from vm is written to any view. invalidateAll raises 0x2, which attaches the
 * listener on the next executeBindings. setVm raises only 0x1, which executeBindings does not
 * test, because the callback reads this.vm on each click.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;

public class Fragment2faSetupOtpAppBindingImpl extends Fragment2faSetupOtpAppBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by view id; only slots 0 and 1 come by tag, and the constructor
        // clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_1, 2);
        sViewsWithIds.put(R.id.label_1, 3);
        sViewsWithIds.put(R.id.label_2, 4);
        sViewsWithIds.put(R.id.ic_google_play, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    /**
     * Source id 1; the callback ignores the id since the button is the only clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public Fragment2faSetupOtpAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the button and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Fragment2faSetupOtpAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is root, then the image view from slot 5, label1 from slot 3, label2 from slot 4
        // and step1 from slot 2, with the component last.
        super(root
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , bindingComponent
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback164 = new OnClickListener(this, 1);
        // The listener exists before this first pass, so a non-null one is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests.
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
        // 123 is the id setVm reports; any other id returns false and changes nothing.
        if (123 == variableId) {
            setVm((SetupOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SetupOtpViewModel Vm) {
        // Setting vm changes no view, since executeBindings() only acts on 0x2. Clicks read this.vm when they
        // happen.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so every field change is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll() has raised 0x2; a vm change alone (0x1) skips it.
            this.mboundView1.setOnClickListener(mCallback164);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        SetupOtpViewModel vm = this.vm;



        // A click before setVm, or with vm set to null, is dropped.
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
