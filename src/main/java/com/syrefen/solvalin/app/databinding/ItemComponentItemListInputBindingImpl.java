/*
 * Keeps the text input in two-way sync with a MutableStateFlow of String. Setting the flow
 * registers it for observation, marks bit 0x1 dirty and requests a rebind. executeBindings then
 * copies the flow's current value into etItemInput. On a pass with bit 0x2, which invalidateAll
 * sets, it also installs a text watcher whose inverse listener writes each edit back into the
 * flow. mDirtyFlags is shared by the setter, the change callback and executeBindings, and each of
 * them touches it under the instance lock.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syrefen.solvalin.app.BR;
import com.syrefen.solvalin.app.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ItemComponentItemListInputBindingImpl extends ItemComponentItemListInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_item_input, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etItemInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each user edit. Writing the flow makes it emit, and the resulting rebind
        // hands the same string to TextViewBindingAdapter.setText, which leaves the field
        // untouched when the text is unchanged, so no edit loop forms.
        @Override
        public void onChange() {
            // Inverse of text.getValue()
            String textGetValue = TextViewBindingAdapter.getTextString(etItemInput);
            // text != null
            MutableStateFlow<String> textJavaLangObjectNull = text;
            if (textJavaLangObjectNull != null) {
                // text.setValue(textGetValue)
                textJavaLangObjectNull.setValue(((String) (textGetValue)));
            }
        }
    };

    // Dirty flag
    private   long mDirtyFlags = -1L;
    public ItemComponentItemListInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComponentItemListInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[2]
            );
        this.etItemInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet both the text step (mask 0x3) and the watcher step run
                // on the next pass. A binding with no flow therefore still starts with an empty
                // field and a live watcher.
                mDirtyFlags = 0x2L;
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
        if (101 == variableId) {
            setText((MutableStateFlow<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable MutableStateFlow<String> Text) {
        // Moves observation at local field 0 from any previous flow to this one, so its emissions
        // arrive through onFieldChange with local id 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0 /* text */, Text);
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    private boolean onChangeText(MutableStateFlow<String> Text, int fieldId) {
        // Only notifications carrying BR._all mark the text dirty. Returning true makes the base
        // class queue a rebind; false leaves it alone.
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
                return onChangeText((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means flags set while the views below are
        // updated survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<String> text = this.text;
        String textGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (text != null) {
                // read text.getValue()
                textGetValue = text.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etItemInput, textGetValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on passes with bit 0x2, which the setter and the change callback never
            // set. The three nulls leave the before, on and after-change hooks empty, so the
            // inverse listener is the only callback.
            TextViewBindingAdapter.setTextWatcher(this.etItemInput, null, null, null, etItemInputandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
