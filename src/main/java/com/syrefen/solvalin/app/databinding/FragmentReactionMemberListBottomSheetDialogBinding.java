/*
 * Declares the reaction member list bottom sheet binding: four view fields plus a
 * ReactionMemberListDialogViewModel variable read through getViewModel and set through the
 * abstract setViewModel. Unlike the other bindings in this document, its constructor tells
 * ViewDataBinding to reserve two observable local field slots. The static bind and inflate
 * overloads share one integer constant, and the non-deprecated ones supply DataBindingUtil's
 * default component before reaching ViewDataBinding.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.viewModel.ReactionMemberListDialogViewModel;

/**
 * Abstract so the subclass can supply the views and implement setViewModel.
 */
public abstract class FragmentReactionMemberListBottomSheetDialogBinding extends ViewDataBinding  {

    @Nullable
    public ReactionMemberListDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass provides the storage logic; the annotation allows null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ReactionMemberListDialogViewModel viewModel);

    /**
     * Public and mutable so the subclass can assign it; getViewModel returns the last stored
     * value, or null before any is set.
     */
    @Nullable
    public ReactionMemberListDialogViewModel mViewModel;
    @NonNull
    public final AppCompatImageView ivReactionMemberListBottomSheetListHandle;
    @NonNull
    public final RecyclerView rvReactionMemberListBottomSheetEmojiList;
    @NonNull
    public final RecyclerView rvReactionMemberListBottomSheetMemberList;
    @NonNull
    public final View viewReactionMemberListBottomSheetList;
    /**
     * The subclass must pass the handle image, emoji list, member list, then the plain View in
     * this order. The two RecyclerView parameters share a type, so swapping them would compile yet
     * wire each list to the other's field.
     */
    public FragmentReactionMemberListBottomSheetDialogBinding(DataBindingComponent _bindingComponent, View _root,
                                                              AppCompatImageView ivReactionMemberListBottomSheetListHandle, RecyclerView rvReactionMemberListBottomSheetEmojiList, RecyclerView rvReactionMemberListBottomSheetMemberList, View viewReactionMemberListBottomSheetList) {
        // The 2 reserves two observable local field slots in ViewDataBinding, where the other
        // bindings here pass zero.
        super(_bindingComponent, _root, 2);
        this.ivReactionMemberListBottomSheetListHandle = ivReactionMemberListBottomSheetListHandle;
        this.rvReactionMemberListBottomSheetEmojiList = rvReactionMemberListBottomSheetEmojiList;
        this.rvReactionMemberListBottomSheetMemberList = rvReactionMemberListBottomSheetMemberList;
        this.viewReactionMemberListBottomSheetList = viewReactionMemberListBottomSheetList;
    }

    /**
     * Forwards with the default component, so globally set binding adapters apply.
     */
    public static FragmentReactionMemberListBottomSheetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentReactionMemberListBottomSheetDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReactionMemberListBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library returns a binding for this constant, which all four
        // overloads share.
        return (FragmentReactionMemberListBottomSheetDialogBinding)ViewDataBinding.bind(bindingComponent, view, 2131493250);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentReactionMemberListBottomSheetDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                                                             boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the caller's component straight through; a null value leaves the choice of
        // component to the library.
        return (FragmentReactionMemberListBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131493250, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReactionMemberListBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentReactionMemberListBottomSheetDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false leave the inflated root detached and without parent layout
        // parameters.
        return (FragmentReactionMemberListBottomSheetDialogBinding)ViewDataBinding.inflateInternal(inflater, 2131493250, null, false, bindingComponent);
    }
}
