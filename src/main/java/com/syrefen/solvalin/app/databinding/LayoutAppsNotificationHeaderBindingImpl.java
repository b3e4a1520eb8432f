/*
 * Fills a notification header row from one AppsNotification item: app name, type and created date
 * go to three text views, the icon string goes to an image view through bindGlide, and
 * newNotification shows or hides a badge image. setItem stores the item, sets a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the lock, reads the
 * item once and writes all five values to the views. The constructor finds the views, clears their
 * tags and calls invalidateAll, so a first pass runs even if no item is ever set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

/**
 * mDirtyFlags, guarded by this, starts as all ones, so hasPendingBindings is true until the first
 * pass. Bit 0x1 means the item changed and bit 0x2 means everything must be rebound.
 */
public class LayoutAppsNotificationHeaderBindingImpl extends LayoutAppsNotificationHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are found by id instead of by tag. This map places
     * them in array slots 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_apps_notification_header, 6);
        sViewsWithIds.put(R.id.iv_apps_calendar_header_open, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAppsNotificationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array. Slots 0 to 5 come from views tagged in the
        // layout, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAppsNotificationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Slot 6 is cast to
        // MaterialCardView, slot 7 to ImageView, and slot 0, the root ConstraintLayout, is kept
        // separately as mboundView0.
        super(bindingComponent, root, com.google.android.material.card.MaterialCardView.class.cast(bindings[6])
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings used the layout's binding tags to find these views. Once found, each tag is
        // reset to null.
        this.ivAppsNotificationHeaderBadge.setTag(null);
        this.ivAppsNotificationHeaderIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppsNotificationHeaderBadge.setTag(null);
        this.tvAppsNotificationHeaderDate.setTag(null);
        this.tvAppsNotificationHeaderTitle.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 and schedules the first pass. With a null item, that pass hides the
        // badge and passes null to each text view and to bindGlide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which loses nothing because 0x2
                // alone satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Worked case: after setItem the flags are 0x1 and this returns true; once
            // executeBindings clears them to 0 it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the id of the item variable. Any other id returns false so the caller knows it was
        // not taken.
        if (62 == variableId) {
            // A null variable passes through to setItem; an object of any other type throws
            // ClassCastException here.
            setItem((com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind requested earlier is not lost when the
            // item changes before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property (id 62) changed.
        notifyPropertyChanged(62);
        // requestRebind schedules executeBindings instead of running it now. Several setItem calls
        // before that pass collapse into one pass that reads the latest mItem.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside an item never trigger a rebind;
        // setItem must be called again to refresh the views.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A setItem arriving while
            // views update sets fresh bits and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: false hides the badge
        // and the strings stay null.
        boolean itemNewNotification = false;
        java.lang.String itemAppName = null;
        java.lang.String itemType = null;
        com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification item = this.mItem;
        int ivAppsNotificationHeaderBadgeVISIBILITY = 0;
        java.lang.String itemCreatedDate = null;
        java.lang.String itemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.newNotification
                    itemNewNotification = item.getNewNotification();
                    // read item.appName
                    itemAppName = item.getAppName();
                    // read item.type
                    itemType = item.getType();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNewNotification) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.newNotification ? View.VISIBLE : View.GONE
                ivAppsNotificationHeaderBadgeVISIBILITY = ((itemNewNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x3 covers both bits, so either setItem or invalidateAll pushes all five values
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAppsNotificationHeaderBadge.setVisibility(ivAppsNotificationHeaderBadgeVISIBILITY);
            com.syrefen.solvalin.app.manhattan.ui.binding.ImageViewBindingAdapter.bindGlide(this.ivAppsNotificationHeaderIcon, itemIcon, null, java.lang.Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppsNotificationHeaderBadge, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppsNotificationHeaderDate, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppsNotificationHeaderTitle, itemAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
