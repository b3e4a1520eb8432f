/*
 * Declares a Dagger subcomponent that injects a ContactsFragment and attaches it for use by a
 * parent component.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.contacts.ContactsFragment;
import com.syrefen.solvalin.app.bent.ui.contacts.di.ContactsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentModule_ContactsFragment.ContactsFragmentSubcomponent.class)
public abstract class FragmentModule_ContactsFragment {
  private FragmentModule_ContactsFragment() {}

  /**
   * ContactsModule is installed only here, not in the ContactsActivity subcomponent, which
   * installs no modules.
   */
  @Subcomponent(modules = ContactsModule.class)
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsFragment> {}
  }
}
