/*
 * Supplies a second concrete binding for the image selector fields, with the same eight-slot
 * mapping, toolbar include and flag handling as ActivityProfileImageSelectorBindingImpl.
 * mapBindings fills slot 0 with the RelativeLayout root, slot 1 with the
 * layout_done_cancel_actionbar binding and slots 2–7 with tagged views. The constructor then casts
 * these slots into the superclass fields and invalidates. Bit 0x2 marks a full refresh and bit 0x1
 * a toolbar change; executeBindings zeroes both and then executes the toolbar binding, which also
 * shares this binding's lifecycle owner.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.BR;

public class ActivityProfileImageSelectorBindingLandImpl extends ActivityProfileImageSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots in total. The include entry attaches layout_done_cancel_actionbar under the
        // root at slot 0 and stores its binding at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_done_cancel_actionbar"}, new int[]{1}, new int[]{2131493585});
        // The six view IDs take slots 2 to 7; the constructor's casts depend on this numbering.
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

    public ActivityProfileImageSelectorBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityProfileImageSelectorBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the main image from slot 7, the list
        // from slot 6, the toolbar binding from slot 1, and the four LinearLayouts from slots 5,
        // 2, 3 and 4.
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
        // Makes the toolbar binding a child of this one, so a rebind it requests is handled
        // through this binding.
        setContainedBinding(this.myToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing any earlier toolbar-change bit; the
                // toolbar is then invalidated in turn.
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
        // This binding is also pending while the toolbar still has unexecuted bindings.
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
        // The included toolbar gets the same lifecycle owner, keeping both bindings tied to one
        // lifecycle.
        myToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; any other id falls through to false.
                return onChangeMyToolbar((com.syrefen.solvalin.app.databinding.LayoutDoneCancelActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyToolbar(com.syrefen.solvalin.app.databinding.LayoutDoneCancelActionbarBinding MyToolbar, int fieldId) {
        // A BR._all notice from the toolbar sets bit 0x1 and returns true; other field ids are
        // ignored.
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
        // Runs the toolbar's pending bindings after this binding's own flags are reset.
        executeBindingsOn(myToolbar);
    }
}
