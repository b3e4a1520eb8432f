/*
 * Builds SolvalinViewModelFactory from a map that links each ViewModel class to a
 * javax.inject.Provider of that ViewModel; get() reads the map from creatorsProvider and passes it
 * to the constructor through newInstance.
 */
package com.syrefen.solvalin.app.di.module;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

/**
 * There is no scope, so every get() builds a new SolvalinViewModelFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolvalinViewModelFactory_Factory implements Factory<SolvalinViewModelFactory> {
  // The values are providers, not ViewModels, so building the factory creates no ViewModel; each
  // one is made only when its provider is called.
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  public SolvalinViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public SolvalinViewModelFactory get() {
    // The map is requested from creatorsProvider on every call rather than stored at construction.
    return newInstance(creatorsProvider.get());
  }

  public static SolvalinViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new SolvalinViewModelFactory_Factory(creatorsProvider);
  }

  public static SolvalinViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    // newInstance lets code that already holds the map build the factory directly, without a
    // SolvalinViewModelFactory_Factory instance.
    return new SolvalinViewModelFactory(creators);
  }
}
