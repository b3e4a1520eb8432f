/*
 * Concrete binding for item_notification_account_history. The constructor maps the inflated tree
 * into six slots, casts each child to its widget type and passes it to the base class, then marks
 * the binding dirty. The layout has no variables, so the dirty flag is the only state, and
 * executing bindings just clears it.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.widget.imageview.SquircleImageView;

public class ItemNotificationAccountHistoryBindingImpl extends ItemNotificationAccountHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0, and the five id-tagged children take slots 1 to 5 in the order
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification_account_history_solvalin, 1);
        sViewsWithIds.put(R.id.tv_notification_account_history_solvalin, 2);
        sViewsWithIds.put(R.id.tv_notification_account_history_date, 3);
        sViewsWithIds.put(R.id.tv_notification_account_history_title, 4);
        sViewsWithIds.put(R.id.tv_notification_account_history_content, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationAccountHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots are needed: the root plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNotificationAccountHistoryBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Argument order follows the base constructor: image slot 1, then content slot 5, date
        // slot 3, tvNotificationAccountHistorySolvalin slot 2 and title slot 4.
        super(bindingComponent, root, (SquircleImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag so the binding's marker on the root survives.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks for a rebind after the flag is set, so executeBindings sees the dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flag is reset under the lock, matching the lock used in invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(
			int localFieldId
            , Object localFieldObj
            , int localFieldId0
    ) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }
}
