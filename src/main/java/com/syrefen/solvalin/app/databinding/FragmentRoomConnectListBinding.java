/*
 * Declares the typed binding for the fragment_room_connect_list layout. It has public final fields
 * for a RecyclerView, a notice text view, a MaterialToolbar and a separator view, plus a view
 * model slot whose setter a subclass supplies. The static inflate() and bind() helpers go through
 * ViewDataBinding with the default DataBindingComponent, so callers get an instance of this type
 * without naming the subclass.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.RoomConnectListViewModel;

public abstract class FragmentRoomConnectListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRoomConnectList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rvRoomConnectNotice;
    @NonNull
    public final MaterialToolbar tbRoomConnectList;
    @NonNull
    public final View viewRoomConnectItemSeparator;
    /**
     * Written by the subclass's setViewmodel() and returned by getViewmodel(). It stays null until
     * a view model is set.
     */
    public RoomConnectListViewModel mViewmodel;

    /**
     * The parameter order differs from the field order: view, separator, notice, component, list,
     * then toolbar. The subclass passes its array slots in exactly this order, so reordering here
     * needs a matching change there.
     */
    public FragmentRoomConnectListBinding(View view, View viewRoomConnectItemSeparator
        , AppCompatTextView rvRoomConnectNotice, DataBindingComponent component
        , RecyclerView rvRoomConnectList, MaterialToolbar tbRoomConnectList) {
        // The 0 agrees with the Impl, which registers no observed fields and whose onFieldChange() always
        // returns false.
        super(component, view, 0);
        this.rvRoomConnectList = rvRoomConnectList;
        this.rvRoomConnectNotice = rvRoomConnectNotice;
        this.tbRoomConnectList = tbRoomConnectList;
        this.viewRoomConnectItemSeparator = viewRoomConnectItemSeparator;
    }
    public abstract void setViewmodel(@Nullable RoomConnectListViewModel viewmodel);
    @Nullable
    public RoomConnectListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentRoomConnectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoomConnectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRoomConnectListBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRoomConnectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal() inflates the layout by its resource id and returns the binding built
        // for it, typed as this class.
        return ViewDataBinding.<FragmentRoomConnectListBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_room_connect_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRoomConnectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRoomConnectListBinding>inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.fragment_room_connect_list, null, false, component);
    }
    @Deprecated
    public static FragmentRoomConnectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind() is cast to this class, so the view must come from
        // the fragment_room_connect_list layout.
        return (FragmentRoomConnectListBinding)ViewDataBinding.bind(component, view, com.syrefen.solvalin.app.R.layout.fragment_room_connect_list);
    }
}
