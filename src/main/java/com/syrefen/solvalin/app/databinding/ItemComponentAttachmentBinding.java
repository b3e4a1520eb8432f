/*
 * Abstract binding for item_component_attachment that carries one variable of type
 * ComponentType.Attachment. setType is left to the concrete subclass, and getType reads the mType
 * field back. The static inflate and bind overloads resolve the layout through ViewDataBinding,
 * and the shorter forms use DataBindingUtil's default component.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public abstract class ItemComponentAttachmentBinding extends ViewDataBinding {

    public ItemComponentAttachmentBinding(View root, int localFieldCount, Object bindingComponent
            ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The concrete subclass decides how a new value reaches the views; null is allowed by the
     * annotation.
     */
    public abstract void setType(@Nullable ComponentType.Attachment type);

    @Nullable
    public ComponentType.Attachment getType() {
        // Returns the field directly, so it is null until something stores a value.
        return mType;
    }

    /**
     * Public and writable, so assigning it directly skips setType and any rebind setType would
     * trigger.
     */
    public ComponentType.Attachment mType;

    @NonNull
    public static ItemComponentAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemComponentAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemComponentAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it.
        return (ItemComponentAttachmentBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_attachment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemComponentAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemComponentAttachmentBinding)ViewDataBinding.inflateInternal(inflater, com.syrefen.solvalin.app.R.layout.item_component_attachment, null, false, bindingComponent);
    }
    public static ItemComponentAttachmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComponentAttachmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class, so the view must come from
        // item_component_attachment.
        return (ItemComponentAttachmentBinding)ViewDataBinding.bind(bindingComponent, view, com.syrefen.solvalin.app.R.layout.item_component_attachment);
    }
}
