/*
 * Concrete binding for the message item. It maps the six slots of the inflated layout into fields
 * and tracks pending work in a bit mask. On each binding pass it writes the message title into the
 * title view and hands the same message to the included header binding. setAppMessage and change
 * reports from the header set bits and request a rebind. executeBindings takes and clears the mask
 * under the lock, then updates only what those bits require. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to the header.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemAppMessageBindingImpl extends ItemAppMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 4. Bit
     * 0x1 means the header reported a change, 0x2 means the message was replaced, and 0x4 means a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemAppMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slots 0 and 1 are the root scroll view and the inner
        // constraint layout, 2 is the title, 3 is the included header, and 4 and 5 are the views
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAppMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.syrefen.solvalin.app.databinding.LayoutAppMessageHeaderBinding) bindings[3]
        );
        // initialize
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        // Registers the header so that its binding work is driven from this binding.
        setContainedBinding(this.vAppsNotificationHeader);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even before any message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 0x4, which executeBindings treats the same
            // as a new message.
            mDirtyFlags = 4L;
        }
        // The header is invalidated as well, so it also redraws on the next pass.
        vAppsNotificationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here.
        if (vAppsNotificationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVAppsNotificationHeader((com.syrefen.solvalin.app.databinding.LayoutAppMessageHeaderBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeVAppsNotificationHeader(com.syrefen.solvalin.app.databinding.LayoutAppMessageHeaderBinding VAppsNotificationHeader, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                // Sets only the header bit, which lies outside mask 0x6. As a result,
                // executeBindings re-runs the header's bindings but does not recompute the title.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vAppsNotificationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the message variable id. Any other id returns false, so the caller knows this
        // layout does not have that variable.
        if (4 == variableId) {
            setAppMessage((com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppMessage(@Nullable com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage AppMessage) {
        this.mAppMessage = AppMessage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 4 that setVariable accepts.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step means bits set during the pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String appMessageTitle = null;
        com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage appMessage = mAppMessage;

        // Example: after only setAppMessage, the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // title and header are rewritten. After only a header change, the flags are 0x1, the test
        // fails, and only the header's own bindings run.
        if ((dirtyFlags & 0x6L) != 0) {
            // read appMessage != null ? appMessage.getTitle() : null
            appMessageTitle = ((appMessage) != (null)) ? appMessage.getTitle() : null;

            // A null message gives a null title, which is still handed to the helper.
            com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageViewHolder.boldTextWithinBrackets(this.tvTitle, appMessageTitle);
            this.vAppsNotificationHeader.setAppMessage(appMessage);
        }
        // Runs on every pass, so the header applies its pending work, including the message just
        // passed to it.
        ViewDataBinding.executeBindingsOn(vAppsNotificationHeader);
    }

    static {
        // The array has six slots. Slot 1, the inner layout, holds one include whose binding goes
        // into slot 3 under a numeric layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[]{"layout_app_message_header"}
                , new int[]{3}
                , new int[]{2131493573});
        // Views that have no binding expressions are found by id: the label list goes to slot 4
        // and the action row to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_apps_message_labels, 4);
        sViewsWithIds.put(R.id.fl_apps_message_actions, 5);
    }
}
