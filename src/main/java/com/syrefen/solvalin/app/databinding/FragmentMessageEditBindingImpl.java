/*
 * Implements the message-edit binding, whose only computed output is the toolbar title, chosen
 * from two string resources by the view model's isEditComment StateFlow. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. Changes from the StateFlow, observed
 * under local id 0, arrive in onFieldChange and set their own bit. executeBindings then copies and
 * clears the flags under the lock, re-registers the flow, reads its value and sets the title. The
 * bits are 0x1 for a flow change, 0x2 for a replaced view model and 0x4 for full invalidation.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel.MessageEditViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentMessageEditBindingImpl extends FragmentMessageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1, the toolbar, is absent from this map; mapBindings fills it from the view's
        // binding tag, which is why the constructor clears that tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299139, 2);
        sViewsWithIds.put(R.id.view_toolbar_divider, 3);
        sViewsWithIds.put(R.id.rv_message_edit, 4);
        sViewsWithIds.put(R.id.fl_message_edit_mention_list, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMessageEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar has a bound title, so its lookup tag is cleared once the view has been
        // captured.
        this.tbMessageEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies within the 0x7 mask in executeBindings,
                // so the title is recomputed.
                mDirtyFlags = 0x4L;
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
        // This is the only variable id the layout accepts, and it routes to setViewModel. Any
        // other id returns false and changes nothing.
        if (121 == variableId) {
            setViewModel((MessageEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit before notifying, so the rebind requested next recomputes
            // the title from the new instance, even when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditComment((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditComment(StateFlow<Boolean> ViewModelIsEditComment, int fieldId) {
        // Only BR._all sets the flow bit and returns true, which lets the runtime schedule a
        // rebind; other field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String toolbarTitle = null;
        StateFlow<Boolean> viewModelIsEditComment = null;
        MessageEditViewModel viewModel = mViewModel;
        Boolean viewModelIsEditCommentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditCommentGetValue = false;

        // Copying and then zeroing the flags under the lock means a change that arrives during the
        // rest of this method sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEditComment()
                    viewModelIsEditComment = viewModel.isEditComment();
                }
                // Re-registering on every pass moves the observation to the current view model's
                // flow, or drops it when the view model or the flow is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsEditComment);

                if (viewModelIsEditComment != null) {
                    // read viewModel.isEditComment().getValue()
                    viewModelIsEditCommentGetValue = viewModelIsEditComment.getValue();
                }

                // safeUnbox turns null into false, so with no view model, no flow or a null value
                // the second string resource is used. For example, a flow holding true yields the
                // first resource.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditCommentGetValue = safeUnbox(viewModelIsEditCommentGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditCommentGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // toolbar title depends on whether a comment is being edited
                toolbarTitle = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditCommentGetValue) ? (tbMessageEdit.getResources().getString(2131952501)) : (tbMessageEdit.getResources().getString(2131952503)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tbMessageEdit.setTitle(toolbarTitle);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
