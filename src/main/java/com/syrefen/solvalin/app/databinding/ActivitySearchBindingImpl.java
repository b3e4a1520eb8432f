/*
 * Concrete binding for activity_search that finds its views, wires in the included pricing-plan
 * warning binding and keeps the two in step. mapBindings fills the slots from sIncludes and
 * sViewsWithIds, and the constructor registers the nested binding as contained. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass through to the nested
 * binding. Changes from it arrive through onFieldChange as local field 0 and set a dirty bit, so
 * this binding reports pending work whenever either side has some.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 7 slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 contains one include, layout_pricing_plan_restrict_warning, and that
        // include's binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_pricing_plan_restrict_warning"},
            new int[] {1},
            new int[] {R.layout.layout_pricing_plan_restrict_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views take slots 2 to 6, after the include's slot 1.
        sViewsWithIds.put(R.id.rl_search_bar, 2);
        sViewsWithIds.put(R.id.tv_search_keyword, 3);
        sViewsWithIds.put(R.id.iv_search_back, 4);
        sViewsWithIds.put(R.id.rv_search_result, 5);
        sViewsWithIds.put(R.id.pb_search, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set, so work is pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // collects the layout's views into an array indexed as in sViewsWithIds
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.databinding.LayoutPricingPlanRestrictWarningBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableAutoCompleteEditext) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // registers the included layout's binding with this one
        setContainedBinding(this.includeSearchPricingPlanWarning);
        setRootTag(root);
        // Sets the full-rebind flag and also invalidates the included binding before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is kept for changes reported by the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation, so the nested warning layout is rebound as well.
        includeSearchPricingPlanWarning.invalidateAll();
        // schedules a rebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (includeSearchPricingPlanWarning.hasPendingBindings()) {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // runs the pending bindings of the included layout
        executeBindingsOn(includeSearchPricingPlanWarning);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included warning binding, which matches the count of 1 passed to
        // the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearchPricingPlanWarning((com.syrefen.solvalin.app.databinding.LayoutPricingPlanRestrictWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearchPricingPlanWarning(LayoutPricingPlanRestrictWarningBinding IncludeSearchPricingPlanWarning, int fieldId) {
        switch (fieldId) {
            // Any change on the nested binding, reported as BR._all, sets bit 0x1, and returning
            // true asks for a rebind; any other field id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle.
        includeSearchPricingPlanWarning.setLifecycleOwner(lifecycleOwner);
    }
}
