/*
 * Fills the header views from an AppMessage. setAppMessage, or setVariable with id 4, stores the
 * message, sets bit 0x1 and calls requestRebind. executeBindings later takes and clears the flags
 * under the lock, reads the logo, date, app name and badge flag from the message, and passes them
 * to binding adapters for the logo, badge, date and title views. A null message leaves all four at
 * their defaults, so the logo string and both texts are null and the badge adapter gets false. The
 * constructor calls invalidateAll, so every binding gets a first full pass.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage;
import com.syrefen.solvalin.app.manhattan.ui.binding.ImageViewBindingAdapter;

/**
 * Dirty bits: 0x1 means appMessage changed and 0x2 means rebind everything. Both are read and
 * cleared in executeBindings() under the lock on this.
 */
public class LayoutAppMessageHeaderBindingImpl extends LayoutAppMessageHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that have no binding expressions are listed, with their slots 5 and 6
        // in the bindings array. The views that have expressions take slots 1 to 4 and are found
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAppsNotificationHeaderBadge, 5);
        sViewsWithIds.put(R.id.ivAppsOpen, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutAppMessageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, with the root ConstraintLayout at
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAppMessageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: ivAppsOpen comes from slot 6 but is the third
        // argument, and the date view comes from slot 4 while the title comes from slot 3.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            );
        // The tags were needed only to locate these views while mapping, so they are cleared once
        // the references are held.
        this.ivAppMessageLogo.setTag(null);
        this.ivAppsNotificationHeaderBadge.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppMessageHeaderDate.setTag(null);
        this.tvAppMessageHeaderTitle.setTag(null);
        // Links the root view back to this binding, so a later bind(root) finds this instance
        // instead of mapping again.
        setRootTag(root);
        // Queues the first full bind. Without it the views keep their layout defaults until a
        // message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless,
                // because executeBindings() tests 0x3 and rebinds all views either way.
                mDirtyFlags = 0x2L;
        }
        // requestRebind is called after the lock is released, so the lock is held only while the
        // flags change.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because mDirtyFlags starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for appMessage, the same id given to notifyPropertyChanged. Any
        // other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setAppMessage((AppMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppMessage(@Nullable AppMessage appMessage) {
        // The field is assigned before the dirty bit is set and the rebind is requested.
        this.appMessage = appMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can mark this binding dirty through this
        // path.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setAppMessage that arrives
            // during the pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // appMessage != null
        boolean appMessageJavaLangObjectNull = false;
        // appMessage.showBadge
        boolean appMessageShowBadge = false;
        // appMessage.date
        String appMessageDate = null;
        // appMessage.appName
        String appMessageAppName = null;
        // appMessage
        AppMessage appMessage = this.appMessage;
        // appMessage.appLogo
        String appMessageAppLogo = null;

        // 0x3 covers both bits, so a changed message and a full rebind take the same path. For
        // example, flags 0x1 give 0x1 & 0x3 = 1, and flags 0x2 give 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // appMessage != null
                appMessageJavaLangObjectNull = (appMessage) != (null);
                if (appMessageJavaLangObjectNull) {

                    appMessageShowBadge = appMessage.getShowBadge();
                    appMessageDate = appMessage.getDate();
                    appMessageAppName = appMessage.getAppName();
                    appMessageAppLogo = appMessage.getAppLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null message the logo string passed here is null.
            ImageViewBindingAdapter.bindGlide(this.ivAppMessageLogo, appMessageAppLogo, null, true);
            // The badge icon follows showBadge, which stays false when there is no message.
            BindingAdaptersKt.goneUnless(this.ivAppsNotificationHeaderBadge, appMessageShowBadge);
            TextViewBindingAdapter.setText(this.tvAppMessageHeaderDate, appMessageDate);
            TextViewBindingAdapter.setText(this.tvAppMessageHeaderTitle, appMessageAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
