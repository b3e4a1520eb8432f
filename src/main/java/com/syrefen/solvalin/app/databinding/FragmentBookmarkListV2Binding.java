/*
 * Holds typed references to the views of the fragment_bookmark_list_v2 layout: a toolbar, a tab
 * layout with team and member tabs inside a frame, a RecyclerView and an EsmView. The static bind
 * and inflate methods pass the work to ViewDataBinding, which uses this layout's id to pick the
 * concrete binding class and build it. That subclass casts the looked-up views and passes them
 * into this constructor's fields. Overloads without a component argument supply DataBindingUtil's
 * default component, and the deprecated ones accept it as a plain Object. No variables are
 * declared, so the view fields are the only state callers use.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class FragmentBookmarkListV2Binding extends ViewDataBinding {
    @NonNull
    public final com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView evBookmarkList;
    @NonNull
    public final android.widget.FrameLayout flTablayoutContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBookmarkList;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabMember;
    @NonNull
    public final com.google.android.material.tabs.TabItem tabTeam;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar tbBookmarkList;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlBookmarkList;
    public FragmentBookmarkListV2Binding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView evBookmarkList, android.widget.FrameLayout flTablayoutContainer,
        androidx.recyclerview.widget.RecyclerView rvBookmarkList, com.google.android.material.tabs.TabItem tabMember,
        com.google.android.material.tabs.TabItem tabTeam, com.google.android.material.appbar.MaterialToolbar tbBookmarkList,
        com.google.android.material.tabs.TabLayout tlBookmarkList) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields, which matches
        // an onFieldChange that never reports a change.
        super(_bindingComponent, _root, 0);
        this.evBookmarkList = evBookmarkList;
        this.flTablayoutContainer = flTablayoutContainer;
        this.rvBookmarkList = rvBookmarkList;
        this.tabMember = tabMember;
        this.tabTeam = tabTeam;
        this.tbBookmarkList = tbBookmarkList;
        this.tlBookmarkList = tlBookmarkList;
    }

    /**
     * Binds a view tree that is already inflated, using the default component; root must be the
     * top view of this layout.
     */
    public static FragmentBookmarkListV2Binding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookmarkListV2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: a non-null root supplies layout parameters, and
        // with true it also receives the inflated tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookmarkListV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookmarkListV2Binding bind(@NonNull View root,
                                                     @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this layout's concrete binding class.
        return (FragmentBookmarkListV2Binding) bind(bindingComponent, root, R.layout.fragment_bookmark_list_v2);
    }

    @Deprecated
    @NonNull
    public static FragmentBookmarkListV2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to LayoutInflater unchanged, and bindingComponent is passed
        // through to the binding's constructor.
        return (FragmentBookmarkListV2Binding) inflateInternal(inflater,
                R.layout.fragment_bookmark_list_v2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentBookmarkListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentBookmarkListV2Binding) inflateInternal(inflater,
                R.layout.fragment_bookmark_list_v2, null, false, bindingComponent);
    }
}
