/*
 * Connects the activity_term views to ActivityTermBinding. mapBindings fills four slots, and the
 * constructor hands the toolbar, WebView and shadow view to the superclass while keeping the root.
 * There are no variables or observed fields, so a binding pass only clears the single dirty bit.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivityTermBindingImpl extends ActivityTermBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the casts in the private constructor: toolbar 1, WebView 2 and
        // shadow 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.toolbar, 1);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.web_term, 2);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.vg_top_shadow, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is toolbar, shadow, WebView, which means slots 1, 3 and 2.
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            , (View) bindings[3]
            , (WebView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings returns true until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists for this layout, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
