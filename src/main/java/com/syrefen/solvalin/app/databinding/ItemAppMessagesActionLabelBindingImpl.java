/*
 * Concrete binding for an action label row. It shows the label's name and text in two text views
 * and hides the name view when there is no name. When the label is disabled, it switches both
 * views to a different colour and passes the disabled flag to a strike-through adapter. setLabel
 * stores the label, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock and recomputes everything if either bit
 * is set. A manual ellipsize helper limits both texts, using 20 for the name and 300 for the text.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAppMessagesActionLabelBindingImpl extends ItemAppMessagesActionLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 2. Bit 0x1 means a new label
     * and 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemAppMessagesActionLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root constraint layout, 1 the name view and 2 the text view. There
        // are no includes and no views looked up only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAppMessagesActionLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // initialize
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActionLabel.setTag(null);
        this.tvActionLabelText.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even if setLabel is never called.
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
        // No fields are observed, so only setLabel and invalidateAll ever trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 65 is the label variable id and matches the id notified in setLabel.
        if (65 == variableId) {
            setLabel((com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage.AppActionLabel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage.AppActionLabel Label) {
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
            // Bits set while this pass runs are kept for the next pass.
            mDirtyFlags = 0;
        }
        // field declaration
        java.lang.String labelText = null;
        boolean labelDisabledJavaLangObjectNull = false;
        java.lang.String labelName = null;
        int tvLabelDrawableTintDisabledTvActionLabelAndroidColorBlack = 0;
        boolean labelNameJavaLangObjectNull = false;
        java.lang.Boolean labelDisabled = null;
        int labelNameVisibilityTypeTvActionLabelVISIBLETvActionLabelGONE = 0;
        int tvLabelTextDrawableTintDisabledTvActionLabelTextAndroidColorBlack = 0;
        com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage.AppActionLabel label = mLabel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null label, the name, text and disabled values all stay null.
            if (label != null) {
                // read label.disabled
                labelDisabled = label.getDisabled();
                // read label.name
                labelName = label.getName();
                // read label.text
                labelText = label.getText();
            }


            // field declaration
            final boolean labelNameJavaLangObjectNullJavaLangStringNull;
            // read labelName == null
            labelNameJavaLangObjectNullJavaLangStringNull = (labelName) == (null);
            // read labelDisabled, null counting as false
            labelDisabledJavaLangObjectNull = ViewDataBinding.safeUnbox(labelDisabled);
            // read labelName == null ? View.GONE : View.VISIBLE
            labelNameVisibilityTypeTvActionLabelVISIBLETvActionLabelGONE = ((labelNameJavaLangObjectNullJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if ((dirtyFlags & 0x3L) != 0) {
                if (labelNameJavaLangObjectNullJavaLangStringNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (labelDisabledJavaLangObjectNull) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }


            // The colour choice reads the unboxed disabled flag under this name: true picks the
            // first colour id and false the second. Example: if getDisabled returns null, it
            // unboxes to false, so both views get the second colour.
            labelNameJavaLangObjectNull = labelDisabledJavaLangObjectNull;
            // text colours depend on whether the label is disabled
            tvLabelTextDrawableTintDisabledTvActionLabelTextAndroidColorBlack = ViewDataBinding.getColorFromResource(tvActionLabelText, labelNameJavaLangObjectNull ? (2131099992) : (2131099994));
            tvLabelDrawableTintDisabledTvActionLabelAndroidColorBlack = ViewDataBinding.getColorFromResource(tvActionLabel, labelNameJavaLangObjectNull ? (2131099992) : (2131099994));
        }
        // Either bit leads here, so a new label and a full invalidation set all six view
        // properties the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvActionLabel.setTextColor(tvLabelDrawableTintDisabledTvActionLabelAndroidColorBlack);
            this.tvActionLabel.setVisibility(labelNameVisibilityTypeTvActionLabelVISIBLETvActionLabelGONE);
            // The adapter receives the boxed flag, so a null disabled value reaches it as null
            // rather than false.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setStrikeThrough(this.tvActionLabel, labelDisabled);
            // The same helper handles both texts, with a limit of 20 for the name and 300 for the
            // body text.
            com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageViewHolder.setTextWithManualEllipsize(this.tvActionLabel, labelName, 20);
            this.tvActionLabelText.setTextColor(tvLabelTextDrawableTintDisabledTvActionLabelTextAndroidColorBlack);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setStrikeThrough(this.tvActionLabelText, labelDisabled);
            com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageViewHolder.setTextWithManualEllipsize(this.tvActionLabelText, labelText, 300);
        }
    }

    static {
        // Both tables are null because the layout has no includes and no views located only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
