/*
 * Holds the four views of the absence notice layout and offers static entry points that either
 * inflate item_chat_notify_absence or bind a view already inflated from it. This class declares no
 * bound variables, so callers fill the views directly through the public fields.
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

public abstract class ItemChatNotifyAbsenceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView description;
    @NonNull
    public final AppCompatImageView ivAbsenceIcon;
    @NonNull
    public final AppCompatTextView tvAbsenceDuration;
    @NonNull
    public final AppCompatTextView tvAbsenceMessage;

    /**
     * The parameters come in a different order from the fields: the icon comes before the
     * description. The concrete subclass passes its array slots in exactly this order. The 0 given
     * to super is the number of observable fields watched.
     */
    public ItemChatNotifyAbsenceBinding(View rootArg, AppCompatImageView ivAbsenceIconArg
            , AppCompatTextView descriptionArg, AppCompatTextView tvAbsenceDurationArg
            , AppCompatTextView tvAbsenceMessageArg, DataBindingComponent bindingComponent) {
        super(bindingComponent, rootArg, 0);
        this.description = descriptionArg;
        this.ivAbsenceIcon = ivAbsenceIconArg;
        this.tvAbsenceDuration = tvAbsenceDurationArg;
        this.tvAbsenceMessage = tvAbsenceMessageArg;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ItemChatNotifyAbsenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatNotifyAbsenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_notify_absence, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemChatNotifyAbsenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChatNotifyAbsenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root is not yet in any view
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_notify_absence, null, false, bindingComponent);
    }

    public static ItemChatNotifyAbsenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatNotifyAbsenceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_chat_notify_absence instead of inflating a new
        // one.
        return ViewDataBinding.bind(bindingComponent, view, R.layout.item_chat_notify_absence);
    }
}
