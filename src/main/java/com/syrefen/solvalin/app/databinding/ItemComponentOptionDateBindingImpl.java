/*
 * Binds a date option to a row with a title text view and a date text view, keeping one dirty mask
 * in step with the type variable and its date flow. setType and setVariable store the variable and
 * set bit 1, onFieldChange sets bit 0 when the observed date flow emits, and invalidateAll sets
 * bit 2; each of them then asks for a rebind. executeBindings takes and clears the mask under the
 * lock, re-reads only the values its set bits need, re-registers the date flow in slot 0, and
 * pushes the results to the views through the binding adapters.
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

public class ItemComponentOptionDateBindingImpl extends ItemComponentOptionDateBinding {

    /**
     * Both tables are null, so mapBindings finds the views through their binding tags alone, with
     * no included layouts or id-only views.
     */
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
    // bit 0: type.date, bit 1: type, bit 2: invalidate all
    private long mDirtyFlags = -1;

    public ItemComponentOptionDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root layout, 1 the title text and 2
        // the date text that goes to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemComponentOptionDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[2]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvComponentOptionDate.setTag(null);
        setRootTag(root);
        // Sets the flags to 4, the invalidate-all bit. Every mask in executeBindings covers that bit, so the
        // first pass binds every view.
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
            // This assigns rather than ORs, because bit 2 alone already makes every mask in executeBindings
            // match.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object stateFlow, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTypeDate((StateFlow<Date>) stateFlow, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeDate(StateFlow<Date> stateFlow, int fieldId) {
        // Only field id 0 marks bit 0; any other id is ignored and returns false.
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
        // The mask is copied and cleared in one locked block, so a change made during this pass
        // sets a fresh bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeUseOptionalTitle = false;
        int typeTitle = 0;
        ComponentType.OptionDate type = mType;
        boolean typeUseRequiredTitle = false;
        Date typeDateGetValue = null;
        StateFlow<Date> typeDate = null;

        // Example: a date emission alone leaves dirtyFlags at 1. Since 1 & 0x7 is nonzero, the
        // date is re-read here, but 1 & 0x6 is 0, so the title values keep their defaults and the
        // title view is not touched.
        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x6L) != 0)) {
                if (type != null) {
                    // read type.useOptionalTitle
                    typeUseOptionalTitle = type.getUseOptionalTitle();
                    // read type.title
                    typeTitle = type.getTitle();
                    // read type.useRequiredTitle
                    typeUseRequiredTitle = type.getUseRequiredTitle();
                }
            }
            // type.date is fetched for any set bit, not only bit 0, because a new type object can
            // bring a different flow.
            if (type != null) {
                // read type.date
                typeDate = type.getDate();
            }

            // Points slot 0 at the current flow, which moves observation away from any earlier
            // flow; a null flow leaves the slot unobserved.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeDate);


            // With a null type or flow the date stays null, and that null is still passed to the
            // adapter below.
            if (typeDate != null) {
                // read type.date.getValue()
                typeDateGetValue = typeDate.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When type is null this receives false, false and 0.
            TextViewBindingAdapter.setTextRequired(this.mboundView1, typeUseRequiredTitle, typeUseOptionalTitle, null, typeTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Bits 0, 1 and 2 all reach here; this variant passes null as the adapter's second
            // argument, where the custom variant passes its own flag.
            TodoBindingAdaptersKt.setAlarmStatus(this.tvComponentOptionDate, typeDateGetValue, null);
        }
    }

    @Override
    public void setType(@Nullable ComponentType.OptionDate Type) {
        this.mType = Type;
        synchronized (this) {
            // Bit 1 makes the next pass re-read the title values as well as the date flow;
            // notifyPropertyChanged uses the same id, 106, that setVariable accepts.
            mDirtyFlags  |= 0x2L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the only variable id this binding takes; any other id returns false and changes
        // nothing.
        if (106 == variableId) {
            setType((ComponentType.OptionDate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
