/*
 * Creates a CandyShopActivityViewModel wired to SolvalinPrefsStorage. The constructor keeps a
 * Provider, get() pulls the storage from it and hands it to newInstance, and newInstance calls the
 * view model's constructor directly.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.vm;

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;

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
public final class CandyShopActivityViewModel_Factory implements Factory<CandyShopActivityViewModel> {
  private final Provider<SolvalinPrefsStorage> prefProvider;

  public CandyShopActivityViewModel_Factory(Provider<SolvalinPrefsStorage> prefProvider) {
    this.prefProvider = prefProvider;
  }

  @Override
  public CandyShopActivityViewModel get() {
    // The storage is fetched on each get() rather than at construction, so nothing is read from
    // the provider until a view model is asked for, and each call returns a separate view model.
    return newInstance(prefProvider.get());
  }

  public static CandyShopActivityViewModel_Factory create(Provider<SolvalinPrefsStorage> prefProvider) {
    return new CandyShopActivityViewModel_Factory(prefProvider);
  }

  public static CandyShopActivityViewModel newInstance(SolvalinPrefsStorage pref) {
    return new CandyShopActivityViewModel(pref);
  }
}
