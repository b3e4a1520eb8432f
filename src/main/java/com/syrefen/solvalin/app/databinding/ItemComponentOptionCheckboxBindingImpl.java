/*
 * Binds an OptionCheckBox to a checkbox and a title text view. The title resource and the
 * clickable flag are read once per type. The checked state is a MutableStateFlow observed in both
 * directions. setType or a checked emission sets bits in mDirtyFlags, and executeBindings
 * refreshes only the views covered by the set bits. A user tick travels back through an inverse
 * listener into type.checked, whose emission then re-sets the checkbox.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemComponentOptionCheckboxBindingImpl extends ItemComponentOptionCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse listener for the checkbox's checked attribute; it copies the user's new state into
     * type.checked.
     */
    private InverseBindingListener cbComponentCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into type.checked
            boolean callbackArg_0 = cbComponentCheckbox.isChecked();
            // type
            com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionCheckBox type = mType;
            // type.checked
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> typeChecked = null;
            // type != null
            boolean typeJavaLangObjectNull = false;

            // With no type, or no checked flow, the user's tick is not stored anywhere.
            typeJavaLangObjectNull = (type) != (null);
            if (typeJavaLangObjectNull) {

                typeChecked = type.getChecked();

                if (typeChecked != null) {
                    typeChecked.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    public ItemComponentOptionCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the checkbox and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComponentOptionCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the binding tags leaves the tag slots free once the views are found.
        this.cbComponentCheckbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComponentCheckbox.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which also installs the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only three flags exist here, so 0x4 is the invalidate-all bit rather than the
                // type bit.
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
        // Accepts only variable id 106; other ids return false.
        if (106 == variableId) {
            setType((com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionCheckBox) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionCheckBox Type) {
        this.mType = Type;
        synchronized(this) {
            // 0x2 marks a new type, so clickable, title and the checked flow are all re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    // Dispatches a change of an observed field to its dirty-flag handler
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only observed field is local id 0, the checked flow.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeChecked((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeChecked(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> TypeChecked, int fieldId) {
        // A new value from the flow sets 0x1, which refreshes only the checkbox's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeCheckedGetValueJavaLangBoolean = false;
        com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.OptionCheckBox type = mType;
        boolean typeClickable = false;
        int typeTitle = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> typeChecked = null;
        java.lang.Boolean typeCheckedGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 is 0x2 | 0x4. For example, a checked emission of 0x1 gives 0x1 & 0x6 = 0, so
                // clickable and title are not re-read.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (type != null) {
                            // read type.clickable
                            typeClickable = type.getClickable();
                            // read type.title
                            typeTitle = type.getTitle();
                        }
                }
                // 0x7 covers all three flags, so any dirty bit re-reads and re-registers the
                // checked flow.
                if ((dirtyFlags & 0x7L) != 0) {

                        // read type.checked
                        typeChecked = null;
                        if (type != null) {
                            // read type.checked
                            typeChecked = type.getChecked();
                        }
                        // Points slot 0 at this type's checked flow, dropping the observation of
                        // any earlier type's flow.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeChecked);


                        // read type.checked.getValue()
                        typeCheckedGetValue = null;
                        if (typeChecked != null) {
                            // read type.checked.getValue()
                            typeCheckedGetValue = typeChecked.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(type.checked.getValue())
                        typeCheckedGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(typeCheckedGetValue);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setClickable controls only whether the checkbox takes clicks.
            this.cbComponentCheckbox.setClickable(typeClickable);
            // typeTitle is an int, so this is the setText overload that takes a string resource
            // id.
            this.tvComponentCheckbox.setText(typeTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The state comes from safeUnbox, so a missing flow or null value shows unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbComponentCheckbox, typeCheckedGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidation, because the listener object is fixed; the
            // null argument adds no plain checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbComponentCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbComponentCheckboxandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type.checked
        flag 1 (0x2L): type
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
