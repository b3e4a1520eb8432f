/*
 * Binds the bookmark list layout to a ListViewModel and drives the progress bar from that view
 * model's loading LiveData. The constructor maps the inflated tree into an array of views by slot
 * and hands the fixed children to the parent binding, then marks everything pending. Setting the
 * view model, or a change in the loading value, sets a bit in one dirty mask under the binding's
 * monitor. executeBindings takes and clears that mask, re-registers the observer on the current
 * loading LiveData, and passes the unboxed value to BindingAdaptersKt.goneUnless for the progress
 * bar.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.base.BaseViewModel;
import com.syrefen.solvalin.app.bent.ui.bookmark.vm.ListViewModel;
import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

public class FragmentBookmarkListBindingImpl extends FragmentBookmarkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 7 of the bindings array that mapBindings fills. Slot 0 (the
     * root) and slot 1 (the progress bar) have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.tab_team, 4);
        sViewsWithIds.put(R.id.tab_member, 5);
        sViewsWithIds.put(R.id.listview, 6);
        sViewsWithIds.put(R.id.ev_bookmark_list, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentBookmarkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array for slots 0 to 7, so an id mapped past slot 7 would
        // need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // R.id.listview was mapped to slot 6, so the RecyclerView argument is bindings[6].
        super(bindingComponent, root
            , (EsmView) bindings[7]
            , (RecyclerView) bindings[6]
            , (ProgressBar) bindings[1]
            , (TabItem) bindings[5]
            , (TabItem) bindings[4]
            , (TabLayout) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags of the root and the progress bar once mapping has read them. setRootTag
        // then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks every binding pending, so the first executeBindings reads vm and its loading value
        // even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4), which falls inside the 0x7 mask that executeBindings
                // tests, so a full refresh runs. Bits 0 and 1 are overwritten, which loses nothing
                // because any set bit triggers the same work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the id this layout uses for vm, and setVm reports the same id. Any other id
        // returns false because the variable is not in this layout.
        if (123 == variableId) {
            setVm((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot under which executeBindings registers vm.loading. Any
                // other slot is ignored.
                return onChangeVmLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(LiveData<Boolean> VmLoading, int fieldId) {
        // Only field id 0 sets bit 0 (0x1) and returns true, which lets the base class schedule a
        // rebind. Other ids leave the mask untouched.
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
        // Reads and clears the mask under the lock. A change that arrives while views are being
        // updated then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read through the BaseViewModel type, which is where getLoading is called; setVm stores
        // it as a ListViewModel.
        BaseViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        LiveData<Boolean> vmLoading = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Registers the current LiveData under local field 0, replacing any earlier one.
                // When vm is null, vmLoading stays null and the old observer is dropped.
                updateLiveDataRegistration(0, vmLoading);


                // safeUnbox maps a null value to false. A LiveData holding true yields true; one
                // holding null, or a null vm, leaves the flag false.
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of bits 0 to 2 was set, whether the trigger was a loading change,
            // setVm or invalidateAll.
            BindingAdaptersKt.goneUnless(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
