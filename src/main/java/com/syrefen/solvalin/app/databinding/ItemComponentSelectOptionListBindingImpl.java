/*
 * Drives one option row. setType and setVm store their values and set dirty bits. onFieldChange
 * turns emissions from the two registered StateFlows (type.name in slot 0, type.isEnabled in slot
 * 1) into bits. executeBindings reads mType once and applies only the groups whose mask matches
 * the dirty bits. A click goes through OnClickListener with id 1 to _internalCallbackOnClick,
 * which reads mType and mVm at click time.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Shows a SelectOptionList row: the name follows type.name, the hint is type.hintResId and the
 * row is enabled by type.isEnabled. A click on a selectable row sends type.event to the view model.
 */
public class ItemComponentSelectOptionListBindingImpl extends ItemComponentSelectOptionListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name text view has an id, so it takes slot 1 and the root takes slot 0.
        sViewsWithIds.put(R.id.tv_component_select_option_list_name, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemComponentSelectOptionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root and the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComponentSelectOptionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComponentSelectOptionListName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate re-reads all
                // values and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId) {
            setVm((BaseComponentViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((ComponentType.SelectOptionList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable ComponentType.SelectOptionList Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x18. For example, setting a new type while the
            // flags are 0 gives 0x8, which refreshes the name, the enabled state, clickability and
            // the hint. It does not reattach the listener, because 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BaseComponentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in no mask in executeBindings. Setting vm changes no view, and the value is
            // only read when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones passed to updateStateFlowRegistration in executeBindings. Any
        // other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeName((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeTypeIsEnabled((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeName(StateFlow<String> TypeName, int fieldId) {
        // Only BR._all marks the name bit. Any other field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeIsEnabled(StateFlow<Boolean> TypeIsEnabled, int fieldId) {
        // As with the name, only BR._all sets the isEnabled bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mType is read once into a local so every branch below works on the same type, even if
        // setType runs meanwhile.
        ComponentType.SelectOptionList type = mType;
        StateFlow<String> typeName = null;
        String typeNameGetValue = null;
        StateFlow<Boolean> typeIsEnabled = null;
        Boolean typeIsEnabledGetValue = null;
        // Starting at true means the row stays enabled unless the flow holds false.
        boolean typeIsEnabledJavaLangObjectNullBooleanTrueTypeIsEnabledGetValue = true;
        boolean typeIsSelectable = false;
        int typeHintResId = 0;

        // 0x1b is name, isEnabled, type and all together. A change to vm alone (0x4) skips every
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (type != null) {
                        // read type.name
                        typeName = type.getName();
                    }
                    // This runs even when typeName is null. It points slot 0 at the current type's
                    // flow, or at nothing, so later name emissions come only from the type now
                    // bound.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeName);


                    if (typeName != null) {
                        // read type.name.getValue()
                        typeNameGetValue = typeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (type != null) {
                        // read type.isEnabled
                        typeIsEnabled = type.isEnabled();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, typeIsEnabled);


                    // When type or its flow is null, the value stays null and the row counts as
                    // enabled. For example, a null type gives typeIsEnabledGetValue null, so the
                    // result is true.
                    if (typeIsEnabled != null) {
                        // read type.isEnabled.getValue()
                        typeIsEnabledGetValue = typeIsEnabled.getValue();
                    }
                    // read type.isEnabled.getValue() == null ? true : type.isEnabled.getValue()
                    typeIsEnabledJavaLangObjectNullBooleanTrueTypeIsEnabledGetValue = typeIsEnabledGetValue == null || safeUnbox(typeIsEnabledGetValue);
            }
            // Selectability and the hint come from plain getters with no flow, so only a new type
            // or a full invalidate refreshes them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (type != null) {
                        // read type.isSelectable
                        typeIsSelectable = type.isSelectable();
                        // read type.hintResId
                        typeHintResId = type.getHintResId();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView0.setClickable(typeIsSelectable);
            // A zero id skips setHint, so the view keeps whatever hint it already shows.
            if (typeHintResId != 0) {
                this.tvComponentSelectOptionListName.setHint(typeHintResId);
            }
        }
        // The listener is attached only on a full rebind. Whether a click does anything is decided
        // later by the isSelectable check at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The root and the name view always receive the same enabled value.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView0.setEnabled(typeIsEnabledJavaLangObjectNullBooleanTrueTypeIsEnabledGetValue);
            this.tvComponentSelectOptionListName.setEnabled(typeIsEnabledJavaLangObjectNullBooleanTrueTypeIsEnabledGetValue);
        }
        // This runs for a name emission (0x1) as well as for a new type or a full rebind.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvComponentSelectOptionListName, typeNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // type
        ComponentType.SelectOptionList type = mType;
        // vm
        BaseComponentViewModel vm = mVm;

        // A click is dropped when vm or type is null or the type is not selectable. Both fields
        // are read fresh, so a setter called after binding is seen here.
        if ((vm) != (null) && (type) != (null) && type.isSelectable()) {

            // vm.sendComponentEvent(type.event)
            vm.sendComponentEvent(type.getEvent());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type.name
        flag 1 (0x2L): type.isEnabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
