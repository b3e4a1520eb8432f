/*
 * Exposes eleven views as public final fields: a list, a toolbar, five text views, a plain view
 * and three relative layouts. It also supplies inflate and bind factories for one fixed layout. No
 * variable is declared, so callers must set text, visibility and list content on these fields
 * directly. No code here updates the views after inflation. Each factory comes in a pair: the
 * deprecated overload takes the component explicitly, and the other passes DataBindingUtil's
 * default.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDeptJobGroupBinding extends ViewDataBinding {
        @NonNull
        public final RecyclerView listDeptJobGroup;
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final TextView tvDeptJobGroupToggledInvite;
        @NonNull
        public final TextView tvDriveDeptJobGroupToggledInvite;
        @NonNull
        public final TextView tvDriveDeptJobGroupToggledOwner;
        @NonNull
        public final TextView tvJoinedRoom;
        @NonNull
        public final TextView tvTitle;
        @NonNull
        public final View vInviteToggledSpace;
        @NonNull
        public final RelativeLayout vgDeptJobGroupToggled;
        @NonNull
        public final RelativeLayout vgDriveDeptJobGroupOwnerToggled;
        @NonNull
        public final RelativeLayout vgDriveDeptJobGroupToggled;
        /**
         * The subclass passes views in the order of this parameter list, not in slot order, so
         * adding a view means changing both constructors together.
         */
        public FragmentDeptJobGroupBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView listDeptJobGroup, Toolbar toolbar, TextView tvDeptJobGroupToggledInvite, TextView tvDriveDeptJobGroupToggledInvite, TextView tvDriveDeptJobGroupToggledOwner, TextView tvJoinedRoom, TextView tvTitle, View vInviteToggledSpace, RelativeLayout vgDeptJobGroupToggled, RelativeLayout vgDriveDeptJobGroupOwnerToggled, RelativeLayout vgDriveDeptJobGroupToggled) {
                // The 0 means no observed fields, which matches an onFieldChange() that always returns false.
                super(_bindingComponent, _root, 0);
                this.listDeptJobGroup = listDeptJobGroup;
                this.toolbar = toolbar;
                this.tvDeptJobGroupToggledInvite = tvDeptJobGroupToggledInvite;
                this.tvDriveDeptJobGroupToggledInvite = tvDriveDeptJobGroupToggledInvite;
                this.tvDriveDeptJobGroupToggledOwner = tvDriveDeptJobGroupToggledOwner;
                this.tvJoinedRoom = tvJoinedRoom;
                this.tvTitle = tvTitle;
                this.vInviteToggledSpace = vInviteToggledSpace;
                this.vgDeptJobGroupToggled = vgDeptJobGroupToggled;
                this.vgDriveDeptJobGroupOwnerToggled = vgDriveDeptJobGroupOwnerToggled;
                this.vgDriveDeptJobGroupToggled = vgDriveDeptJobGroupToggled;
        }
    @NonNull
    public static FragmentDeptJobGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeptJobGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies its layout params.
        return (FragmentDeptJobGroupBinding)ViewDataBinding.inflateInternal(inflater, 2131493184, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeptJobGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDeptJobGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view's layout params are left unresolved until a
        // container adds it.
        return (FragmentDeptJobGroupBinding)ViewDataBinding.inflateInternal(inflater, 2131493184, null, false, bindingComponent);
    }
    public static FragmentDeptJobGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDeptJobGroupBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree instead of inflating a new one; the tree must come from the
        // same layout for the cast to succeed.
        return (FragmentDeptJobGroupBinding)ViewDataBinding.bind(bindingComponent, view, 2131493184);
    }
}
