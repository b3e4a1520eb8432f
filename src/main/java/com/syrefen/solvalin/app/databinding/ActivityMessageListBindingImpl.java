/*
 * Concrete binding for the message list layout that passes its view model into an included
 * network-and-sync-state layout. Construction maps the inflated hierarchy into a four-slot array,
 * stores the views and the included child binding, then marks everything dirty. setViewmodel
 * records a dirty bit and schedules a rebind. executeBindings later reads and clears the bits
 * under the lock, forwards the view model to the child, and then flushes the child's own pending
 * work. Invalidation, the pending check and the lifecycle owner all cascade to the child.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot array of size 4: slot 0 is the root, slot 1 the status container that hosts the
        // include, slot 2 the included binding, and slot 3 the fragment container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_network_and_sync_state"},
            new int[] {2},
            new int[] {R.layout.layout_network_and_sync_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container carries no binding expression, so it is located by id and stored
        // at slot 3.
        sViewsWithIds.put(R.id.fcv_message_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.syrefen.solvalin.app.databinding.LayoutNetworkAndSyncStateBinding mboundView1;

    public ActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.clMessageStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syrefen.solvalin.app.databinding.LayoutNetworkAndSyncStateBinding) bindings[2];
        // Registers the include as a child, so its rebinds run as part of this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. executeBindings tests the mask 0x3, so either this bit or the
                // view model bit 0x1 pushes the view model to the child.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 122 is accepted, the same id that setViewmodel announces. Any other id returns
        // false and nothing is stored.
        if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist.MessageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The OR keeps any bit already pending, such as 0x2 from invalidateAll, until the next
            // executeBindings clears them both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked block. A setViewmodel that races
            // with this call therefore re-marks its bit and gets another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist.MessageViewModel viewmodel = mViewmodel;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setViewmodel(viewmodel);
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
