/*
 * Concrete binding for a plain label row. It copies the label's name and text into two text views
 * through a manual ellipsize helper and hides the name view when the name is null. setLabel stores
 * the label, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings swaps
 * the mask to zero under the lock and then rewrites all three view properties. Unlike the action
 * label binding, it has no disabled state, no colours and no strike-through.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage;

public class ItemAppMessagesLabelBindingImpl extends ItemAppMessagesLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemAppMessagesLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root constraint layout, 1 the name view and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAppMessagesLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLabelText.setTag(null);
        setRootTag(root);
        // Makes sure the views are filled on the first pass even without a label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 65 is accepted, the same id that setLabel notifies.
        if (65 == variableId) {
            setLabel((AppMessage.AppLabel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable AppMessage.AppLabel Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a setLabel made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String labelText = null;
        java.lang.String labelName = null;
        int labelNameVisibilityTypeTvLabelVISIBLETvLabelGONE = 0;
        com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage.AppLabel label = mLabel;

        // Either the label bit or the invalidation bit triggers a full recompute. Example: a fresh
        // binding has mask 2, and 2 & 3 is 2, so the views are written even with no label.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null label leaves the name and text null, which hides the name view and hands null
            // text to the helper.
            if (label != null) {
                // read label.name
                labelName = label.getName();
                // read label.text
                labelText = label.getText();
            }


            // field declaration
            final boolean labelNameJavaLangObjectNullJavaLangStringNull;
            // read labelName == null
            labelNameJavaLangObjectNullJavaLangStringNull = (labelName) == (null);
            // read labelName == null ? View.GONE : View.VISIBLE
            labelNameVisibilityTypeTvLabelVISIBLETvLabelGONE = ((labelNameJavaLangObjectNullJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if ((dirtyFlags & 0x3L) != 0) {
                if (labelNameJavaLangObjectNullJavaLangStringNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is still written when the view is hidden, so it is current if the name
            // later appears.
            this.tvLabel.setVisibility(labelNameVisibilityTypeTvLabelVISIBLETvLabelGONE);
            // The limit is 20 for the name here and 300 for the text on the next line.
            com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageViewHolder.setTextWithManualEllipsize(this.tvLabel, labelName, 20);
            com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageViewHolder.setTextWithManualEllipsize(this.tvLabelText, labelText, 300);
        }
    }

    static {
        // Both tables are null: there are no included layouts and no views looked up only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
