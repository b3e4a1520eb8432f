/*
 * Declares the binding API for the "more" entry of the emoji picker list. It holds one nullable
 * EmojiMore value and offers factories that inflate or attach the item_list_picker_emoji_more
 * layout. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the library bind lookup. The default component is filled in when the caller
 * gives none. The subclass decides how setType pushes the value into views.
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
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType;

@SuppressWarnings("unchecked")
public abstract class ItemListPickerEmojiMoreBinding extends ViewDataBinding {
    /**
     * Read by getType and by the subclass when it applies bindings; null until setType is called.
     */
    protected BottomSheetItemType.EmojiItem.EmojiMore  type;

    public ItemListPickerEmojiMoreBinding(View root, int localFieldCount, Object component) {
        super(component, root, localFieldCount);
    }

    @Nullable
    public BottomSheetItemType.EmojiItem.EmojiMore getType() {
        return type;
    }

    public abstract void setType(@Nullable BottomSheetItemType.EmojiItem.EmojiMore type);

    @NonNull
    public static ItemListPickerEmojiMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListPickerEmojiMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListPickerEmojiMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root view is detached and gets no layout params
        // from a parent.
        return (ItemListPickerEmojiMoreBinding) inflateInternal(inflater, R.layout.item_list_picker_emoji_more, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemListPickerEmojiMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads do the actual inflation; the non-deprecated ones call into
        // them.
        return (ItemListPickerEmojiMoreBinding) inflateInternal(inflater, R.layout.item_list_picker_emoji_more, root, attachToRoot, component);
    }

    public static ItemListPickerEmojiMoreBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout; the layout id tells the library
        // which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListPickerEmojiMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListPickerEmojiMoreBinding)bind(component, view, R.layout.item_list_picker_emoji_more);
    }
}
