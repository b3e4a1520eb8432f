/*
 * Builds Files objects for Dagger from one SolvalinPrefsStorage provider. create wraps the
 * provider in a factory, and get() delegates construction to newInstance.
 */
package com.syrefen.solvalin.app.bent.ui.drive.common;

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new Files from whatever SolvalinPrefsStorage the provider returns at that
 * moment.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class Files_Factory implements Factory<Files> {
  private final Provider<SolvalinPrefsStorage> solvalinPrefsStorageProvider;

  public Files_Factory(Provider<SolvalinPrefsStorage> solvalinPrefsStorageProvider) {
    this.solvalinPrefsStorageProvider = solvalinPrefsStorageProvider;
  }

  @Override
  public Files get() {
    return newInstance(solvalinPrefsStorageProvider.get());
  }

  public static Files_Factory create(Provider<SolvalinPrefsStorage> solvalinPrefsStorageProvider) {
    return new Files_Factory(solvalinPrefsStorageProvider);
  }

  /**
   * Static, so code that already holds a storage object can build Files directly, without a
   * provider.
   */
  public static Files newInstance(SolvalinPrefsStorage solvalinPrefsStorage) {
    return new Files(solvalinPrefsStorage);
  }
}
