/*
 * Two-way binds a switch option row: the switch and a hint text view are filled from the type
 * variable, and toggling the switch writes its state back into the type's mutable data flow. A
 * three-bit dirty mask drives the passes: a data emission sets bit 0, setType sets bit 1 and
 * invalidateAll sets bit 2. executeBindings reads the hint, clickable and title values only for
 * bits 1 and 2, re-registers the data flow on every pass, sets the checked state, and installs the
 * inverse listener only when bit 2 is set.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemComponentOptionSwitchBindingImpl extends ItemComponentOptionSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    // Writes the switch state back into type.data
    private InverseBindingListener swComponentSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean swComponentSwitchsiandroidCheckedIsChecked = swComponentSwitch.isChecked();
            ComponentType.OptionSwitch type = mType;

            // A null type or a null data flow drops the toggle. Otherwise the new value lands in
            // the flow, and while that flow is observed in slot 0 it sets bit 0 for a rebind.
            if (type != null) {
                MutableStateFlow<Boolean> typeData = type.getData();
                if (typeData != null) {
                    typeData.setValue((boolean) (swComponentSwitchsiandroidCheckedIsChecked));
                }
            }
        }
    };
    // bit 0: type.data, bit 1: type, bit 2: invalidate all
    private long mDirtyFlags = -1;

    public ItemComponentOptionSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root layout, 1 the switch handed to the base class and 2 the hint text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemComponentOptionSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SwitchCompat) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swComponentSwitch.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first pass binds every view and also installs the checked listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not ORed, because 4 alone matches all three masks in
            // executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object stateFlow, int fieldId) {
        // Slot 0, for type.data, is the only observed flow; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTypeData((MutableStateFlow<Boolean>) stateFlow, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeData(MutableStateFlow<Boolean> stateFlow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask under the lock means an emission during this pass sets a
            // fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer typeHint = null;
        boolean typeDataGetValue = false;
        boolean typeClickable = false;
        MutableStateFlow<Boolean> typeData = null;
        int typeTitle = 0;
        ComponentType.OptionSwitch type = mType;
        Boolean typeDataGetValueBoolean = null;
        boolean typeHintJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after setType the mask is 2, which matches 0x6, so hint, clickable and
            // title are read. A data emission alone gives 1, which skips this block and leaves
            // those views as they are.
            if (((dirtyFlags & 0x6L) != 0)) {
                if (type != null) {
                    // read type.hint
                    typeHint = type.getHint();
                    // read type.clickable
                    typeClickable = type.getClickable();
                    // read type.title
                    typeTitle = type.getTitle();
                }


                // read (type.hint) != (null)
                typeHintJavaLangObjectNull = (typeHint) != (null);
            }
            // type.data is fetched on any bit, so a new type object's flow replaces the old
            // registration below.
            if (type != null) {
                // read type.data
                typeData = type.getData();
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeData);


            // With a null type or flow the boxed value stays null, and safeUnbox turns it into
            // false, so the switch shows unchecked.
            if (typeData != null) {
                // read type.data.getValue()
                typeDataGetValueBoolean = typeData.getValue();
            }


            // read safeUnbox(type.data.getValue())
            typeDataGetValue = ViewDataBinding.safeUnbox(typeDataGetValueBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This passes false whenever the hint is null, and also when type is null, since
            // typeHint then stays null.
            BindingAdaptersKt.goneUnless(this.mboundView2, typeHintJavaLangObjectNull);
            TextViewBindingAdapter.setHintIfNotNull(this.mboundView2, typeHint);
            // When type is null these calls receive false and 0.
            this.swComponentSwitch.setClickable(typeClickable);
            this.swComponentSwitch.setText(typeTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.swComponentSwitch, typeDataGetValue);
        }
        // Only the invalidate-all bit reaches here, so the inverse listener is set once per full
        // rebind and not on each setType or data change. The null leaves no plain checked-change
        // listener, so only the inverse path reacts to toggles.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.swComponentSwitch, null, swComponentSwitchandroidCheckedAttrChanged);
        }
    }

    @Override
    public void setType(@Nullable ComponentType.OptionSwitch Type) {
        // Bit 1 refreshes the hint, clickable and title views as well as the checked state.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags  |= 0x2L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the only accepted variable id; any other id returns false and leaves the binding
        // unchanged.
        if (106 == variableId) {
            setType((ComponentType.OptionSwitch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
