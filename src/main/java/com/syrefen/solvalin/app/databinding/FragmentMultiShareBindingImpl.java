/*
 * Concrete binding for the share layout. The static tables map views to slots in a 22-entry array
 * that ViewDataBinding.mapBindings() fills from the root, and the private constructor hands those
 * slots to the parent's fields. Slot 2 holds the included warning layout's binding, which is
 * registered with setContainedBinding() so that its rebinds are driven from this class.
 * mDirtyFlags is guarded by synchronized(this): invalidateAll() and onFieldChange() set bits,
 * hasPendingBindings() reads them, and executeBindings() clears them and runs the included
 * binding.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentMultiShareBindingImpl extends FragmentMultiShareBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count, which includes slot 0 for the root and slot 1 for the
        // container that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include is a child of the view in slot 1, and its binding is stored in slot 2
        // together with the included layout's id.
        sIncludes.setIncludes(1, 
            new String[] {"layout_pricing_plan_restrict_warning"},
            new int[] {2},
            new int[] {2131493597});
        // Views with nothing to bind are found by id; each put assigns one of them to a fixed
        // slot, here 3 through 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299730, 3);
        sViewsWithIds.put(2131297923, 4);
        sViewsWithIds.put(2131297922, 5);
        sViewsWithIds.put(2131298128, 6);
        sViewsWithIds.put(2131297678, 7);
        sViewsWithIds.put(2131297435, 8);
        sViewsWithIds.put(2131299581, 9);
        sViewsWithIds.put(2131299332, 10);
        sViewsWithIds.put(2131299033, 11);
        sViewsWithIds.put(2131297426, 12);
        sViewsWithIds.put(2131299584, 13);
        sViewsWithIds.put(2131299170, 14);
        sViewsWithIds.put(2131299326, 15);
        sViewsWithIds.put(2131299583, 16);
        sViewsWithIds.put(2131299169, 17);
        sViewsWithIds.put(2131299269, 18);
        sViewsWithIds.put(2131299582, 19);
        sViewsWithIds.put(2131297564, 20);
        sViewsWithIds.put(2131297649, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll() narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentMultiShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMultiShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slot numbers must agree with the static tables; for example, slot 3 from the id
        // table becomes vpMultiShare, and slot 2 from the include becomes vgPlanWarning.
        super(bindingComponent, root
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (LayoutPricingPlanRestrictWarningBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the default tags that mapBindings() used to find these views; setRootTag() then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        // Registering the included binding routes its rebind requests through this binding.
        setContainedBinding(this.vgPlanWarning);
        this.vgRestrictWarning.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass for this binding and for the included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is kept for changes reported by
                // vgPlanWarning.
                mDirtyFlags = 0x2L;
        }
        // A full invalidate must reach the included layout as well, or it would not be rebound
        // along with this one.
        vgPlanWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because it is run through
        // this binding's executeBindings().
        if (vgPlanWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVgPlanWarning((LayoutPricingPlanRestrictWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVgPlanWarning(LayoutPricingPlanRestrictWarningBinding VgPlanWarning, int fieldId) {
        // fieldId 0 stands for a change to the whole object, so it sets bit 0x1 and returns true
        // to ask for a rebind; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vgPlanWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during the pass sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included warning layout.
        ViewDataBinding.executeBindingsOn(vgPlanWarning);
    }
}
