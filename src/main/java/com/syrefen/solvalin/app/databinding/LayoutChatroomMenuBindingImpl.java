/*
 * Connects a ChatRoomMenuViewModel to the menu through four dirty bits: 0x1 when isFavoriteAdded
 * changes, 0x2 when isPushOn changes, 0x4 when the view model is replaced and 0x8 for a full
 * rebind. executeBindings takes and clears these bits, registers each StateFlow in local slot 0 or
 * 1, reads its current value and sets the favorites or alarm icon's selected state. When a flow
 * emits, onFieldChange sets 0x1 or 0x2 and returns true, so the base class schedules another pass.
 * Clicks on the two icons reach _internalCallbackOnClick through listeners with source ids 1 and
 * 2, and from there the view model's handler.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class LayoutChatroomMenuBindingImpl extends LayoutChatroomMenuBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without binding expressions are listed: the footer view in slot 3 and
        // the list in slot 4.
        sViewsWithIds.put(R.id.vMessagesMenuFooter, 3);
        sViewsWithIds.put(R.id.rvMessagesMenuList, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback76;
    @Nullable
    private final View.OnClickListener mCallback75;

    public LayoutChatroomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChatroomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Favorites comes from slot 1 and alarm from slot 2, so their order is the reverse of the
        // constructor parameters.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            );
        this.clMessagesMenu.setTag(null);
        this.ivMessagesMenuFooterAlarm.setTag(null);
        this.ivMessagesMenuFooterFavorites.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 1);
        // Queues the first full bind, which also registers the two flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of both masks in executeBindings(), 0xd and 0xe.
                mDirtyFlags = 0x8L;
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
        // 123 is the variable id for vm, the same id given to notifyPropertyChanged. Any other id
        // returns false.
        if (123 == variableId) {
            setVm((ChatRoomMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChatRoomMenuViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x4 is part of both masks, 0xd and 0xe, so replacing the view model makes the next
            // pass read both flows from the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 match the registration slots used in executeBindings(). Other ids report no
        // change.
        switch (localFieldId) {
            case 0: {
                // The cast holds because slot 0 is registered only with vm.isFavoriteAdded, and
                // slot 1 only with vm.isPushOn.
                return onChangeVmIsFavoriteAdded((StateFlow<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeVmIsPushOn((StateFlow<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmIsFavoriteAdded(StateFlow<Boolean> vmIsFavoriteAdded, int fieldId) {
        // Only fieldId 0 counts as a change. For example, an emission sets 0x1; since 0x1 & 0xd is
        // nonzero and 0x1 & 0xe is zero, the next pass refreshes only the favorites icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPushOn(StateFlow<Boolean> vmIsPushOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 & 0xe is nonzero and 0x2 & 0xd is zero, so only the alarm icon is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.isFavoriteAdded.getValue()
        boolean vmIsFavoriteAddedGetValue = false;
        // vm.isPushOn
        StateFlow<Boolean> vmIsPushOn = null;
        // vm
        ChatRoomMenuViewModel vm = this.vm;
        // vm.isPushOn.getValue()
        boolean vmIsPushOnGetValue = false;
        // vm.isFavoriteAdded
        StateFlow<Boolean> vmIsFavoriteAdded = null;

        // 0xd is 0x1 | 0x4 | 0x8: a favorites emission, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isFavoriteAdded
                    vmIsFavoriteAdded = vm.isFavoriteAdded();
                }
                // Registration happens even when the flow is null, so slot 0 follows the current
                // view model rather than keeping a previous one's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsFavoriteAdded);

                // read vm.isFavoriteAdded.getValue(), null counts as false
                vmIsFavoriteAddedGetValue = ViewDataBinding.safeUnbox(vmIsFavoriteAdded != null ? vmIsFavoriteAdded.getValue() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8: a push emission, a new view model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.isPushOn
                    vmIsPushOn = vm.isPushOn();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsPushOn);

                // read vm.isPushOn.getValue(), null counts as false
                vmIsPushOnGetValue = ViewDataBinding.safeUnbox(vmIsPushOn != null ? vmIsPushOn.getValue() : null);
        }
        // Listeners are set only on a full rebind, because the listener objects never change and
        // the view model is read at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMessagesMenuFooterAlarm.setOnClickListener(mCallback76);
            this.ivMessagesMenuFooterFavorites.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, flags 0x4 alone pass both the 0xe test and the 0xd test, so both icons
            // are updated after setVm.
            this.ivMessagesMenuFooterAlarm.setSelected(vmIsPushOnGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivMessagesMenuFooterFavorites.setSelected(vmIsFavoriteAddedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source ids come from the listeners built in the constructor.
        switch(sourceId) {
            case 2: {
                // vm
                ChatRoomMenuViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The view model is read when the click happens, so clicks before setVm, or after
                // setVm(null), do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onPushAlarmClicked();
                }
                break;
            }
            case 1: {
                // vm
                ChatRoomMenuViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onFavoriteClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFavoriteAdded
        flag 1 (0x2L): vm.isPushOn
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
