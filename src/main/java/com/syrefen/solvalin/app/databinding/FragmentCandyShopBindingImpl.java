/*
 * Binds a progress bar's visibility to the view model's loading LiveData and exposes the toolbar
 * and WebView. Three dirty bits drive it: setVm marks the view model, a LiveData change reported
 * through onFieldChange marks loading, and invalidateAll marks a full pass. executeBindings takes
 * and clears the bits under the lock, reads loading again, registers the observer again in slot 0,
 * and passes the unboxed value to goneUnless. A null view model and a null loading value both
 * resolve to false.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.base.BaseViewModel;

public class FragmentCandyShopBindingImpl extends FragmentCandyShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root ConstraintLayout and the ProgressBar, which are not listed
        // here, so the toolbar and WebView take slots 2 and 3 and the array holds 4 views.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentCandyShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCandyShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.webkit.WebView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        // The progress bar has no public field, so only executeBindings changes it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full pass; executeBindings tests the mask 0x7, so any of the three bits
            // leads to the same update.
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
        // This id must match the one setVm passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            // The bit is set before the rebind request, so the pending pass sees the new view
            // model and reads its loading LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the loading LiveData registered in executeBindings, and the cast
                // depends on that registration.
                return onChangeVmLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(LiveData<Boolean> VmLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit and returns true, which tells the caller a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means that a setVm call or LiveData change
            // arriving during this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGetLoadingGetValue = false;
        java.lang.Boolean vmGetLoadingGetValue = null;
        BaseViewModel vm = this.vm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData; when vm is null, vmLoading stays null and the old observation is
                // dropped.
                updateLiveDataRegistration(0, vmLoading);


                // safeUnbox below turns a null value into false: for example, vm null gives
                // vmLoading null, then value null, then false passed to goneUnless.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmGetLoadingGetValue = vmLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmGetLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetLoadingGetValue);
        }
        // Uses the same 0x7 mask, so the progress bar is updated whenever any bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmGetLoadingGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
