/*
 * Fills the abstract FragmentTopicListBinding base from a root ConstraintLayout and three child
 * views: a RecyclerView, an EsmView and an image button. It also keeps the TopicListViewModel
 * passed in through setVariable or setVm, and tracks pending work in one dirty-flag word. The
 * public constructor builds the view array with mapBindings and hands it to the private
 * constructor. That constructor casts each slot to its type, passes them to the super constructor,
 * and only then marks everything dirty. executeBindings just clears the flags and pushes no values
 * into the views.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class FragmentTopicListBindingImpl extends FragmentTopicListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to a slot in the bindings array. Slot 0 is kept for the root, so the
        // three ids take slots 1 to 3, and the array size given to mapBindings is 4.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.esm_view, 2);
        sViewsWithIds.put(R.id.ib_topic_list_create, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in the base class's parameter order (button,
        // EsmView, RecyclerView), so the slots are read as 3, 2, 1 rather than in table order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag and then calling setRootTag records this binding on the root
        // view, so a later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after every field is assigned. It replaces the all-ones starting value with
        // 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed. After construction this stays true
            // until executeBindings runs once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123 is the variable id of vm
        if (123 == variableId) {
            setVm((com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel) variable);
        }
        else {
            // Any other id gives false, so the caller can tell this layout has no variable under
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel Vm) {
        // This only stores the reference. It sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    // field change callback; this layout observes no fields
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags to zero is the whole binding pass, and it is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
