/*
 * Binds the alarm push schedule screen's views to typed fields and has no data variables. The
 * public constructor walks the root view once through mapBindings, which fills a 13-slot array
 * using sViewsWithIds to place each view that has an id. The private constructor then passes those
 * slots to the base class. Binding state is a single dirty bit: invalidateAll sets it and requests
 * a rebind, and executeBindings only clears it, so hasPendingBindings stays true from
 * invalidateAll until the next executeBindings.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingAlarmPushScheduleBindingImpl extends ActivitySettingAlarmPushScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {

        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the values run from 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298804, 1);
        sViewsWithIds.put(2131299165, 2);
        sViewsWithIds.put(2131299366, 3);
        sViewsWithIds.put(2131299384, 4);
        sViewsWithIds.put(2131299331, 5);
        sViewsWithIds.put(2131299041, 6);
        sViewsWithIds.put(2131299272, 7);
        sViewsWithIds.put(2131299310, 8);
        sViewsWithIds.put(2131299620, 9);
        sViewsWithIds.put(2131299282, 10);
        sViewsWithIds.put(2131299619, 11);
        sViewsWithIds.put(2131299281, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingAlarmPushScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot in sViewsWithIds, leaving room for the root in slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAlarmPushScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slot 1 is cast to
        // Toolbar, so the view mapped to slot 1 must be a Toolbar or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so this narrows the flags to
        // 0x1 and schedules the first executeBindings.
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
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view takes an expression, so clearing the flags is the whole pass and is what
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from field initialization until
     * the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
