/*
 * Keeps two edit fields in two-way sync with a ComponentType.Write. The contents and title flows
 * fill the comment and title fields, and typing in either field writes back into the same flow.
 * The useTitle flow decides whether the title field is shown, and plain properties of the type
 * choose each field's hint. Flow emissions arrive through onFieldChange, while setType and
 * invalidateAll raise bits in mDirtyFlags. executeBindings turns those bits into view updates and
 * re-registers each flow, so observation follows whichever Write object is current.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class ItemComponentWriteBindingImpl extends ItemComponentWriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of type.contents.value
            // is type.contents.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComponentWriteComment);
            // type.contents
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> typeContents = null;
            // type
            com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write type = mType;



            if ((type) != (null)) {



                typeContents = type.getContents();

                if ((typeContents) != (null)) {


                    typeContents.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip for the title field and type.title; its echo returns as bit 0x4 through
     * onChangeTypeTitle.
     */
    private androidx.databinding.InverseBindingListener titleTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of type.title.value
            // is type.title.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComponentWriteTitle);
            // type.title
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> typeTitle = null;
            // type
            com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write type = mType;



            if ((type) != (null)) {



                typeTitle = type.getTitle();

                if ((typeTitle) != (null)) {


                    typeTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 when the contents flow emits, 0x2 when the useTitle flow emits, 0x4 when the title
     * flow emits, 0x8 after setType and 0x10 for a full rebind. Every mask in executeBindings
     * includes 0x10, and all but the watcher mask 0x10 also include 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemComponentWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComponentWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the container, bindings[1] the title field and bindings[2] the comment
        // field. The superclass takes them in container, comment, title order, which is why the
        // indexes cross.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
        this.clComponentWriteContainer.setTag(null);
        this.etComponentWriteComment.setTag(null);
        this.etComponentWriteTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every branch runs because each mask contains 0x10; this is
                // also the only path that installs the text watchers.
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
        // Only id 106 is accepted; any other id returns false and leaves mType alone.
        if (106 == variableId) {
            setType((com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write Type) {
        // mType is assigned before 0x8 is raised, so the next pass reads the new type and moves
        // all three flow registrations to its flows. The text watchers are not reinstalled, since
        // they read mType only when text changes.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for contents, 1 for
        // useTitle and 2 for title. Each handler reacts only to fieldId 0, marking its bit and
        // returning true so a rebind follows; any other slot or fieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeContents((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTypeUseTitle((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTypeTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeContents(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> TypeContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeUseTitle(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> TypeUseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> TypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so emissions that arrive while the views
        // update are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write type
        com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write type = mType;
        // field kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> type.contents
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> typeContents = null;
        // field com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write -> useRequiredContents
        boolean typeUseRequiredContents = false;
        // field java.lang.String type.contents.value
        java.lang.String typeContentsValue1 = null;
        // field com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write -> contentHintResId
        int typeContentHintResId = 0;
        // field kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> type.useTitle
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> typeUseTitle = null;
        // field java.lang.Boolean type.useTitle.value
        java.lang.Boolean typeUseTitleValue1 = null;
        // field com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write -> titleHintResId
        int typeTitleHintResId = 0;
        // field java.lang.String type.title.value
        java.lang.String typeTitleValue1 = null;
        // field kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> type.title
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> typeTitle = null;
        // field com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType.Write -> useOptionalContents
        boolean typeUseOptionalContents = false;
        // unboxed type.useTitle.value
        boolean typeUseTitleValue_unbox = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs after a contents emission, a new type or a full rebind. The registration call
            // runs even when typeContents is null, which drops observation of the previous type's
            // flow.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (type != null) {
                        // read type.contents
                        typeContents = type.getContents();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeContents);


                    if (typeContents != null) {
                        // read type.contents.value
                        typeContentsValue1 = typeContents.getValue();
                    }
            }
            // Plain properties have no flow behind them, so only a new type or a full rebind reads
            // them; a null type leaves false and 0.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (type != null) {
                        // read type.useRequiredContents
                        typeUseRequiredContents = type.getUseRequiredContents();
                        // read type.contentHintResId
                        typeContentHintResId = type.getContentHintResId();
                        // read type.titleHintResId
                        typeTitleHintResId = type.getTitleHintResId();
                        // read type.useOptionalContents
                        typeUseOptionalContents = type.getUseOptionalContents();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no type, no flow or a null value,
            // the title field is passed false.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (type != null) {
                        // read type.useTitle
                        typeUseTitle = type.getUseTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, typeUseTitle);


                    if (typeUseTitle != null) {
                        // read type.useTitle.value
                        typeUseTitleValue1 = typeUseTitle.getValue();
                    }

                    typeUseTitleValue_unbox = androidx.databinding.ViewDataBinding.safeUnbox(typeUseTitleValue1);
            }
            // Example: typing "Hi" in the title field sets type.title to "Hi" and the flow emits.
            // onChangeTypeTitle then raises 0x4, and only this block and the setText below run,
            // reading "Hi" back.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (type != null) {
                        // read type.title
                        typeTitle = type.getTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, typeTitle);


                    if (typeTitle != null) {
                        // read type.title.value
                        typeTitleValue1 = typeTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The androidx setText adapter leaves the field alone when its text already matches,
            // so the echo from the inverse listener does not rewrite what the user typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComponentWriteComment, typeContentsValue1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setHintRequired(this.etComponentWriteComment, typeUseRequiredContents, typeUseOptionalContents, null, typeContentHintResId);
            // The title field always gets true and false, so only its hint id depends on the type;
            // the comment's flags come from useRequiredContents and useOptionalContents.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setHintRequired(this.etComponentWriteTitle, true, false, null, typeTitleHintResId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full rebind, and each one calls its inverse listener
            // after the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComponentWriteComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComponentWriteTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComponentWriteTitle, typeTitleValue1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs after a useTitle emission, a new type or a full rebind; goneUnless receives the
            // unboxed value from above.
            com.syrefen.solvalin.app.bent.util.BindingAdaptersKt.goneUnless(this.etComponentWriteTitle, typeUseTitleValue_unbox);
        }
    }
}
