/*
 * Binds a CommandMessageItemViewModel to a command row. setViewmodel stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings reads the model's parameter and keyword, writes
 * them to the two text views, and hides the parameter view when the parameter is an empty string.
 * Each method touches the dirty field under the object's lock. executeBindings copies and zeroes
 * the flags before reading mViewmodel. The constructor maps three views, clears their tags and
 * ends with invalidateAll, so the first pass runs even without a model.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageCommandV4BindingImpl extends ItemMessageCommandV4Binding {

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

    public ItemMessageCommandV4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, tvWebhookCommand at 1 and tvMessageContent at 2. No slot comes
        // from an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageCommandV4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes before bindings[1] because the superclass takes tvMessageContent first.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.textview.CommandTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        this.tvWebhookCommand.setTag(null);
        setRootTag(root);
        // Runs last so that the pass it schedules finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings(), so the first pass draws the row even with
                // a null view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 122 is accepted. A value of another type under that id throws ClassCastException
        // at the cast.
        if (122 == variableId) {
            setViewmodel((com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommandMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommandMessageItemViewModel Viewmodel) {
        // Nothing compares the old and new model, so passing the same model again still triggers a
        // full pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 122 that setVariable matches.
        notifyPropertyChanged(122);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never mark this binding
        // dirty. Only setViewmodel or invalidateAll schedules a new pass.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under one lock. A setViewmodel arriving afterwards sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommandMessageItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelParameter = null;
        java.lang.String viewmodelKeyword = null;
        boolean viewmodelParameterEmpty = false;
        int viewmodelParameterEmptyViewGONEViewVISIBLE = 0;

        // Example: after setViewmodel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, both strings stay null.
                if (viewmodel != null) {
                    // read viewmodel.parameter
                    viewmodelParameter = viewmodel.getParameter();
                    // read viewmodel.keyword
                    viewmodelKeyword = viewmodel.getKeyword();
                }


                // read viewmodel.parameter.isEmpty(), a null parameter counts as not empty
                if (viewmodelParameter != null) {
                    // Example: a parameter of "" gives true, then GONE. A parameter of "abc" gives
                    // false, then VISIBLE. With no model, the content view stays VISIBLE.
                    viewmodelParameterEmpty = viewmodelParameter.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelParameterEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewmodel.parameter.isEmpty() ? View.GONE : View.VISIBLE
                viewmodelParameterEmptyViewGONEViewVISIBLE = viewmodelParameterEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility and both text setters use the values from the same pass. They receive
            // null when there is no model.
            this.tvMessageContent.setVisibility(viewmodelParameterEmptyViewGONEViewVISIBLE);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setMessageText(this.tvMessageContent, viewmodelParameter);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setTextFuture(this.tvWebhookCommand, viewmodelKeyword);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewmodel.parameter.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewmodel.parameter.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
