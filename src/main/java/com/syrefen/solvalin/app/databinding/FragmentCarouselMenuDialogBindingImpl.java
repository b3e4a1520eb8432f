/*
 * Wires the three text views of a carousel menu dialog to a CarouselMenuViewModel. The constructor
 * maps the inflated views, creates one click listener per button keyed by ids 1 to 3, and marks
 * the binding dirty, so the first executeBindings pass attaches those listeners. A tap comes back
 * through _internalCallbackOnClick, which reads the current view model and calls the matching tap
 * method. mDirtyFlags is the only shared state and is read and written under the binding's own
 * lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.ui.carousel.viewmodel.CarouselMenuViewModel;

public class FragmentCarouselMenuDialogBindingImpl extends FragmentCarouselMenuDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private FragmentCarouselMenuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped array holds four views: slot 0 is the root, and slots 1, 3 and 2 become
        // tvAllDownload, tvCancel and tvIndividualDownload, in the order the parent constructor
        // takes them.
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views once they are held in fields.
        mboundView0.setTag(null);
        tvAllDownload.setTag(null);
        tvCancel.setTag(null);
        tvIndividualDownload.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each listener carries its source id back to _internalCallbackOnClick: 2 means individual
        // download, 3 means dismiss and 1 means all download.
        mCallback38 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        // Sets the 0x2 bit and schedules a pass, so the listeners are attached on the first
        // executeBindings.
        invalidateAll();
    }

    public FragmentCarouselMenuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots; sIncludes and sViewsWithIds are both null, so no included
        // layouts or id-only views are added to the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable CarouselMenuViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Only 0x1 is set here, and executeBindings() acts only on 0x2, so a new view model does not
            // reattach the listeners. The listeners read this.viewModel at tap time, so taps still
            // reach the new model.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        // Tells observers that variable 121 changed before scheduling a pass.
        notifyPropertyChanged(121);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // source ids match the listeners created in the constructor
        switch (sourceId) {
            // Example: a tap on tvAllDownload goes through mCallback37, which was created with id
            // 1, and lands here. If the view model is still null, the tap is ignored.
            case 1: {
                CarouselMenuViewModel viewModel = this.viewModel;
                boolean viewModelNonNull0 = viewModel != null;
                if (viewModelNonNull0) {
                    viewModel.tapAllDownload();
                }
                break;
            }
            case 2: {
                CarouselMenuViewModel viewModel = this.viewModel;
                boolean viewModelNonNull0 = viewModel != null;
                if (viewModelNonNull0) {
                    viewModel.tapIndividualDownload();
                }
                break;
            }
            case 3: {
                CarouselMenuViewModel viewModel = this.viewModel;
                boolean viewModelNonNull0 = viewModel != null;
                if (viewModelNonNull0) {
                    viewModel.tapDismiss();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change made while binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listeners are attached after construction or a full
        // invalidation, not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvAllDownload.setOnClickListener(mCallback37);
            this.tvCancel.setOnClickListener(mCallback39);
            this.tvIndividualDownload.setOnClickListener(mCallback38);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example 0x1 right after setViewModel, even though
            // that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 121 is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (121 == variableId) {
            setViewModel((CarouselMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
