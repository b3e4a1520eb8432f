/*
 * Declares the typed handle for the attachments-list layout: its RecyclerView, the count text
 * view, and the ComponentType.Attachments variable exposed through setType and getType. The static
 * bind and inflate overloads that take no component pass DataBindingUtil's default component to
 * the overloads that do. Those overloads call into ViewDataBinding with one fixed layout id and
 * cast the result to this type, while the concrete subclass does the actual binding work.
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

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentAttachmentsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvComponentAttachedFile;
    /**
     * Holds the last value passed to the subclass's setType; getType returns it, and it stays null
     * until set.
     */
    public ComponentType.Attachments mType;
    @NonNull
    public final AppCompatTextView rvComponentAttachedFileCount;

    public ItemComponentAttachmentsBinding(DataBindingComponent bindingComponent, View root_,
            RecyclerView rvComponentAttachedFile,
            AppCompatTextView rvComponentAttachedFileCount) {
        // The 1 is the number of observable local fields, matching the single list flow the
        // subclass registers in slot 0.
        super(bindingComponent, root_, 1);
        this.rvComponentAttachedFile = rvComponentAttachedFile;
        this.rvComponentAttachedFileCount = rvComponentAttachedFileCount;
    }

    public abstract void setType(@Nullable ComponentType.Attachments type);

    @Nullable
    public ComponentType.Attachments getType() {
        return mType;
    }

    public static ItemComponentAttachmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComponentAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComponentAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComponentAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any view group.
        return (ItemComponentAttachmentsBinding) ViewDataBinding.inflateInternal(inflater, 2131493325,
                    null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemComponentAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemComponentAttachmentsBinding) ViewDataBinding.inflateInternal(inflater, 2131493325, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemComponentAttachmentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from this same
        // layout id.
        return (ItemComponentAttachmentsBinding) ViewDataBinding.bind(bindingComponent, view, 2131493325);
    }
}
