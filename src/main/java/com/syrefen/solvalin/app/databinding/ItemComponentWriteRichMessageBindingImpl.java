/*
 * Keeps the rich-message item's views in step with a ComponentType.WriteRichMessage and its five
 * StateFlow properties, and copies edits of the title field back into the title flow. setType or a
 * flow emission sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and
 * clears those bits, then re-reads and re-registers only the flows whose bits are set and pushes
 * their values into the views. Flow listener slots are numbered 0 to 4, and the same numbers
 * select the handler in onFieldChange, so a registration slot and its dirty bit must stay paired.
 * The lock on this object is held only around flag reads and writes, never while views are
 * updated.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bound WriteRichMessage lives in the inherited type field; no view values are cached here, so
 * every rebind reads straight from the flows.
 */
public class ItemComponentWriteRichMessageBindingImpl extends ItemComponentWriteRichMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the 11-entry array that mapBindings fills;
        // slots 0 to 3 are not listed here, so those views are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297268, 4);
        sViewsWithIds.put(2131297697, 5);
        sViewsWithIds.put(2131297693, 6);
        sViewsWithIds.put(2131296521, 7);
        sViewsWithIds.put(2131297694, 8);
        sViewsWithIds.put(2131296519, 9);
        sViewsWithIds.put(2131298492, 10);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etComponentWriteRichTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the title field's text changes, once executeBindings has installed this
        // listener as its text watcher. It stores the text into type.title, and with no type or no
        // title flow the edit is dropped. Because type is read at change time, the edit goes to
        // whichever item is bound at that moment.
        @Override
        public final void onChange() {
            // Inverse of type.title.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComponentWriteRichTitle);
            // type
            com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.WriteRichMessage type2 = type;
            if (type2 != null) {
                // type.title
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> typeTitle = type2.getTitle();
                if (typeTitle != null) {
                    // When the value differs, the flow emits, which reaches onChangeTypeTitle and
                    // sets bit 0x10, so the next executeBindings writes the flow's value back into
                    // the field.
                    typeTitle.setValue(callbackArg_0);
                }
            }
        }
    };

    public ItemComponentWriteRichMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the ids mapped above fill slots 4 to 10, and tagged views fill slots 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemComponentWriteRichMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichMenuView) bindings[10]
            );
        // Clears the binding tags on the four views that were found by tag; setRootTag then links
        // this binding to the root view.
        this.btnComponentWriteRichMention.setTag(null);
        this.clComponentWriteRich.setTag(null);
        this.etComponentWriteRichContent.setTag(null);
        this.etComponentWriteRichTitle.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first executeBindings runs the one-time setup under
        // bit 0x40 and reads every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x40 alone is inside every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 106 is accepted and cast to WriteRichMessage, so an object of another
        // type throws ClassCastException; any other id returns false and changes nothing.
        if (106 == variableId) {
            setType((com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.WriteRichMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.WriteRichMessage Type) {
        this.type = Type;
        synchronized(this) {
            // Bit 0x20 is in all five flow masks, so a new type re-reads and re-registers every
            // flow even if no flow emitted; for example, with flags 0x20, both 0x20 & 0x61 and
            // 0x20 & 0x70 give 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 selectMentionButton, 1
        // useMention, 2 useTitle, 3 useGroupMention, 4 title. Returning true tells the base class
        // that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeSelectMentionButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTypeUseMention((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTypeUseTitle((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTypeUseGroupMention((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTypeTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeSelectMentionButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> TypeSelectMentionButton, int fieldId) {
        // Only fieldId 0, the flow's whole value, sets bit 0x1; the handlers below follow the same
        // pattern with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeUseMention(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> TypeUseMention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeUseTitle(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> TypeUseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeUseGroupMention(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> TypeUseGroupMention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> TypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean typeSelectMentionButtonValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> typeSelectMentionButton = null;
        java.lang.Boolean typeUseMentionValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> typeUseMention = null;
        boolean androidDatabindingViewDataBindingSafeUnboxTypeUseMentionValue = false;
        java.lang.Boolean typeUseGroupMentionValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> typeTitle = null;
        java.lang.Boolean typeUseTitleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> typeUseGroupMention = null;
        boolean androidDatabindingViewDataBindingSafeUnboxTypeUseTitleValue = false;
        java.lang.String typeTitleValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> typeUseTitle = null;
        com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.WriteRichMessage type = this.type;
        // Locals that a skipped branch leaves null or false are never applied, because each view
        // update below uses the same mask as the branch that fills it. For example, if only
        // useTitle emits, the flags are 0x4, and 0x4 & 0x64 is the only nonzero result, so only
        // the title field's visibility call runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (type != null) {
                        // read type.selectMentionButton
                        typeSelectMentionButton = type.getSelectMentionButton();
                    }
                    // Points listener slot 0 at the current flow and drops any earlier one; with
                    // no type the flow is null, which empties the slot and leaves the value null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeSelectMentionButton);


                    if (typeSelectMentionButton != null) {
                        // read type.selectMentionButton.value
                        typeSelectMentionButtonValue = typeSelectMentionButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (type != null) {
                        // read type.useMention
                        typeUseMention = type.getUseMention();
                    }
                    // The value is then unboxed with null read as false, so a missing type or flow
                    // passes false to both mention views.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, typeUseMention);


                    if (typeUseMention != null) {
                        // read type.useMention.value
                        typeUseMentionValue = typeUseMention.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(type.useMention.value)
                    androidDatabindingViewDataBindingSafeUnboxTypeUseMentionValue = androidx.databinding.ViewDataBinding.safeUnbox(typeUseMentionValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (type != null) {
                        // read type.useTitle
                        typeUseTitle = type.getUseTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, typeUseTitle);


                    if (typeUseTitle != null) {
                        // read type.useTitle.value
                        typeUseTitleValue = typeUseTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(type.useTitle.value)
                    androidDatabindingViewDataBindingSafeUnboxTypeUseTitleValue = androidx.databinding.ViewDataBinding.safeUnbox(typeUseTitleValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (type != null) {
                        // read type.useGroupMention
                        typeUseGroupMention = type.getUseGroupMention();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, typeUseGroupMention);


                    if (typeUseGroupMention != null) {
                        // read type.useGroupMention.value
                        typeUseGroupMentionValue = typeUseGroupMention.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (type != null) {
                        // read type.title
                        typeTitle = type.getTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, typeTitle);


                    if (typeTitle != null) {
                        // read type.title.value
                        typeTitleValue = typeTitle.getValue();
                    }
            }
        }
        // useMention drives the mention button and the content editor together, so they change as
        // a pair.
        if ((dirtyFlags & 0x62L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.btnComponentWriteRichMention, androidDatabindingViewDataBindingSafeUnboxTypeUseMentionValue);
            this.etComponentWriteRichContent.setUseMention(androidDatabindingViewDataBindingSafeUnboxTypeUseMentionValue);
        }
        // Unlike the other flags, the selected state is passed on as a possibly null Boolean and
        // is not unboxed.
        if ((dirtyFlags & 0x61L) != 0) {

            com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt.setSelected(this.btnComponentWriteRichMention, typeSelectMentionButtonValue);
        }
        // Runs only when bit 0x40 is set, so the length limit, the title hint and the text watcher
        // are applied after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.etComponentWriteRichContent.setMaxInnerTextLength(5000);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setHintRequired(this.etComponentWriteRichTitle, true, false, this.etComponentWriteRichTitle.getResources().getString(2131952292), null);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComponentWriteRichTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etComponentWriteRichTitleandroidTextAttrChanged);
        }
        // A null useGroupMention value reaches the editor as false.
        if ((dirtyFlags & 0x68L) != 0) {

            this.etComponentWriteRichContent.setUseGroupMention(androidx.databinding.ViewDataBinding.safeUnbox(typeUseGroupMentionValue));
        }
        // With no type or no title flow, null text is written.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComponentWriteRichTitle, typeTitleValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.etComponentWriteRichTitle, androidDatabindingViewDataBindingSafeUnboxTypeUseTitleValue);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x40 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type.selectMentionButton
        flag 1 (0x2L): type.useMention
        flag 2 (0x4L): type.useTitle
        flag 3 (0x8L): type.useGroupMention
        flag 4 (0x10L): type.title
        flag 5 (0x20L): type
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
