/*
 * Binds the sign-in screen's views to the fields of ActivitySignInBinding without any data
 * variables. The constructor has mapBindings locate nine views, passes eight of them to the
 * superclass, keeps the root, and then sets the single dirty bit. executeBindings only clears that
 * bit, so a binding pass changes no view. The bit's only effect is that hasPendingBindings returns
 * true until the first pass has run.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.SoftInputDetectConstraintLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout;

@SuppressWarnings("unchecked")
public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 8
        // follow this table, so the casts in the private constructor must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.ch_sign_in, 1);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.wg_sign_in_id, 2);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.wg_sign_in_password, 3);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_sign_in_forgot_password, 4);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_sign_in_info_message, 5);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_sign_in_sign_up, 6);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_sign_up_version, 7);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.gr_sign_in, 8);
    }
    // views
    @NonNull
    private final SoftInputDetectConstraintLayout rootLayout;

    public ActivitySignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root at 0 plus the eight ids in sViewsWithIds. sIncludes is
        // null because no layout is included here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own parameter order, not slot order. The group in slot
        // 8 comes first, then slots 1 to 4, then slots 7, 5 and 6.
        super(bindingComponent, root
            , (Group) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.rootLayout = (SoftInputDetectConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the only flag bit, so the first executeBindings pass runs even though it has
        // nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; with one flag bit in use, the
                // result is the same.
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
            // This layout declares no variable, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change is never reported as needing a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
