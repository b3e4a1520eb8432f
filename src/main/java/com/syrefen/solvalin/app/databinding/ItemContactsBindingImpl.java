/*
 * Binds the contacts item and keeps the delete check box's checked state equal to
 * Contacts.isChecked(). setContacts stores the item, sets bit 0x1 and requests a rebind;
 * executeBindings then reads isChecked and checks or unchecks the box. No observable is
 * registered, so a change inside a Contacts object appears only after setContacts or invalidateAll
 * is called again.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContactsBindingImpl extends ItemContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map views to slots 2 to 6; slot 0, the root ContactsView, and slot 1, the check box,
        // are not listed here and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.iv_photo, 2);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.contacts_ll, 3);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_display_name, 4);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.tv_phone_number, 5);
        sViewsWithIds.put(com.syrefen.solvalin.app.R.id.ll_contacts_delete, 6);
    }
    @NonNull
    private final com.syrefen.solvalin.app.bent.ui.contacts.ContactsView mboundView0;

    public ItemContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of ItemContactsBinding's constructor:
        // check box, layout, image, delete row, name, phone.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.cbContactsDelete.setTag(null);
        // The root is held in its own field because the base class has no field for it.
        this.mboundView0 = (com.syrefen.solvalin.app.bent.ui.contacts.ContactsView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first pass set the check box even if setContacts is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone falls inside mask 0x3, so the next pass reads and applies the checked
                // state.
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
        // Only variable id 22 is accepted; any other id returns false and leaves contacts
        // unchanged.
        if (22 == variableId) {
            setContacts((com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContacts(@Nullable com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts Contacts) {
        this.contacts = Contacts;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field was registered for observation.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanUnboxContactsChecked = false;
        com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts contacts = this.contacts;
        // With no contacts the value falls back to false; for example, after setContacts(null) the
        // box is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read contacts.checked
                    javaLangBooleanUnboxContactsChecked = contacts != null ? contacts.isChecked() : false;
        }
        // Uses the same mask as the read above, so the value is applied only in a pass that has
        // just computed it.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbContactsDelete, javaLangBooleanUnboxContactsChecked);
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contacts
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
