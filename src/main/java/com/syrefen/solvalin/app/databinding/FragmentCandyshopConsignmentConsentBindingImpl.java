/*
 * Wires the consent screen's agree button to the view model and exposes the other views. The
 * constructor maps ten views, creates one click listener with source id 1 that calls back into
 * this binding, and requests a first pass, which attaches the listener to the button. Each click
 * reads the current view model and calls onClickAgree only when one is set, so the button does
 * nothing before setVm. There are dirty bits for the view model and for a full pass, but only the
 * full-pass bit changes any view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class FragmentCandyshopConsignmentConsentBindingImpl extends FragmentCandyshopConsignmentConsentBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the NestedScrollView root and slot 1 is the button, so the views with ids take
        // slots 2 through 9 and the array holds 10 entries.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.vToolbarDiv, 3);
        sViewsWithIds.put(R.id.llConsignmentTop, 4);
        sViewsWithIds.put(R.id.tvTop, 5);
        sViewsWithIds.put(R.id.vTopDiv, 6);
        sViewsWithIds.put(R.id.llConsignmentMiddle, 7);
        sViewsWithIds.put(R.id.vTopMiddle, 8);
        sViewsWithIds.put(R.id.llConsignmentBottom, 9);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentCandyshopConsignmentConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCandyshopConsignmentConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 9, the bottom
        // section, comes first, and slot 4, the top section, comes third.
        super(bindingComponent, root
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this first pass, because executeBindings attaches it when
        // bit 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-pass bit and the only one executeBindings tests, so the listener is
            // attached on the first pass and again after any invalidateAll.
            mDirtyFlags = 0x2L;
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
        // This is the same id setVm reports through notifyPropertyChanged; any other id returns
        // false and leaves vm unchanged.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // Setting 0x1 schedules a pass that changes no view, because executeBindings tests
            // only 0x2; the click handler reads the new vm by itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener only on full passes; setVm alone does not attach it again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback171);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once keeps the null check and the call on the same instance, even if
        // setVm runs between them.
        com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model set, a click is ignored; sourceId is not checked because this binding
        // creates only one listener.
        if (vmJavaLangObjectNull) {


            vm.onClickAgree();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
