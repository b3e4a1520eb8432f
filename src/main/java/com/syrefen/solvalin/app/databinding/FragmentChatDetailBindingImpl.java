/*
 * Fills the chat detail binding by mapping the inflated tree into a 21-slot array, casting each
 * slot and passing it to the parent constructor. onFieldChange and executeBindings do no view work
 * because no fields are observed. The dirty mask exists so that hasPendingBindings reports a
 * pending pass from construction or invalidateAll until executeBindings clears it.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class FragmentChatDetailBindingImpl extends FragmentChatDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 20; slot 0 holds the root and has no entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vg_top_shadow, 2);
        sViewsWithIds.put(R.id.vg_detail_set_push, 3);
        sViewsWithIds.put(R.id.tv_detail_set_push, 4);
        sViewsWithIds.put(R.id.switch_detail_set_push, 5);
        sViewsWithIds.put(R.id.vg_chat_detail_starred, 6);
        sViewsWithIds.put(R.id.iv_chat_detail_starred, 7);
        sViewsWithIds.put(R.id.vg_chat_detail_connect_list, 8);
        sViewsWithIds.put(R.id.view_chat_detail_connect_list_separator, 9);
        sViewsWithIds.put(R.id.tv_chat_detail_connect_list, 10);
        sViewsWithIds.put(R.id.iv_chat_detail_connect_list, 11);
        sViewsWithIds.put(R.id.tv_chat_detail_connect_list_count, 12);
        sViewsWithIds.put(R.id.v_invite_divide_line, 13);
        sViewsWithIds.put(R.id.vg_chat_detail_invite, 14);
        sViewsWithIds.put(R.id.v_leave_divide_line, 15);
        sViewsWithIds.put(R.id.vg_chat_detail_leave, 16);
        sViewsWithIds.put(R.id.tv_hide, 17);
        sViewsWithIds.put(R.id.v_delete_divide_line, 18);
        sViewsWithIds.put(R.id.vg_chat_detail_delete, 19);
        sViewsWithIds.put(R.id.tv_delete, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentChatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slots 0 to 20, so an id placed at slot 21 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChatDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order. The first argument, the
        // AppCompatImageView, comes from slot 11 because R.id.iv_chat_detail_connect_list maps to
        // 11 above.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[11]
            , (ImageView) bindings[7]
            , (SwitchCompat) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (View) bindings[13]
            , (View) bindings[15]
            , (RelativeLayout) bindings[8]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (View) bindings[2]
            , (View) bindings[9]
            );
        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the one pass that clears the mask, after which hasPendingBindings returns
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it is all that is needed for
                // hasPendingBindings to report work.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are ever registered, so no change can require a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the mask under the same lock that invalidateAll uses; there are no
            // expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
