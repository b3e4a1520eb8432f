/*
 * Holds the RecyclerView of the item_component_member_list layout together with a
 * ComponentType.MemberList variable. The variable's selected-member flow fills that list.
 * Instances come from the inflate and bind factories. setType in
 * ItemComponentMemberListBindingImpl stores the variable and schedules a rebind, which submits the
 * flow's current list to the RecyclerView.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentMemberListBinding extends ViewDataBinding {

    /**
     * On every rebind it receives the current list of selected member ids, or null when there is
     * no type or flow.
     */
    @NonNull
    public final RecyclerView rvMemberList;

    /**
     * Setting this field directly skips both the dirty bit and the flow registration that setType
     * leads to.
     */
    public ComponentType.MemberList mType;

    public ItemComponentMemberListBinding(DataBindingComponent _bindingComponent, View _root,
                                             RecyclerView rvMemberList) {
        // Reserves one observer slot, slot 0, which ItemComponentMemberListBindingImpl uses to
        // watch the selected-member StateFlow.
        super(_bindingComponent, _root, 1);
        this.rvMemberList = rvMemberList;
    }

    public abstract void setType(@Nullable ComponentType.MemberList type);

    @Nullable
    public ComponentType.MemberList getType() {
        return mType;
    }

    @NonNull
    public static ItemComponentMemberListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component, then the deprecated overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentMemberListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComponentMemberListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentMemberListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent and no attachment.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_member_list, null, false, component);
    }

    public static ItemComponentMemberListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComponentMemberListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view is the root of an item_component_member_list layout.
        return (ItemComponentMemberListBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.item_component_member_list);
    }
}
