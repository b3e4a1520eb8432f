/*
 * Implements the image crop binding with one included child binding for the action bar. The static
 * include table tells mapBindings to build that child binding into slot 1, which becomes
 * layoutActionbar. Invalidation, pending checks, the lifecycle owner and binding execution are all
 * forwarded to the child, so the two stay in step. Two dirty bits are used: 0x1 records a change
 * reported by the child, and 0x2 is set by invalidateAll.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

public class ActivityImageCropBindingImpl extends ActivityImageCropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 2 matches the bindings array, with the root in slot 0 and the include in slot
        // 1; setIncludes(0, …) places the include inside the root and names the layout used to
        // build it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"layout_done_cancel_actionbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_done_cancel_actionbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.databinding.LayoutDoneCancelActionbarBinding) bindings[1]
            );
        // Registers layoutActionbar as contained in this binding; it reads the field, so it has to
        // follow the super call that sets it.
        setContainedBinding(this.layoutActionbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both rebind together when this binding's scheduled
        // rebind runs.
        layoutActionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so any observers inside it follow this screen's
        // lifecycle.
        layoutActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and its value ignored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, matching the field count of 1 passed to
                // the parent constructor.
                return onChangeLayoutActionbar((com.syrefen.solvalin.app.databinding.LayoutDoneCancelActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActionbar(LayoutDoneCancelActionbarBinding LayoutActionbar, int fieldId) {
        switch (fieldId) {
            // BR._all signals that the whole child changed and sets bit 0x1; any other field id is
            // ignored and returns false.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared; no view of
        // this layout is set directly.
        executeBindingsOn(layoutActionbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutActionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
