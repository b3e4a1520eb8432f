/*
 * Abstract binding type for the pinned-message "more" row. It holds the row's button container and
 * text view and offers static bind and inflate factories for R.layout.item_pinned_message_more.
 * The short overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * delegate to ViewDataBinding and cast the result to this type. Subclasses supply both views from
 * their mapped view array when they call the constructor.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public abstract class ItemPinnedMessageMoreBinding extends ViewDataBinding {
    public ItemPinnedMessageMoreBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout btnPinnedMessageMore
        , AppCompatTextView tvPinnedMessageMore
    ) {
        // Zero observable local fields are declared, so no data of this row is tracked by
        // observation.
        super(_bindingComponent, _root, 0);
        this.btnPinnedMessageMore = btnPinnedMessageMore;
        this.tvPinnedMessageMore = tvPinnedMessageMore;
    }
    /**
     * Both view fields are final and set once in the constructor, so they can be read at any time
     * after construction.
     */
    @NonNull
    public final ConstraintLayout btnPinnedMessageMore;
    @NonNull
    public final AppCompatTextView tvPinnedMessageMore;

    public static ItemPinnedMessageMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinnedMessageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPinnedMessageMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPinnedMessageMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout; the layout id tells ViewDataBinding
        // which binding class to create, and the cast expects this type.
        return (ItemPinnedMessageMoreBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_pinned_message_more);
    }
    @NonNull
    @Deprecated
    public static ItemPinnedMessageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPinnedMessageMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pinned_message_more, root , attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemPinnedMessageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemPinnedMessageMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_pinned_message_more, null, false, bindingComponent);
    }
}
