/*
 * Declares the typed view holder for the drive detail group header layout, with the btnToggle,
 * groupCount and groupName views and a DriveDetailCellType.Group variable. A subclass must
 * implement setGroup, and getGroup reads back mGroup. Instances are obtained through the inflate
 * overloads, which pass DataBindingUtil's default component or an explicit one on to
 * ViewDataBinding.inflateInternal with R.layout.item_drive_detail_group, or through bind for a
 * view that is already inflated. Each path casts the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType;

public abstract class ItemDriveDetailGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnToggle;
    @NonNull
    public final AppCompatTextView groupCount;
    @NonNull
    public final AppCompatTextView groupName;
    /**
     * Holds the value that getGroup returns; it stays null until something assigns it, for example
     * through setGroup.
     */
    public DriveDetailCellType.Group mGroup;
    public ItemDriveDetailGroupBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , AppCompatImageButton btnToggle, AppCompatTextView groupCount, AppCompatTextView groupName) {
        // Zero observable fields, so ViewDataBinding sets up no change listeners for the group.
        super(_bindingComponent, _root, 0);
        this.btnToggle = btnToggle;
        this.groupCount = groupCount;
        this.groupName = groupName;
    }
    /**
     * Left to the subclass, which decides how the new group reaches mGroup and the three views.
     */
    public abstract void setGroup(@Nullable DriveDetailCellType.Group group);
    @Nullable
    public DriveDetailCellType.Group getGroup() {
        return mGroup;
    }
    @NonNull
    public static ItemDriveDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDriveDetailGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_detail_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDriveDetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveDetailGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDriveDetailGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_detail_group, null, false, component);
    }
    /**
     * Expects the root of the group layout, because the cast relies on the binding that
     * ViewDataBinding returns for this layout id.
     */
    public static ItemDriveDetailGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDriveDetailGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDriveDetailGroupBinding)ViewDataBinding.bind(component, view, R.layout.item_drive_detail_group);
    }
}
