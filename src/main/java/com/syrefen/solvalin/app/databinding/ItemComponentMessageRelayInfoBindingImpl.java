/*
 * Binds a MessageRelayInfo component item to its layout: a text view shows the StateFlow
 * nameAndDate, and a switch mirrors the MutableStateFlow toggle in both directions. setType, or an
 * emission from either flow, sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs are marked.
 * When the user flips the switch, an inverse listener writes isChecked into type.toggle, and the
 * flow observation then feeds the value back into the switch.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.R;

public class ItemComponentMessageRelayInfoBindingImpl extends ItemComponentMessageRelayInfoBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the relay info text view's id to slot 3 of the bindings array; the other views are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_relay_message_info, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Inverse listener for the switch's checked attribute, installed in executeBindings. It runs
     * on every user toggle and pushes the new state into the model.
     */
    private InverseBindingListener switchComponentContentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into type.toggle
            boolean callbackArg_0 = switchComponentContent.isChecked();
            // type
            com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MessageRelayInfo type = mType;
            // type.toggle
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> typeToggle1 = null;
            // type != null
            boolean typeJavaLangObjectNull = false;

            // If there is no type, or no toggle flow, the user's change is dropped and the flow
            // keeps its old value.
            typeJavaLangObjectNull = (type) != (null);
            if (typeJavaLangObjectNull) {

                typeToggle1 = type.getToggle();

                if (typeToggle1 != null) {
                    typeToggle1.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    public ItemComponentMessageRelayInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the name and date text, 2 the switch and 3 the relay
        // info text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComponentMessageRelayInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the binding tags that mapBindings used to find these views frees the tag slot
        // for other uses.
        this.mboundView0.setTag(null);
        this.switchComponentContent.setTag(null);
        this.tvComponentNameAndDate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads type and installs the switch
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is in every mask tested in executeBindings,
                // so any pending bits are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (106 == variableId) {
            setType((com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MessageRelayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MessageRelayInfo Type) {
        this.mType = Type;
        synchronized(this) {
            // Flag 0x4 makes executeBindings re-read both flows from the new type and re-register
            // their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    // Dispatches a change of an observed field to its dirty-flag handler
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots passed to updateStateFlowRegistration for nameAndDate
        // and toggle. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeNameAndDate((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTypeToggle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeNameAndDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> TypeNameAndDate, int fieldId) {
        // Only fieldId 0, a new value from the flow, marks the text dirty; returning false for
        // anything else avoids a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeToggle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> TypeToggle, int fieldId) {
        // A toggle emission sets 0x2, which is in the 0xe mask but not in 0xd, so only the switch
        // is refreshed.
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
            // Taking and zeroing the flags in one locked step means a change that arrives mid-bind
            // sets fresh bits for another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeNameAndDateGet = null;
        com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.MessageRelayInfo type = mType;
        boolean typeToggleGetValueJavaLangBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> typeNameAndDate = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> typeToggle = null;
        java.lang.String typeNameAndDateGetValue = null;
        java.lang.Boolean typeToggleGetValue = null;

        // 0xf is the union of all four flags, so nothing is read unless at least one is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 | 0x4 | 0x8. For example, setType leaves 0x4, and 0x4 & 0xd = 0x4, so
                // the text is re-read; a toggle emission of 0x2 gives 0x2 & 0xd = 0 and skips it.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read type.nameAndDate
                        typeNameAndDate = null;
                        if (type != null) {
                            // read type.nameAndDate
                            typeNameAndDate = type.getNameAndDate();
                        }
                        // Points slot 0 at the current type's flow, replacing any flow observed
                        // for an earlier type, or clearing the slot when it is null.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeNameAndDate);


                        // read type.nameAndDate.getValue()
                        typeNameAndDateGetValue = null;
                        if (typeNameAndDate != null) {
                            // read type.nameAndDate.getValue()
                            typeNameAndDateGetValue = typeNameAndDate.getValue();
                        }

                        typeNameAndDateGet = (typeNameAndDateGetValue);
                }
                // 0xe is 0x2 | 0x4 | 0x8: a toggle emission, a new type or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read type.toggle
                        typeToggle = null;
                        if (type != null) {
                            // read type.toggle
                            typeToggle = type.getToggle();
                        }
                        // Slot 1 tracks the toggle flow the same way, so emissions arrive in
                        // onFieldChange as local id 1.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, typeToggle);


                        // read type.toggle.getValue()
                        typeToggleGetValue = null;
                        if (typeToggle != null) {
                            // read type.toggle.getValue()
                            typeToggleGetValue = typeToggle.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(type.toggle.getValue())
                        typeToggleGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(typeToggleGetValue);
                }
        }
        // safeUnbox has turned a null value or missing type into false, so the switch shows off in
        // those cases.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchComponentContent, typeToggleGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener never changes, so it is installed only on a full invalidation.
            // The null argument means no extra checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchComponentContent, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchComponentContentandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null text when there is no type or the flow holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComponentNameAndDate, typeNameAndDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type.nameAndDate
        flag 1 (0x2L): type.toggle
        flag 2 (0x4L): type
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
