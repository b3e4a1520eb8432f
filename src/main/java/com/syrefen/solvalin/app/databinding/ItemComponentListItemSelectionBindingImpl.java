/*
 * Binds a list row whose title comes from ComponentType.ListItemSelection. Its selected text view
 * is driven by the type's data StateFlow of a Boolean-Integer Pair: the Boolean goes to
 * setSelected and the Integer to setTextRes. setType marks bit 0x4, setVm 0x2, data-flow emissions
 * 0x1 and invalidateAll 0x8. executeBindings clears the flags under the lock, reregisters the data
 * flow on any pass within mask 0xd, and updates only the views whose bits are set. Clicking the
 * root forwards the type's event to the view model when both are present.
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
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel;

import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlow;

public class ItemComponentListItemSelectionBindingImpl extends ItemComponentListItemSelectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Callbacks
    @Nullable
    private final View.OnClickListener mCallback125;
    // Dirty flag
    private   long mDirtyFlags = -1L;
    public ItemComponentListItemSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComponentListItemSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title and slot 2 the selected view; the base constructor takes selected
        // first, so the indices appear reversed.
        super(bindingComponent, root, (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        // Starts with only bit 0x8, which both the 0xc and 0xd masks include, so the first pass
        // sets the title, the selected state and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (123 == variableId) {
            setVm((BaseComponentViewModel) variable);
        }
        else if (106 == variableId) {
            setType((ComponentType.ListItemSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable ComponentType.ListItemSelection Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BaseComponentViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is checked by no step of executeBindings; the view model matters only on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    private boolean onChangeTypeData(StateFlow<Pair<Boolean, Integer>> TypeData, int fieldId) {
        // Only BR._all notifications mark the data dirty (bit 0x1). Returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeData((StateFlow<Pair<Boolean, Integer>>) object, fieldId);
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
        ComponentType.ListItemSelection type = this.type;
        int typeTitle = 0;
        Boolean readTypeDataValueGetFirst = null;
        Integer readTypeDataValueGetSecond;

        if ((dirtyFlags & 0xdL) != 0) {
            // read type != null ? type.title : 0
            typeTitle = ((dirtyFlags & 0xcL) != 0 && type != null) ? type.getTitle() : 0;

            // read type != null ? type.data : null
            StateFlow<Pair<Boolean, Integer>> typeData = (type != null) ? type.getData() : null;

            // Runs on every 0xd pass. A new type moves observation to its flow, and a null type
            // leaves local field 0 with no flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeData);

            // read type.data.value
            Pair<Boolean, Integer> readTypeDataValue = (typeData != null) ? typeData.getValue() : null;

            // For example, a value of Pair(true, 5) yields true and 5. A null pair, flow or type
            // leaves both parts null, and those nulls are still passed on below.
            if (readTypeDataValue != null) {
                // read type.data.value.getSecond()
                readTypeDataValueGetSecond = readTypeDataValue.getSecond();
                // read type.data.value.getFirst()
                readTypeDataValueGetFirst = readTypeDataValue.getFirst();
            } else {
                readTypeDataValueGetSecond = null;
            }
        } else {
            readTypeDataValueGetSecond = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both adapters receive the boxed parts as they are, null included.
            BindingAdapterExtensionKt.setSelected(this.selected, readTypeDataValueGetFirst);
            BindingAdapterExtensionKt.setTextRes(this.selected, readTypeDataValueGetSecond);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.title.setText(typeTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BaseComponentViewModel vm = this.vm;
        // type
        ComponentType.ListItemSelection type = this.type;
        // type != null
        boolean typeJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        typeJavaLangObjectNull = (type) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            if (typeJavaLangObjectNull) {
                // The fields are read once into locals, so the null checks and the call see the
                // same objects; a click with either one unset is ignored.
                vm.sendComponentEvent(type.getEvent());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): type.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
