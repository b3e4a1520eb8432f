/*
 * Base binding for one info row of the chat room menu. It exposes the arrow and description-toggle
 * icons and the name and description texts, keeps the bound ChatRoomMenu.Info in a protected
 * field, and offers static inflate and bind entry points for item_chat_room_menu_info. A subclass
 * implements setMenu to store the value and schedule the view update; getMenu only reads the field
 * back.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu;

public abstract class ItemChatRoomMenuInfoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivChatRoomMenuArrow;
    @NonNull
    public final AppCompatImageView ivChatRoomMenuDescToggle;
    @NonNull
    public final AppCompatTextView tvChatRoomMenuDesc;
    @NonNull
    public final AppCompatTextView tvChatRoomMenuName;
    /**
     * Null until setMenu runs. It is protected so the subclass's setMenu can write it and its bind
     * pass can read it.
     */
    protected ChatRoomMenu.Info menu;

    /**
     * The subclass casts its bindings array slots in this parameter order, so reordering the
     * parameters means changing those casts too.
     */
    public ItemChatRoomMenuInfoBinding(View root
            , AppCompatImageView ivChatRoomMenuArrowArg, AppCompatImageView ivChatRoomMenuDescToggleArg
            , AppCompatTextView tvChatRoomMenuDescArg, AppCompatTextView tvChatRoomMenuNameArg
            , DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.ivChatRoomMenuArrow = ivChatRoomMenuArrowArg;
        this.ivChatRoomMenuDescToggle = ivChatRoomMenuDescToggleArg;
        this.tvChatRoomMenuDesc = tvChatRoomMenuDescArg;
        this.tvChatRoomMenuName = tvChatRoomMenuNameArg;
    }

    @NonNull
    public static ItemChatRoomMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRoomMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_menu_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatRoomMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatRoomMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach; the caller adds the root where it belongs.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_room_menu_info, null, false, bindingComponent);
    }

    public static ItemChatRoomMenuInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatRoomMenuInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from item_chat_room_menu_info.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_room_menu_info);
    }

    /**
     * Implementations must store the value in menu, because getMenu returns that field.
     */
    public abstract void setMenu(@Nullable ChatRoomMenu.Info menu);

    @Nullable
    public ChatRoomMenu.Info getMenu() {
        return menu;
    }
}
