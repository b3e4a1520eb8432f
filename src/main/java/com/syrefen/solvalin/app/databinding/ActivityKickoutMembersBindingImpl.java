/*
 * Routes two button clicks on the kick-out layout to KickoutMembersViewModel. The constructor
 * casts twelve mapped slots into the superclass fields and creates two click listeners tagged with
 * source ids 1 and 2. executeBindings attaches them to the cancel and kickout text views when the
 * invalidateAll bit 0x2 is set. A click returns through _internalCallbackOnClick, which reads mVm
 * at that moment and calls onClickCancel or onClickKickout, doing nothing when no model is set.
 * The listeners read mVm on each click, so setVm only needs to store it; its bit 0x1 is never
 * tested in executeBindings.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel;

public class ActivityKickoutMembersBindingImpl extends ActivityKickoutMembersBinding implements com.syrefen.solvalin.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by id for slots 3 through 11. Slots 1 and 2, the cancel and kickout
        // text views, are not listed.
        sViewsWithIds.put(2131297602, 3);
        sViewsWithIds.put(2131299439, 4);
        sViewsWithIds.put(2131299440, 5);
        sViewsWithIds.put(2131297687, 6);
        sViewsWithIds.put(2131299441, 7);
        sViewsWithIds.put(2131298350, 8);
        sViewsWithIds.put(2131299090, 9);
        sViewsWithIds.put(2131299089, 10);
        sViewsWithIds.put(2131297688, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityKickoutMembersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityKickoutMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order. For example, the message text is
        // slot 10 but is passed before the progress text in slot 9.
        super(bindingComponent, root
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.syrefen.solvalin.app.ui.photo.widget.CircleProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKickoutMembersCancel.setTag(null);
        this.tvKickoutMembersKickout.setTag(null);
        setRootTag(root);
        // Source id 1 is the cancel listener and 2 the kickout listener. _internalCallbackOnClick
        // switches on these same numbers, so the two must stay matched.
        mCallback72 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.syrefen.solvalin.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this call is what makes the
                // first pass attach the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves mVm unchanged.
        if (123 == variableId) {
            setVm((KickoutMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable KickoutMembersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change even though executeBindings ignores the 0x1 bit this
        // sets.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, not after setVm, so the same two listener objects stay in
        // place when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvKickoutMembersCancel.setOnClickListener(mCallback72);
            this.tvKickoutMembersKickout.setOnClickListener(mCallback73);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading mVm into a local means the null check and the call see the same model
                // even if setVm runs in between.
                com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel vm = mVm;
                if (vm != null) {
                    vm.onClickCancel();
                }
                break;
            }
            // Any sourceId other than 1 or 2 matches no case and the click is ignored.
            case 2: {
                com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel vm = mVm;
                if (vm != null) {
                    vm.onClickKickout();
                }
                break;
            }
        }
    }
}
