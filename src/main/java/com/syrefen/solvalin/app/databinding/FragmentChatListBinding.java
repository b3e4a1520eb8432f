/*
 * Declares the view fields and factory methods for the chat list layout: a more button and a
 * RecyclerView, plus a ChatListViewModel slot whose setter is left to the subclass. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and pass to
 * the deprecated overloads. Those all use the same layout id and cast the result to this type.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ChatListViewModel;

public abstract class FragmentChatListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton btnChatListMore;
    @NonNull
    public final RecyclerView rvChatList;
    /**
     * Written by the subclass's setVm and read back by getVm; it is null until a model is set.
     */
    protected ChatListViewModel chatListViewModel;

    public FragmentChatListBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageButton btnChatListMore
        , RecyclerView rvChatList
    ) {
        // Zero means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.btnChatListMore = btnChatListMore;
        this.rvChatList = rvChatList;
    }
    public abstract void setVm(@Nullable ChatListViewModel vm);
    @Nullable
    public ChatListViewModel getVm() {
        return chatListViewModel;
    }

    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentChatListBinding)ViewDataBinding.inflateInternal(inflater, 2131493179, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and never attaches, so the caller adds the root view itself.
        return (FragmentChatListBinding)ViewDataBinding.inflateInternal(inflater, 2131493179, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast holds only if the view came from this
        // same layout.
        return (FragmentChatListBinding)ViewDataBinding.bind(bindingComponent, view, 2131493179);
    }
}
