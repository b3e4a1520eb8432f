/*
 * Binds a custom date option row: a title text view and a date text view, fed from the type
 * variable and the two flows it exposes, a Boolean custom flag and a date. A four-bit dirty mask
 * records what changed: the custom and date flows set bits 0 and 1 through onFieldChange, setType
 * sets bit 2, and invalidateAll sets bit 3. executeBindings clears the mask under the lock,
 * re-reads the title values only for bits 2 and 3, re-registers both flows on every pass, and
 * hands the date and the custom flag together to one adapter.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.syrefen.solvalin.app.bent.ui.todo.databinding.TodoBindingAdaptersKt;
import com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;

import java.util.Date;

import kotlinx.coroutines.flow.StateFlow;

public class ItemComponentOptionDateCustomBindingImpl extends ItemComponentOptionDateCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // bit 0: type.custom, bit 1: type.date, bit 2: type, bit 3: invalidate all
    private long mDirtyFlags = -1;

    public ItemComponentOptionDateCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the title text and 2 the date text
        // passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemComponentOptionDateCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvComponentOptionDate.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first pass fills both views and registers
        // both flows.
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
            // 8 is bit 3, which both masks in executeBindings include, so the next pass rebinds every view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object stateFlow, int fieldId) {
        // These slots match the registration indices in executeBindings: 0 for type.custom and 1 for type.date.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTypeCustom((StateFlow<Boolean>) stateFlow, fieldId);
            case 1:
                return onChangeTypeDate((StateFlow<Date>) stateFlow, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeCustom(StateFlow<Boolean> stateFlow, int fieldId) {
        // Only field id 0 counts. The bit is ORed in, so a date change already pending in bit 1 is
        // kept.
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
    private boolean onChangeTypeDate(StateFlow<Date> stateFlow, int fieldId) {
        // Bit 1 alone sends the pass to setAlarmStatus but leaves the title alone, since 0x2 & 0xc
        // is 0.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // A flow that emits while this pass runs sets a new bit for the next rebind, because the
        // mask was zeroed under the lock before reading.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeUseRequiredTitle = false;
        StateFlow<Boolean> typeCustom = null;
        boolean typeUseOptionalTitle = false;
        StateFlow<Date> typeDate = null;
        int typeTitle = 0;
        ComponentType.OptionDateCustom type = mType;
        Boolean typeCustomGetValueJavaLangObjectNullTypeCustomGetValueBoolean = null;
        Date typeDateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setType the mask is 4, and 4 & 0xc is 4, so the title values are
            // read. After only a custom emission the mask is 1, 1 & 0xc is 0, and the title view
            // keeps what it already shows.
            if (((dirtyFlags & 0xcL) != 0)) {
                if (type != null) {
                    // read type.useOptionalTitle
                    typeUseOptionalTitle = type.getUseOptionalTitle();
                    // read type.title
                    typeTitle = type.getTitle();
                    // read type.useRequiredTitle
                    typeUseRequiredTitle = type.getUseRequiredTitle();
                }
            }
            // Both flows are fetched on every pass, since a new type object may expose different
            // flows.
            if (type != null) {
                // read type.custom
                typeCustom = type.getCustom();
                // read type.date
                typeDate = type.getDate();
            }

            // These slot numbers must match the cases in onFieldChange; each call moves that
            // slot's listener to the current flow, or clears it for null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeCustom);
            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, typeDate);


            // A null type or flow leaves the flag and the date null, and both nulls still reach
            // the adapter below.
            if (typeCustom != null) {
                // read type.custom.getValue()
                typeCustomGetValueJavaLangObjectNullTypeCustomGetValueBoolean = typeCustom.getValue();
            }

            if (typeDate != null) {
                // read type.date.getValue()
                typeDateGetValue = typeDate.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null type the adapter receives false, false, null and 0.
            TextViewBindingAdapter.setTextRequired(this.mboundView1, typeUseRequiredTitle, typeUseOptionalTitle, null, typeTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Any of the four bits reaches here, so the date view is refreshed whenever either
            // flow emits or the type changes.
            TodoBindingAdaptersKt.setAlarmStatus(this.tvComponentOptionDate, typeDateGetValue, typeCustomGetValueJavaLangObjectNullTypeCustomGetValueBoolean);
        }
    }

    @Override
    public void setType(@Nullable ComponentType.OptionDateCustom Type) {
        this.mType = Type;
        synchronized (this) {
            // Bit 2 drives both the title branch and the date branch, since 4 falls inside both
            // 0xc and 0xf.
            mDirtyFlags  |= 0x4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 106 is accepted. A value that is not an OptionDateCustom makes this cast throw
        // ClassCastException.
        if (106 == variableId) {
            setType((ComponentType.OptionDateCustom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
