/*
 * Dagger factory for ContactsActivityViewModel, which needs no dependencies. create() returns one
 * shared factory, and each get() or newInstance() call builds a new view model.
 */
package com.syrefen.solvalin.app.bent.ui.contacts.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsActivityViewModel_Factory implements Factory<ContactsActivityViewModel> {
  @Override
  public ContactsActivityViewModel get() {
    return newInstance();
  }

  public static ContactsActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsActivityViewModel newInstance() {
    return new ContactsActivityViewModel();
  }

  // The holder defers building the shared factory until create() first reads INSTANCE; class
  // initialization makes it a single instance.
  public static final class InstanceHolder {
    public static final ContactsActivityViewModel_Factory INSTANCE = new ContactsActivityViewModel_Factory();

    private InstanceHolder() {}
  }
}
