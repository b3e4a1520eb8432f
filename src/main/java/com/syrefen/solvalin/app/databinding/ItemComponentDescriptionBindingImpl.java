/*
 * Binds a ComponentType.Description to a LinearLayoutCompat holding an info icon and a text view.
 * Nothing is observed, so only setType (bit 0) and invalidateAll (bit 1) schedule a rebind.
 * executeBindings then passes visibleInfoIcon to goneUnless for the icon and sets the text from
 * description. A change made inside the same Description object is not shown until setType or
 * invalidateAll runs again.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

public class ItemComponentDescriptionBindingImpl extends ItemComponentDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemComponentDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come back: the root, the icon and the text view, in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Zero observable fields, which is why onFieldChange always returns false.
     */
    private ItemComponentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone is enough for a full bind, because executeBindings tests the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setType(@Nullable ComponentType.Description Type) {
        this.mType = Type;
        synchronized (this) {
            // There is no equality check, so calling setType again with the same object still
            // reruns the bind.
            mDirtyFlags |= 0x1L;
        }
        // 106 is the same id that setVariable routes to this method.
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (106 == variableId) {
            setType((ComponentType.Description) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock so that a setType arriving during the bind is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeVisibleInfoIcon = false;
        int typeDescription = 0;
        ComponentType.Description type = mType;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null type, both values keep their defaults: false and 0.
            if (type != null) {
                // read type.visibleInfoIcon
                typeVisibleInfoIcon = type.getVisibleInfoIcon();
                // read type.description
                typeDescription = type.getDescription();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.goneUnless(this.mboundView1, typeVisibleInfoIcon);
            // description is an int, so it goes through setText's resource-id overload and must
            // name a string resource.
            this.mboundView2.setText(typeDescription);
        }
    }

    // bit 0: type, bit 1: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
