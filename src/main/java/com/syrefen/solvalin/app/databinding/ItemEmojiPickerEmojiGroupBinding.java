/*
 * Abstract data-binding holder for the emoji group header layout. It exposes the single group-name
 * text view and keeps the current EmojiGroup in mType. The static inflate and bind methods get the
 * binding for item_emoji_picker_emoji_group from ViewDataBinding and cast it to this type. The
 * overloads that take no component pass DataBindingUtil's default one. A group is supplied through
 * setType, which the subclass implements, and getType reads the stored field back.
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

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter;

public abstract class ItemEmojiPickerEmojiGroupBinding extends ViewDataBinding {
    /**
     * Holds the last group handed to setType. getType reads it, and so does the subclass when it
     * rebinds. It stays null until a group is set.
     */
    public EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup mType;
    @NonNull
    public final AppCompatTextView tvItemEmojiPickerGroupName;

    public abstract void setType(@Nullable EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup emojiGroup);

    /**
     * Passing 0 as the local observable field count means the base class tracks no observable
     * fields. The text view arrives from the caller already resolved from the layout.
     */
    public ItemEmojiPickerEmojiGroupBinding(DataBindingComponent dataBindingComponent, View view, AppCompatTextView appCompatTextView) {
        super(dataBindingComponent, view, 0);
        this.tvItemEmojiPickerGroupName = appCompatTextView;
    }

    @Nullable
    public EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup getType() {
        return this.mType;
    }

    @NonNull
    public static ItemEmojiPickerEmojiGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEmojiPickerEmojiGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ItemEmojiPickerEmojiGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_emoji_picker_emoji_group, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemEmojiPickerEmojiGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the row is inflated unattached, so the caller must add getRoot() to a
     * container itself.
     */
    @Deprecated
    @NonNull
    public static ItemEmojiPickerEmojiGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        return (ItemEmojiPickerEmojiGroupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_emoji_picker_emoji_group, null, false, dataBindingComponent);
    }

    public static ItemEmojiPickerEmojiGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmojiPickerEmojiGroupBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ItemEmojiPickerEmojiGroupBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.item_emoji_picker_emoji_group);
    }
}
