/*
 * Declares the typed view references of the file list screen and the static factories that produce
 * its binding, either by inflating the layout or by binding a view already inflated from it. Every
 * factory overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and
 * the data binding library creates the concrete binding, which passes the found views to this
 * constructor. The fields are final and set once, so callers read views straight from them.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrefen.solvalin.app.manhattan.ui.widget.FreePlanLimitView;
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmView;

public abstract class FragmentFileListBinding extends ViewDataBinding {
    @NonNull
    public final EsmView evFileList;
    @NonNull
    public final View fileListDiv;
    @NonNull
    public final LinearLayout layoutFileListHeader;
    @NonNull
    public final RecyclerView listSearchedFiles;
    @NonNull
    public final FreePlanLimitView llLimitMessage;
    @NonNull
    public final ProgressBar progressFileList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvFileListSelectFileType;
    @NonNull
    public final AppCompatTextView tvFileListSelectMember;
    @NonNull
    public final AppCompatTextView tvFileListSelectRoom;
    @NonNull
    public final ProgressBar vgFileListLoading;
    @NonNull
    public final SwipeRefreshLayout vgRefresh;

    public FragmentFileListBinding(DataBindingComponent _bindingComponent, View _root,
            EsmView evFileList, View fileListDiv, LinearLayout layoutFileListHeader,
            RecyclerView listSearchedFiles, FreePlanLimitView llLimitMessage,
            ProgressBar progressFileList, Toolbar toolbar,
            AppCompatTextView tvFileListSelectFileType,
            AppCompatTextView tvFileListSelectMember, AppCompatTextView tvFileListSelectRoom,
            ProgressBar vgFileListLoading, SwipeRefreshLayout vgRefresh) {
        // The final 0 is the count of observed fields; this layout watches nothing, which is why
        // the concrete binding's onFieldChange has no cases.
        super(_bindingComponent, _root, 0);
        this.evFileList = evFileList;
        this.fileListDiv = fileListDiv;
        this.layoutFileListHeader = layoutFileListHeader;
        this.listSearchedFiles = listSearchedFiles;
        this.llLimitMessage = llLimitMessage;
        this.progressFileList = progressFileList;
        this.toolbar = toolbar;
        this.tvFileListSelectFileType = tvFileListSelectFileType;
        this.tvFileListSelectMember = tvFileListSelectMember;
        this.tvFileListSelectRoom = tvFileListSelectRoom;
        this.vgFileListLoading = vgFileListLoading;
        this.vgRefresh = vgRefresh;
    }

    @NonNull
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies the parent for layout parameters, and the new view
        // is added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, 2131493203, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the layout parameters on the layout's root element
        // have no parent to be resolved against.
        return ViewDataBinding.<FragmentFileListBinding>inflateInternal(inflater, 2131493203, null, false, component);
    }

    /**
     * Meant for a view that was already inflated from this same layout.
     */
    public static FragmentFileListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the same layout id as the inflate overloads; the cast relies on the library
        // returning this binding type for that id.
        return (FragmentFileListBinding)bind(component, view, 2131493203);
    }
}
