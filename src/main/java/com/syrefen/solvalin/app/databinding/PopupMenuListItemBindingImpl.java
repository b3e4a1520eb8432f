/*
 * Keeps a popup menu row's text and icon in step with two bound values: a string shown in text1,
 * and a nullable Boolean that sets the icon's visibility and the text's typeface. Each setter
 * records its change as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears that mask under a lock and updates only the views whose bits are set. invalidateAll,
 * called from the constructor, sets the whole-layout bit, so the first pass writes every view.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopupMenuListItemBindingImpl extends PopupMenuListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: data changed, 0x2: selected changed, 0x4: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step. A setter that runs during the pass then
        // sets fresh bits for the next pass rather than having them wiped here.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String dataGet = mData;
        java.lang.Boolean selectedGet = mSelected;

        java.lang.String selectedSelectedNormalSelectedBold = null;
        int selectedViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedGet = false;

        // 0x6 is the selected bit plus the invalidate-all bit, so the Boolean is read after a
        // selection change or after a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset selection is treated the
                // same as false.
                androidxDatabindingViewDataBindingSafeUnboxSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(selectedGet);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelectedGet) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                selectedViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Example: selected true gives VISIBLE and "bold", while false or null gives
                // INVISIBLE and "normal". INVISIBLE keeps the icon's space in the layout, so the
                // text does not shift when selection changes.
                selectedSelectedNormalSelectedBold = ((androidxDatabindingViewDataBindingSafeUnboxSelectedGet) ? ("bold") : ("normal"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivIcon.setVisibility(selectedViewINVISIBLEViewVISIBLE);
            // Hands text1 and the word "bold" or "normal" to the app's setTypeface helper.
            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setTypeface(this.text1, selectedSelectedNormalSelectedBold);
        }
        // 0x5 is the data bit plus the invalidate-all bit, so a selection-only change (0x2) leaves
        // the text untouched. A null string is passed to setText as it stands.
        if ((dirtyFlags & 0x5L) != 0) {

            this.text1.setText(dataGet);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a field change to react to.
        return false;
    }

    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1, which passes the 0x5 test in executeBindings. Property id 26 is then
            // announced to observers, and a rebind is requested so the text is updated on a later
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Sets bit 0x2, which passes only the 0x6 test, so a selection change updates the icon
            // and typeface but not the text. Property id 86 is announced before the rebind
            // request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26 and 86 match the ids the setters announce. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false with nothing changed.
        if (26 == variableId) {
            setData((java.lang.String) variable);
        }
        else if (86 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public PopupMenuListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields a three-slot array that the private constructor reads as root at 0,
        // text at 1 and icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupMenuListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , bindingComponent
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because the first pass reads ivIcon and text1.
        invalidateAll();
    }
    /**
     * Invalidates any pending bindings, causing them to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 alone already passes both the 0x6 and the
                // 0x5 tests.
                mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }
}
