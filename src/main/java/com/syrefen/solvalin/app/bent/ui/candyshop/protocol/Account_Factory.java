/*
 * Builds an Account from a string held behind a Provider. get() reads the provider at call time
 * and passes the value to newInstance, which calls the Account constructor.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.protocol;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class Account_Factory implements Factory<Account> {
  private final Provider<String> accountDetailUuidProvider;

  public Account_Factory(Provider<String> accountDetailUuidProvider) {
    this.accountDetailUuidProvider = accountDetailUuidProvider;
  }

  @Override
  public Account get() {
    // The provider is read on every get(), so each call yields a new Account built from the
    // string's current value; a null string is passed on as it is.
    return newInstance(accountDetailUuidProvider.get());
  }

  public static Account_Factory create(Provider<String> accountDetailUuidProvider) {
    return new Account_Factory(accountDetailUuidProvider);
  }

  public static Account newInstance(String accountDetailUuid) {
    return new Account(accountDetailUuid);
  }
}
