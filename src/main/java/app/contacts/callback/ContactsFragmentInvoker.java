/*
 * Adapts a Kotlin one-argument callback to the static event handlers of ContactsFragment, passing
 * the stored fragment and the emitted value. The selector chosen at construction decides which
 * handler runs and what type the value is cast to. A value of any other type throws
 * ClassCastException.
 */
package app.contacts.callback;

import com.syrefen.solvalin.app.bent.ui.contacts.ContactsFragment;
import com.syrefen.solvalin.app.bent.ui.contacts.model.Contacts;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContactsFragmentInvoker implements Function1 {
    public final int selector;
    public final ContactsFragment fragment;

    public ContactsFragmentInvoker(ContactsFragment contactsFragment, int i2) {
        this.selector = i2;
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.selector;
        // Mapping: 0 to onUnitEmitted, 1 to onCloseOnActionApp, 2 to onContactsEmitted, 3 to
        // onReturnSelectedContacts, 4 to onCloseOnBackApp, 5 to onContactsResult; any other value
        // goes to onTextEmitted as a String.
        if (i2 != 0) {
            if (i2 == 1) {
                return ContactsFragment.onCloseOnActionApp(fragment, (Unit) obj);
            } else if (i2 == 2) {
                return ContactsFragment.onContactsEmitted(fragment, (Contacts) obj);
            } else if (i2 == 3) {
                return ContactsFragment.onReturnSelectedContacts(fragment, (ArrayList) obj);
            } else if (i2 == 5) {
                return ContactsFragment.onContactsResult(fragment, (Contacts) obj);
            } else if (i2 != 4) {
                return ContactsFragment.onTextEmitted(fragment, (String) obj);
            } else {
                return ContactsFragment.onCloseOnBackApp(fragment, (Unit) obj);
            }
        } else {
            return ContactsFragment.onUnitEmitted(fragment, (Unit) obj);
        }
    }
}
