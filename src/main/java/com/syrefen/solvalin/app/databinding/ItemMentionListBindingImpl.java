/*
 * Binds one mention-list row. setData stores a MemberMention, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later copies the mention's icon, name and description into the views,
 * and shows the arrow only when the type is GROUP. mDirtyFlags is the state shared between the
 * setters and executeBindings, and each method touches it under the object's lock. executeBindings
 * takes a copy of the flags and zeroes them before it reads mData. The constructor maps five views
 * from the root, clears their tags and ends with invalidateAll, so the first pass draws the row
 * even before any data is set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMentionListBindingImpl extends ItemMentionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMentionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots. Slot 0 is the root ConstraintLayout, and slots 1 to 4 hold the
        // two image views and the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMentionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 1, 4, 3, 2, not in slot order. Each cast type
        // must stay aligned with the superclass parameter in the same position.
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , bindingComponent
            );
        // mapBindings has already run in the delegating constructor, so these tags are cleared
        // only after the views have been found.
        this.ivMention.setTag(null);
        this.ivMentionArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMentionDescription.setTag(null);
        this.tvMentionName.setTag(null);
        // invalidateAll comes last because the pass it schedules reads every view field assigned
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings(), so a full rebind recomputes every view
                // from whatever mData holds, even null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by invalidateAll, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted, and any other id returns false without changing state. A value
        // under id 26 that is not a MemberMention throws ClassCastException at the cast.
        if (26 == variableId) {
            setData((com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention Data) {
        // There is no equality check, so setting the same mention again still marks the binding
        // dirty and schedules a rebind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 26 that setVariable matches, so listeners learn which variable changed.
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a MemberMention never reach this
        // binding. Only setData or invalidateAll schedules a new pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setData arriving after this
            // point sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention data = mData;
        java.lang.Integer dataIcon = null;
        java.lang.String dataDescription = null;
        boolean isGroup = false;
        com.syrefen.solvalin.app.constants.MentionType dataType = null;
        java.lang.String dataName = null;
        int dataTypeGroupViewVisibleGone = 0;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the values
        // are read. After a full invalidate, 0x2 & 0x3 passes as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null mention, all four values stay null. isGroup then compares null with
                // GROUP and is false.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataName = data.getName();
                    // read data.type
                    dataType = data.getType();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read (data.type) == (com.syrefen.solvalin.app.constants.MentionType.GROUP)
                isGroup = (dataType) == (com.syrefen.solvalin.app.constants.MentionType.GROUP);
            if((dirtyFlags & 0x3L) != 0) {
                if(isGroup) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isGroup ? View.VISIBLE : View.GONE
                dataTypeGroupViewVisibleGone = isGroup ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together in every pass, so a null mention passes null to
            // each setter and hides the arrow.
            com.syrefen.solvalin.app.utils.bindingadapter.ImageViewBindingAdapterKt.setIcon(this.ivMention, dataIcon);
            this.ivMentionArrow.setVisibility(dataTypeGroupViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionName, dataName);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.type == com.syrefen.solvalin.app.constants.MentionType.GROUP ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.type == com.syrefen.solvalin.app.constants.MentionType.GROUP ? View.VISIBLE : View.GONE
    flag mapping end*/
}
