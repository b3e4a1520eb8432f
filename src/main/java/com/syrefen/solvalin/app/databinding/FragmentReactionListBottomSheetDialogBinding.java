/*
 * Declares the reaction list bottom sheet binding with three public view fields and static
 * factories that inflate the layout or bind an existing view tree. Each factory without a
 * component forwards to a deprecated twin using DataBindingUtil's default component. All paths end
 * in ViewDataBinding with one shared integer constant, so the library builds the subclass, and
 * that subclass fills the fields.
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

/**
 * Abstract because the concrete subclass supplies the views; the public final fields never change
 * after construction.
 */
public abstract class FragmentReactionListBottomSheetDialogBinding extends ViewDataBinding  {

    @NonNull
    public final RecyclerView rvReactionListBottomSheetList;
    @NonNull
    public final AppCompatTextView tvReactionListBottomSheetList;
    @NonNull
    public final View viewReactionMemberListBottomSheetList;
    /**
     * The subclass must keep this order of list, title text, then the plain View; the first and
     * last are both View subtypes, so a mix-up would not always fail to compile.
     */
    public FragmentReactionListBottomSheetDialogBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView rvReactionListBottomSheetList
        , AppCompatTextView tvReactionListBottomSheetList
        , View viewReactionMemberListBottomSheetList
    ) {
        // Zero means this layout tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.rvReactionListBottomSheetList = rvReactionListBottomSheetList;
        this.tvReactionListBottomSheetList = tvReactionListBottomSheetList;
        this.viewReactionMemberListBottomSheetList = viewReactionMemberListBottomSheetList;
    }

    /**
     * Forwards with the default component, so globally set binding adapters apply.
     */
    public static FragmentReactionListBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only provides layout parameters and the returned root view
     * stays detached.
     */
    @NonNull
    public static FragmentReactionListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReactionListBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library returns a binding for this constant, which the bind and
        // inflate overloads share.
        return (FragmentReactionListBottomSheetDialogBinding)ViewDataBinding.bind(bindingComponent, view, 2131493249);
    }

    @Deprecated
    @NonNull
    public static FragmentReactionListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentReactionListBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131493249, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReactionListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReactionListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false mean the inflated root has no parent layout parameters until it is
        // added to a parent.
        return (FragmentReactionListBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131493249, null, false, bindingComponent);
    }
}
