/*
 * Binds the panel's views and accepts one variable, the view model, which no binding expression
 * reads. mapBindings fills a six-slot array. Slot 0 is the root itself and becomes vgBackground,
 * so no separate root field is kept. invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings only clears the flags, and hasPendingBindings reports whether any bit is still
 * set.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogMessageFileUploadPannelWithoutPollDriveTodoContactBindingImpl extends DialogMessageFileUploadPannelWithoutPollDriveTodoContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids fill slots 1 to 5. Slot 0 is the root, so mapBindings is given a size of 6.
        sViewsWithIds.put(2131299597, 1);
        sViewsWithIds.put(2131299663, 2);
        sViewsWithIds.put(2131299489, 3);
        sViewsWithIds.put(2131299511, 4);
        sViewsWithIds.put(2131297815, 5);
    }

    public DialogMessageFileUploadPannelWithoutPollDriveTodoContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMessageFileUploadPannelWithoutPollDriveTodoContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. The image view comes from slot 5 and
        // the background layout from slot 0, the root.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // vgBackground is the root here, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.vgBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to bit 0x2 and schedules the first bind.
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
        // Only variable id 121 is accepted and cast to the view model type. Any other id returns
        // false and changes nothing.
        if (121 == variableId) {
            setViewModel((com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel.DriveAddDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel.DriveAddDialogViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads the model.
        this.mViewModel = ViewModel;
    }

    // No observable fields, so no field change is handled.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only the pending flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
