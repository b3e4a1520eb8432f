/*
 * Binds a MessageShare item whose content lives in an included view_share_message layout. The
 * outer binding reads type.shareMessageProfile and forwards its current value, plus a fixed
 * background drawable, to the nested ViewShareMessageBinding. setType or a profile emission sets
 * bits in mDirtyFlags. executeBindings clears them, pushes values into the child and then runs the
 * child's pending bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the child, keeping the pair in step.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemComponentMessageShareBindingImpl extends ItemComponentMessageShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one include: inside the view at index 0 (the root), the view_share_message
        // layout goes into bindings slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_share_message"},
            new int[] {1},
            new int[] {R.layout.view_share_message});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemComponentMessageShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the included ViewShareMessageBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComponentMessageShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.syrefen.solvalin.app.databinding.ViewShareMessageBinding) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child so that its changes reach this binding's onFieldChange under local
        // id 1.
        setContainedBinding(this.viewMessageShareData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes the next pass rebuild both layouts.
        viewMessageShareData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, since this binding drives the child's
        // execution.
        if (viewMessageShareData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so flows it observes follow the same lifecycle.
        viewMessageShareData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 106 is the only variable here; anything else returns false.
        if (106 == variableId) {
            setType((com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MessageShare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MessageShare Type) {
        this.mType = Type;
        synchronized(this) {
            // Flag 0x4 forces a re-read of shareMessageProfile from the new type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    // Dispatches a change of an observed field to its dirty-flag handler
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeShareMessageProfile((kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo>) object, fieldId);
            case 1 :
                // A change signalled by the child sets 0x2, which none of the masks in
                // executeBindings include.
                return onChangeViewMessageShareData((com.syrefen.solvalin.app.databinding.ViewShareMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeShareMessageProfile(kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo> TypeShareMessageProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMessageShareData(com.syrefen.solvalin.app.databinding.ViewShareMessageBinding ViewMessageShareData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MessageShare type = mType;
        kotlinx.coroutines.flow.StateFlow<com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo> typeShareMessageProfile = null;
        com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo typeShareMessageProfileGetValueComSyrefenSolvalinAppUiMessageV2AdapterViewmodelModelProfileInfo = null;

        // 0xd is 0x1 | 0x4 | 0x8: a profile emission, a new type or a full invalidation. For
        // example, setType leaves 0x4, and 0x4 & 0xd = 0x4.
        if ((dirtyFlags & 0xdL) != 0) {


                if (type != null) {
                    // read type.shareMessageProfile
                    typeShareMessageProfile = type.getShareMessageProfile();
                }
                // Moves slot 0's observation to the current type's flow, or clears it when there
                // is no type.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeShareMessageProfile);


                if (typeShareMessageProfile != null) {
                    // read type.shareMessageProfile.getValue()
                    typeShareMessageProfileGetValueComSyrefenSolvalinAppUiMessageV2AdapterViewmodelModelProfileInfo = typeShareMessageProfile.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The child receives a null profile when there is no type or the flow holds null.
            this.viewMessageShareData.setProfile(typeShareMessageProfileGetValueComSyrefenSolvalinAppUiMessageV2AdapterViewmodelModelProfileInfo);
        }
        // The background is a fixed drawable resource, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewMessageShareData.setShareMessageBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bg_component_share_message_container));
        }
        // Runs the child's bindings right after its variables are set, so the include reflects
        // them in this same pass.
        executeBindingsOn(viewMessageShareData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type.shareMessageProfile
        flag 1 (0x2L): viewMessageShareData
        flag 2 (0x4L): type
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
