package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity;
import com.syrefen.solvalin.app.bent.ui.contacts.di.ContactsActivityModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link ContactsActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity}
 */
@dagger.Module(subcomponents = ActivityModule_ContactsActivity.ContactsActivitySubcomponent.class)
public abstract class ActivityModule_ContactsActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated.
     */
    private ActivityModule_ContactsActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity}
     * with dependencies
     */
    @Subcomponent(modules = {ContactsActivityModule.class})
    public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {

        // Looked up by the dispatching injector to create a subcomponent per ContactsActivity
        // instance. Its members are then filled from ContactsActivityModule plus parent bindings.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactsActivity> {}
    }
}
