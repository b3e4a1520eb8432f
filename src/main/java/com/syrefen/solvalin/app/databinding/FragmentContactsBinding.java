/*
 * Holds typed references to the views of the contacts screen and to a ContactsViewModel variable,
 * and offers static inflate and bind factories that build a binding for one fixed layout. Callers
 * get an instance from inflate or bind and then hand it a model through setVm. The concrete
 * subclass fills these fields in its constructor and reacts to setVm. Every inflate and bind
 * overload ends in one library call carrying the same layout constant, so those constants must
 * change together.
 */
package com.syrefen.solvalin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel;
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.ClearableEditext;

public abstract class FragmentContactsBinding extends ViewDataBinding {
        @NonNull
        public final ClearableEditext etMemberFilter;
        @NonNull
        public final LinearLayoutCompat llContactsBottom;
        @NonNull
        public final RecyclerView rvContacts;
        @NonNull
        public final Toolbar toolbar;
        @NonNull
        public final AppCompatTextView tvContactsCancel;
        @NonNull
        public final AppCompatTextView tvContactsConfirm;
        @NonNull
        public final View vContactsDiv;
        @NonNull
        public final View vContactsDivBottom;
        /**
         * Last model passed to setVm, or null before any call; bindings read it on each rebind,
         * click and text edit, so null here turns those into no-ops.
         */
        public ContactsViewModel mVm;
        /**
         * The 3 matches the three observed slots, 0 to 2, that the subclass dispatches in onFieldChange().
         */
        public FragmentContactsBinding(DataBindingComponent _bindingComponent, View _root, ClearableEditext etMemberFilter, LinearLayoutCompat llContactsBottom, RecyclerView rvContacts, Toolbar toolbar, AppCompatTextView tvContactsCancel, AppCompatTextView tvContactsConfirm, View vContactsDiv, View vContactsDivBottom) {
                super(_bindingComponent, _root, 3);
                this.etMemberFilter = etMemberFilter;
                this.llContactsBottom = llContactsBottom;
                this.rvContacts = rvContacts;
                this.toolbar = toolbar;
                this.tvContactsCancel = tvContactsCancel;
                this.tvContactsConfirm = tvContactsConfirm;
                this.vContactsDiv = vContactsDiv;
                this.vContactsDivBottom = vContactsDivBottom;
        }
        /**
         * Implementations store the model in mVm and schedule a rebind; passing null makes the
         * next pass fall back to null values and a hidden bottom bar.
         */
        public abstract void setVm(@Nullable ContactsViewModel vm);
        @Nullable
        public ContactsViewModel getVm() {
                return mVm;
        }
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so this overload and the deprecated
        // one match when that default is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated root view;
        // with true the view is also added to root.
        return (FragmentContactsBinding)ViewDataBinding.inflateInternal(inflater, 2131493183, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container; code
        // that adds it to a parent later must supply them.
        return (FragmentContactsBinding)ViewDataBinding.inflateInternal(inflater, 2131493183, null, false, bindingComponent);
    }
    public static FragmentContactsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view tree rather than inflating, so the view must come from
        // the same layout for the cast to hold.
        return (FragmentContactsBinding)ViewDataBinding.bind(bindingComponent, view, 2131493183);
    }
}
