/*
 * Binds a ComponentType.WriteMessage to an item layout that has a container, a title edit text, a
 * comment edit text and a mention button. Changes arrive through setType/setVariable or through
 * the observed StateFlows via onFieldChange. Each path sets its bit in mDirtyFlags under the
 * object lock and then leads to a rebind. executeBindings later takes and clears those bits,
 * re-reads only the values whose bits are set, and applies them to the views. The two
 * InverseBindingListeners carry user edits back into the type's contents and title
 * MutableStateFlows, so both text fields are two-way bound.
 */
package com.syrefen.solvalin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrefen.solvalin.app.bent.util.BindingAdaptersKt;
import com.syrefen.solvalin.app.extension.BindingAdapterExtensionKt;
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class ItemComponentWriteMessageBindingImpl extends ItemComponentWriteMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener etComponentWriteMessageCommentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on the comment field when flag
        // 0x40 is set. If mType or its contents flow is null, the edit is not stored anywhere.
        @Override
        public final void onChange() {
            // Inverse of type.getContents().getValue()
            // etComponentWriteMessageComment.getText()
            String etComponentWriteMessageCommentandroidTextJava = TextViewBindingAdapter.getTextString(etComponentWriteMessageComment);
            // type != null
            boolean typeJavaLangObjectNull = false;
            // type
            ComponentType.WriteMessage type = mType;
            // type.getContents()
            MutableStateFlow<String> typeContents = null;
            // type.getContents()  != null
            boolean typeContentsJavaLangObjectNull = false;

            typeJavaLangObjectNull = (type) != (null);
            if (typeJavaLangObjectNull) {

                typeContents = type.getContents();

                typeContentsJavaLangObjectNull = (typeContents) != (null);
                if (typeContentsJavaLangObjectNull) {

                    // A new value wakes the observer registered under local field id 0, which sets
                    // flag 0x1 and leads to a rebind. An equal string does not emit, because
                    // StateFlow skips values equal to the current one.
                    typeContents.setValue(etComponentWriteMessageCommentandroidTextJava);
                }
            }
        }
    };
    private InverseBindingListener etComponentWriteMessageTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the comment listener for the title field. It writes into type.getTitle(), whose
        // observer is local field id 4 and sets flag 0x10.
        @Override
        public final void onChange() {
            // Inverse of type.getTitle().getValue()
            // etComponentWriteMessageTitle.getText()
            String etComponentWriteMessageTitleandroidTextJava = TextViewBindingAdapter.getTextString(etComponentWriteMessageTitle);
            // type != null
            boolean typeJavaLangObjectNull = false;
            // type
            ComponentType.WriteMessage type = mType;
            // type.getTitle()
            MutableStateFlow<String> typeTitle = null;
            // type.getTitle()  != null
            boolean typeTitleJavaLangObjectNull = false;

            typeJavaLangObjectNull = (type) != (null);
            if (typeJavaLangObjectNull) {

                typeTitle = type.getTitle();

                typeTitleJavaLangObjectNull = (typeTitle) != (null);
                if (typeTitleJavaLangObjectNull) {

                    typeTitle.setValue(etComponentWriteMessageTitleandroidTextJava);
                }
            }
        }
    };

    public ItemComponentWriteMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of views mapBindings collects from the root. They become bindings[0]
        // through bindings[3], which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemComponentWriteMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match mapBindings: 0 is the container, 1 the title, 2 the comment
        // editor and 3 the mention button. A wrong index would fail the cast or bind the wrong
        // view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (SolvalinMessageEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (AppCompatImageButton) bindings[3]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.clComponentWriteMessageContainer.setTag(null);
        this.etComponentWriteMessageComment.setTag(null);
        this.etComponentWriteMessageTitle.setTag(null);
        this.ivComponentWriteMessageMention.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // After this call only flag 0x40 is set. The first executeBindings therefore binds
        // everything, including the text watchers that are only set up under 0x40. Any flag that
        // setType or onFieldChange sets afterwards is added on top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them; 0x40 alone matches every
                // mask in executeBindings(), so all views are rebound.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a change that no executeBindings pass has cleared yet counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the same id that setType passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (106 == variableId) {
            setType((ComponentType.WriteMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable ComponentType.WriteMessage Type) {
        // mType is assigned outside the lock, and only the flag update is synchronized.
        this.mType = Type;
        synchronized(this) {
            // Every mask in executeBindings that reads from type contains 0x20. For example, after
            // setType the flags are 0x20, and 0x20 & 0x61 is not zero, so contents is re-read and
            // its observer is moved to the new flow.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration in executeBindings: 0
        // contents, 1 selectMentionButton, 2 useMention, 3 useTitle, 4 title. An unknown id
        // returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeContents((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeTypeSelectMentionButton((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeTypeUseMention((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeTypeUseTitle((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeTypeTitle((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeContents(MutableStateFlow<String> TypeContents, int fieldId) {
        // Only fieldId 0 sets a flag here. Each sibling handler sets its own bit: 0x2, 0x4, 0x8 or
        // 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeSelectMentionButton(StateFlow<Boolean> TypeSelectMentionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeUseMention(StateFlow<Boolean> TypeUseMention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeUseTitle(StateFlow<Boolean> TypeUseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeTitle(MutableStateFlow<String> TypeTitle, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot of the flags and clearing them under the lock means a change that
            // lands while views are being updated sets a fresh bit for the next pass. Without it
            // that change would be wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mType is read once, so every block in this pass uses the same object even if setType
        // runs meanwhile.
        ComponentType.WriteMessage type = mType;
        boolean typeUseOptionalContents = false;
        boolean typeUseRequiredContents = false;
        String typeContentsValue = null;
        Boolean typeSelectMentionButtonValue = null;
        boolean typeUseMentionValueBooleanUnboxed = false;
        boolean typeUseTitleValueBooleanUnboxed = false;
        String typeTitleValue = null;

        // 0x7f covers all seven flags, so a pass with nothing dirty reads nothing.
        if ((dirtyFlags & 0x7fL) != 0) {

                // These two values are plain properties, not flows, so they are only re-read when
                // the type or a full invalidation changes. A null type leaves both false.
                if ((dirtyFlags & 0x60L) != 0 && type != null) {
                        // read type.getUseOptionalContents(), type.getUseRequiredContents()
                        typeUseOptionalContents = type.getUseOptionalContents();
                        typeUseRequiredContents = type.getUseRequiredContents();
                }
                // 0x61 is the contents flag plus the type and invalidate-all flags. The same
                // pattern holds for 0x62, 0x64, 0x68 and 0x70.
                if ((dirtyFlags & 0x61L) != 0) {
                        MutableStateFlow<String> typeContents = null;
                        if (type != null) {
                            // read type.getContents()
                            typeContents = type.getContents();
                        }

                        // Local field id 0 must match case 0 in onFieldChange(). Registering again on each
                        // type change moves the observer to the new type's flow.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, typeContents);

                        if (typeContents != null) {
                            // read type.getContents().getValue()
                            typeContentsValue = typeContents.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        StateFlow<Boolean> typeSelectMentionButton = null;
                        if (type != null) {
                            // read type.getSelectMentionButton()
                            typeSelectMentionButton = type.getSelectMentionButton();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, typeSelectMentionButton);

                        // This value stays a boxed Boolean and may be null. It goes unchanged to
                        // setSelected.
                        if (typeSelectMentionButton != null) {
                            // read type.getSelectMentionButton().getValue()
                            typeSelectMentionButtonValue = typeSelectMentionButton.getValue();
                        }
                }
                // A null type, null flow or null value all become false through safeUnbox, so the
                // mention button is then hidden.
                if ((dirtyFlags & 0x64L) != 0) {
                        StateFlow<Boolean> typeUseMention = null;
                        if (type != null) {
                            // read type.getUseMention()
                            typeUseMention = type.getUseMention();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, typeUseMention);

                        // read type.getUseMention().getValue()
                        typeUseMentionValueBooleanUnboxed = safeUnbox(typeUseMention != null ? typeUseMention.getValue() : null);
                }
                // Like useMention, a missing useTitle becomes false, and false hides the title
                // field.
                if ((dirtyFlags & 0x68L) != 0) {
                        StateFlow<Boolean> typeUseTitle = null;
                        if (type != null) {
                            // read type.getUseTitle()
                            typeUseTitle = type.getUseTitle();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, typeUseTitle);

                        // read type.getUseTitle().getValue()
                        typeUseTitleValueBooleanUnboxed = safeUnbox(typeUseTitle != null ? typeUseTitle.getValue() : null);
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        MutableStateFlow<String> typeTitle = null;
                        if (type != null) {
                            // read type.getTitle()
                            typeTitle = type.getTitle();
                        }

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, typeTitle);

                        if (typeTitle != null) {
                            // read type.getTitle().getValue()
                            typeTitleValue = typeTitle.getValue();
                        }
                }
        }

        // The comment text is set only when contents, the type or a full invalidation is dirty,
        // not on every pass.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.etComponentWriteMessageComment, typeContentsValue);
        }
        // One flag both switches mention handling in the comment editor and shows or hides the
        // mention button.
        if ((dirtyFlags & 0x64L) != 0) {
            this.etComponentWriteMessageComment.setUseMention(typeUseMentionValueBooleanUnboxed);
            BindingAdaptersKt.goneUnless(this.ivComponentWriteMessageMention, typeUseMentionValueBooleanUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The required and optional flags read under mask 0x60 decide how the comment hint is
            // built from the string resource.
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setHintRequired(this.etComponentWriteMessageComment, typeUseRequiredContents, typeUseOptionalContents, this.etComponentWriteMessageComment.getResources().getString(2131952286), null);
        }
        // The listeners are fields that never change, so the watchers are attached only on a full
        // invalidation and not again on later passes. The title hint uses fixed values instead of
        // values from the type.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etComponentWriteMessageComment, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etComponentWriteMessageCommentandroidTextAttrChanged);
            com.syrefen.solvalin.app.manhattan.ui.binding.TextViewBindingAdapter.setHintRequired(this.etComponentWriteMessageTitle, true, false, this.etComponentWriteMessageTitle.getResources().getString(2131952292), null);
            TextViewBindingAdapter.setTextWatcher(this.etComponentWriteMessageTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etComponentWriteMessageTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // typeTitleValue is null when the type or its title flow is null, and that null is
            // passed to setText.
            TextViewBindingAdapter.setText(this.etComponentWriteMessageTitle, typeTitleValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            BindingAdaptersKt.goneUnless(this.etComponentWriteMessageTitle, typeUseTitleValueBooleanUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The selected state of the mention button follows the selectMentionButton flow. Its
            // bit is 0x2, the type bit is 0x20 and the invalidate-all bit is 0x40.
            BindingAdapterExtensionKt.setSelected(this.ivComponentWriteMessageMention, typeSelectMentionButtonValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type.contents
        flag 1 (0x2L): type.selectMentionButton
        flag 2 (0x4L): type.useMention
        flag 3 (0x8L): type.useTitle
        flag 4 (0x10L): type.title
        flag 5 (0x20L): type
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
