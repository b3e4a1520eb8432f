/*
 * Turns a ComponentType.ItemSelection into row state: title text, an optional description from the
 * hint resource, radio visibility from visibleIcon, and a checked state. The row is checked only
 * when the icon is visible and the type's validation value equals the current value of its data
 * StateFlow. Dirty bits set by setType (0x4), setVm (0x2), data-flow emissions (0x1) and
 * invalidateAll (0x8) decide which steps rerun. executeBindings also adds bit 0x10 or 0x20 to its
 * local copy to record the icon choice. A click on the root sends the type's event to the view
 * model when both are set.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.generated.callback.OnClickListener;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemComponentItemSelectionBindingImpl extends ItemComponentItemSelectionBinding implements OnClickListener.Listener {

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
    private final View.OnClickListener mCallback120;
    // Dirty flag
    private   long mDirtyFlags = -1L;
    public ItemComponentItemSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComponentItemSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is root 0, radio 1, title 2, description 3, which is why description is
        // passed from bindings[3] first.
        super(bindingComponent, root, (AppCompatTextView) bindings[3]
            , (RadioButton) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.description.setTag(null);
        this.ivComponentRadio.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        // Requests the first pass with only bit 0x8 set; that pass recomputes every view and
        // attaches the click listener, because the masks 0xc and 0xd both include 0x8.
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
        // Variable ids are matched against the same values setVm and setType notify with; any
        // other id returns false.
        if (123 == variableId) {
            setVm((BaseComponentViewModel) variable);
        }
        else if (106 == variableId) {
            setType((ComponentType.ItemSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable ComponentType.ItemSelection Type) {
        this.type = Type;
        synchronized(this) {
            // Bit 0x4 reruns the title, hint, icon and checked steps on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BaseComponentViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x2 is tested by no step in executeBindings; the view model is used only on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    private boolean onChangeTypeData(StateFlow<Object> TypeData, int fieldId) {
        // Only notifications carrying BR._all count. They set bit 0x1, which reruns the icon and
        // checked steps but not the title and hint.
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
                return onChangeTypeData((StateFlow<Object>) object, fieldId);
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
        ComponentType.ItemSelection type = this.type;
        Object typeDataValue = null;
        boolean androidWidgetCompoundButtoncheckedAttrChanged = false;
        int typeHintJavaLangObjectNullTextRes;
        int typeTitle;
        boolean typeHintJavaLangObjectNull;
        boolean typeVisibleIcon;

        if ((dirtyFlags & 0xdL) != 0) {
            // Title and hint are read only when the type itself changed or on the first pass. When
            // just the data flow emitted, zeros are used here, but the view step that would use
            // them is skipped too.
            if ((dirtyFlags & 0xcL) != 0) {
                Integer typeHint;
                if (type != null) {
                    // read type.hint
                    typeHint = type.getHint();
                    // read type.title
                    typeTitle = type.getTitle();
                } else {
                    typeHint = null;
                    typeTitle = 0;
                }
                // read type.hint != null
                typeHintJavaLangObjectNull = typeHint != null;
                // A null hint unboxes to 0, and the false flag set just above keeps that 0 from
                // ever reaching setText.
                typeHintJavaLangObjectNullTextRes = ViewDataBinding.safeUnbox(typeHint);
            } else {
                typeHintJavaLangObjectNullTextRes = 0;
                typeTitle = 0;
                typeHintJavaLangObjectNull = false;
            }

            // read type != null ? type.visibleIcon : false
            typeVisibleIcon = (type != null) ? type.getVisibleIcon() : false;
            // The 0x10 or 0x20 bit is added to the local copy only, and it chooses whether the
            // validation step below runs. For example, a visible icon with only 0x1 dirty gives
            // 0x21, so the data value is read again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (typeVisibleIcon) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            typeHintJavaLangObjectNull = false;
            typeVisibleIcon = false;
            typeTitle = 0;
            typeHintJavaLangObjectNullTextRes = 0;
        }

        boolean typeValidationEqualsTypeDataValue;
        // The data flow is registered and read only on passes where the icon is visible; otherwise
        // the comparison stays false.
        if ((dirtyFlags & 0x20L) != 0) {
            Object typeValidation;
            StateFlow<Object> typeData;
            if (type != null) {
                typeValidation = type.getValidation();
                typeData = type.getData();
            } else {
                typeData = null;
                typeValidation = null;
            }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeData);

            // read type.data.value
            if (typeData != null) {
                typeDataValue = typeData.getValue();
            }
            // read type.validation.equals(type.data.value)
            if (typeValidation != null) {
                // Equality is decided by the validation object's equals, so a null data value with
                // a non-null validation gives false.
                typeValidationEqualsTypeDataValue = typeValidation.equals(typeDataValue);
            } else {
                typeValidationEqualsTypeDataValue = false;
            }
        } else {
            typeValidationEqualsTypeDataValue = false;
        }

        // checked only when the icon is visible and the data matches the validation value
        if ((dirtyFlags & 0xdL) != 0 && typeVisibleIcon) {
            androidWidgetCompoundButtoncheckedAttrChanged = typeValidationEqualsTypeDataValue;
        }

        // Text and visibility are updated only for a type change or the first pass; a data
        // emission alone leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // a missing hint leaves no resource to load; the description is hidden instead
            if (typeHintJavaLangObjectNull) {
                this.description.setText(typeHintJavaLangObjectNullTextRes);
            }
            BindingAdaptersKt.goneUnless(this.description, typeHintJavaLangObjectNull);
            BindingAdaptersKt.goneUnless(this.ivComponentRadio, typeVisibleIcon);
            this.title.setText(typeTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on any of 0x1, 0x4 or 0x8, so the radio ends up unchecked whenever the icon is
            // hidden or the type is null.
            CompoundButtonBindingAdapter.setChecked(this.ivComponentRadio, androidWidgetCompoundButtoncheckedAttrChanged);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on passes with bit 0x8, which the setters and flow changes never set. The
            // callback reads type and vm at click time, so later setters need no reattachment.
            this.mboundView0.setOnClickListener(mCallback120);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // type
        ComponentType.ItemSelection type = this.type;
        // vm
        BaseComponentViewModel vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // type != null
        boolean typeJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        typeJavaLangObjectNull = (type) != (null);
        // The local copies taken above keep a concurrent setter from nulling either field between
        // this check and the call. If either is null, the click is dropped.
        if (vmJavaLangObjectNull) {
            if (typeJavaLangObjectNull) {
                vm.sendComponentEvent(type.getEvent());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): type.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): type
        flag 3 (0x8L): null
        flag 4 (0x10L): type.visibleIcon is false
        flag 5 (0x20L): type.visibleIcon is true
    flag mapping end*/
}
