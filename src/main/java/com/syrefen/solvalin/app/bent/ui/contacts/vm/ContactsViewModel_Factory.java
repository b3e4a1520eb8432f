/*
 * Creates ContactsViewModel instances, which need no dependencies. create hands out one shared
 * factory from InstanceHolder, and each get() calls newInstance for a new view model.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
  @Override
  public ContactsViewModel get() {
    return newInstance();
  }

  public static ContactsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactsViewModel newInstance() {
    return new ContactsViewModel();
  }

  // The JVM initialises this nested class on its first access, so INSTANCE is built lazily and
  // only once.
  public static final class InstanceHolder {
    public static final ContactsViewModel_Factory INSTANCE = new ContactsViewModel_Factory();

    private InstanceHolder() {}
  }
}
