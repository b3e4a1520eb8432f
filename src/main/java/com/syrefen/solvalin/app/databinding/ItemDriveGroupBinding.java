/*
 * Abstract binding for a group header row of item_drive_group, holding a count text view, a name
 * text view and one DriveGroup variable. getGroup returns the public mGroup field. setGroup is
 * abstract, left to a subclass to store the value and schedule a rebind. Static bind and inflate
 * methods create or wrap the layout through ViewDataBinding, falling back to DataBindingUtil's
 * default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemDriveGroupBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView groupCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView groupName;


    @Nullable
    public com.syrefen.solvalin.app.manhattan.data.drive.model.DriveGroup getGroup() {
        // Null until a group is set, or after null was set.
        return mGroup;
    }
    public abstract void setGroup(@Nullable com.syrefen.solvalin.app.manhattan.data.drive.model.DriveGroup group);
    /**
     * Shared between getGroup and whichever subclass implements setGroup.
     */
    public com.syrefen.solvalin.app.manhattan.data.drive.model.DriveGroup mGroup;

    // static methods
    public static ItemDriveGroupBinding bind(@NonNull android.view.View rootView) {
        return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDriveGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDriveGroupBinding bind(@NonNull android.view.View rootView, @Nullable Object bindingComponent) {
        // Wraps an existing item_drive_group hierarchy; the cast requires that layout.
        return (ItemDriveGroupBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.item_drive_group);
    }
    @Deprecated
    @NonNull
    public static ItemDriveGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return (ItemDriveGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDriveGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDriveGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the caller attaches getRoot() itself.
        return (ItemDriveGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_drive_group, null, false, bindingComponent);
    }

    public ItemDriveGroupBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView groupCount
        , androidx.appcompat.widget.AppCompatTextView groupName
        ) {
        // Zero observable fields are tracked, so edits inside a DriveGroup do not by themselves
        // mark this binding dirty.
        super(_bindingComponent, _root, 0);
        this.groupCount = groupCount;
        this.groupName = groupName;
    }
}
