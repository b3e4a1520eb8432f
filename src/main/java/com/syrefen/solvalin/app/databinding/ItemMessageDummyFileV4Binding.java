/*
 * Declares the view handles and factory methods for a file-upload row: a progress bar and three
 * text views, plus a DummyFileMessageViewModel variable whose setter subclasses implement. Each
 * inflate or bind overload without a component forwards to one that takes DataBindingUtil's
 * default component. Those overloads call ViewDataBinding with the same layout resource id, so
 * every entry point yields this binding type for one layout.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.DummyFileMessageViewModel;

public abstract class ItemMessageDummyFileV4Binding extends ViewDataBinding {

    /**
     * Protected, so callers assign it through setViewmodel, which raises the dirty flag.
     */
    protected DummyFileMessageViewModel viewmodel;

    @NonNull
    public final ProgressBar progressUpload;

    @NonNull
    public final AppCompatTextView tvFileIndex;

    @NonNull
    public final AppCompatTextView tvFileTotalCount;

    @NonNull
    public final AppCompatTextView tvUploadFileName;

    public ItemMessageDummyFileV4Binding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                            ProgressBar progressUpload, AppCompatTextView tvFileIndex, AppCompatTextView tvFileTotalCount, AppCompatTextView tvUploadFileName) {
        // The 0 passed to super is the number of observable local fields; this binding tracks
        // none.
        super(_bindingComponent, _root, 0);
        this.progressUpload = progressUpload;
        this.tvFileIndex = tvFileIndex;
        this.tvFileTotalCount = tvFileTotalCount;
        this.tvUploadFileName = tvUploadFileName;
    }

    @NonNull
    public static ItemMessageDummyFileV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DummyFileMessageViewModel getViewmodel() {
        return viewmodel;
    }

    public static ItemMessageDummyFileV4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageDummyFileV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource maps to this binding type. With
        // attachToRoot true, the inflated view is added to root.
        return (ItemMessageDummyFileV4Binding) ViewDataBinding.inflateInternal(inflater, 2131493434, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemMessageDummyFileV4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout, instead of inflating a
        // new one.
        return (ItemMessageDummyFileV4Binding) ViewDataBinding.bind(bindingComponent, view, 2131493434);
    }

    @NonNull
    public static ItemMessageDummyFileV4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageDummyFileV4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the view is not attached, and its layout params are not
        // resolved against a parent.
        return (ItemMessageDummyFileV4Binding) ViewDataBinding.inflateInternal(inflater, 2131493434, null, false, bindingComponent);
    }

    /**
     * Implementations store the model and mark it dirty. The subclass below does this by ORing bit
     * 0x1 and requesting a rebind.
     */
    public abstract void setViewmodel(@Nullable DummyFileMessageViewModel viewmodel);
}
