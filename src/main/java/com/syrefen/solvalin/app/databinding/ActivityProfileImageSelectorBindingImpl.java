/*
 * Builds the concrete binding for the image selector layout, whose root RelativeLayout includes
 * layout_done_cancel_actionbar as the toolbar. The constructor maps the root, the included toolbar
 * binding and six ID-tagged views into an eight-slot array, registers the toolbar as a contained
 * binding, then invalidates. Two dirty bits are kept: 0x2 for a full invalidation and 0x1 for a
 * change reported by the toolbar binding. Both are cleared together in executeBindings, which then
 * runs the toolbar's own pending bindings; the lifecycle owner and invalidation are also forwarded
 * to the toolbar.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;

public class ActivityProfileImageSelectorBindingImpl extends ActivityProfileImageSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size matches the eight binding slots. setIncludes records that the view in slot 0
        // includes layout_done_cancel_actionbar, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_done_cancel_actionbar"}, new int[]{1}, new int[]{2131493585});
        // View IDs map to slots 2 through 7, after the root (0) and the included toolbar (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298593, 2);
        sViewsWithIds.put(2131299590, 3);
        sViewsWithIds.put(2131299591, 4);
        sViewsWithIds.put(2131298592, 5);
        sViewsWithIds.put(2131298132, 6);
        sViewsWithIds.put(2131297898, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public ActivityProfileImageSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityProfileImageSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.syrefen.solvalin.app.databinding.LayoutDoneCancelActionbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as contained in this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. The toolbar is invalidated as well, so
                // hasPendingBindings stays true until both have executed.
                mDirtyFlags = 0x2L;
        }
        myToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // 0.
        if (myToolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included toolbar binding, the single field declared through
                // the superclass constructor.
                return onChangeMyToolbar((com.syrefen.solvalin.app.databinding.LayoutDoneCancelActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.syrefen.solvalin.app.databinding.LayoutDoneCancelActionbarBinding MyToolbar, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before delegating, so any bit set while the toolbar executes stays set
        // for the next pass.
        executeBindingsOn(myToolbar);
    }
}
