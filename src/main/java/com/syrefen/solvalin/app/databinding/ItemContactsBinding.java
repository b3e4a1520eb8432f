/*
 * Declares the public view fields and the contacts variable for the contacts item layout, along
 * with static entry points that inflate or bind that layout. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id, and DataBindingUtil's
 * default component is used when none is passed. Applying contacts to the views is left to the
 * subclass through setContacts.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts;

public abstract class ItemContactsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbContactsDelete;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contactsLl;
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final LinearLayoutCompat llContactsDelete;
    @NonNull
    public final TextView tvDisplayName;
    @NonNull
    public final TextView tvPhoneNumber;
    /**
     * Returns whatever setContacts last stored, or null before the first call.
     */
    @Nullable
    public Contacts getContacts() {
        return contacts;
    }
    public abstract void setContacts(@Nullable Contacts object);

    public ItemContactsBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatCheckBox cbContactsDelete
        , androidx.constraintlayout.widget.ConstraintLayout contactsLl
        , AppCompatImageView ivPhoto
        , LinearLayoutCompat llContactsDelete
        , TextView tvDisplayName
        , TextView tvPhoneNumber
    ) {
        // The zero means no local fields are registered, so nothing inside contacts is observed
        // for changes.
        super(_bindingComponent, _root, 0);
        this.cbContactsDelete = cbContactsDelete;
        this.contactsLl = contactsLl;
        this.ivPhoto = ivPhoto;
        this.llContactsDelete = llContactsDelete;
        this.tvDisplayName = tvDisplayName;
        this.tvPhoneNumber = tvPhoneNumber;
    }
    /**
     * Written by the subclass's setContacts and read back by getContacts.
     */
    protected Contacts contacts;

    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((ItemContactsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131493354, null, false, component)
        );
    }
    @Deprecated
    @NonNull
    public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id must be used by every overload, or the cast to ItemContactsBinding
        // would not match the binding that is created.
        return ((ItemContactsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131493354, root, attachToRoot, component)
        );
    }

    public static ItemContactsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactsBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131493354);
    }
}
