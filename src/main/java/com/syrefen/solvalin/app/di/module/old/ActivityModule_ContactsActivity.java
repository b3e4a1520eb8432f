/*
 * Declares a Dagger subcomponent that injects a ContactsActivity. It has no modules of its own, so
 * every dependency must come from the parent component.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ContactsActivity.ContactsActivitySubcomponent.class)
public abstract class ActivityModule_ContactsActivity {
  private ActivityModule_ContactsActivity() {}

  @Subcomponent
  public interface ContactsActivitySubcomponent extends AndroidInjector<ContactsActivity> {
    /**
     * Takes the activity instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsActivity> {}
  }
}
