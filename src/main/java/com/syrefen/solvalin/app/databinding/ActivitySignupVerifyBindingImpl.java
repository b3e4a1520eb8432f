/*
 * Builds the signup-verify binding by mapping the layout's views into 24 slots and handing them to
 * the superclass constructor in its parameter order. The layout has no variables and no observed
 * fields. The dirty-flag methods therefore only record whether the single pass that invalidateAll
 * schedules has run.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrefen.solvalin.app.R;

public class ActivitySignupVerifyBindingImpl extends ActivitySignupVerifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Like the sign-up binding, the shadow include is found by id (slot 2) and bound
        // explicitly in the constructor rather than through sIncludes.
        sIncludes = null;
        // Slots 2 to 23 come from these ids; slots 0 and 1, the root LinearLayout and the
        // FrameLayout, have no entry and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_signup_vertify_top_shadow, 2);
        sViewsWithIds.put(R.id.tb_signup_vertify, 3);
        sViewsWithIds.put(R.id.tv_signup_verify_code_1, 4);
        sViewsWithIds.put(R.id.tv_signup_verify_code_2, 5);
        sViewsWithIds.put(R.id.tv_signup_verify_code_3, 6);
        sViewsWithIds.put(R.id.tv_signup_verify_code_4, 7);
        sViewsWithIds.put(R.id.iv_signup_verify_code_cursor, 8);
        sViewsWithIds.put(R.id.tv_signup_verify_email, 9);
        sViewsWithIds.put(R.id.tv_signup_verify_explain, 10);
        sViewsWithIds.put(R.id.tv_signup_verify_resend_email, 11);
        sViewsWithIds.put(R.id.iv_signup_verify_input_1, 12);
        sViewsWithIds.put(R.id.iv_signup_verify_input_2, 13);
        sViewsWithIds.put(R.id.iv_signup_verify_input_3, 14);
        sViewsWithIds.put(R.id.iv_signup_verify_input_4, 15);
        sViewsWithIds.put(R.id.iv_signup_verify_input_5, 16);
        sViewsWithIds.put(R.id.iv_signup_verify_input_6, 17);
        sViewsWithIds.put(R.id.iv_signup_verify_input_7, 18);
        sViewsWithIds.put(R.id.iv_signup_verify_input_8, 19);
        sViewsWithIds.put(R.id.iv_signup_verify_input_9, 20);
        sViewsWithIds.put(R.id.iv_signup_verify_input_space, 21);
        sViewsWithIds.put(R.id.iv_signup_verify_input_0, 22);
        sViewsWithIds.put(R.id.iv_signup_verify_input_del, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivitySignupVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indices 0 to 23; the highest is iv_signup_verify_input_del at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySignupVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order. For example,
        // R.id.iv_signup_verify_input_0 maps to slot 22 and becomes the third argument,
        // ivSignupVerifyInput0, while input_1 to input_9 use slots 12 to 20.
        super(bindingComponent, root
            , bindings[2] != null ? com.syrefen.solvalin.app.databinding.LayoutActionbarShadowBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.Space) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so it can be
        // found again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Must come after all views are assigned; it replaces the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it keeps hasPendingBindings true until the scheduled pass
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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


    // no observed fields in this layout
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no updateRegistration calls, no observable can trigger a rebind, so this always
        // returns false.
        return false;
    }

    // nothing to bind, only clears the dirty state
    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll, so
        // hasPendingBindings turns false once this pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
