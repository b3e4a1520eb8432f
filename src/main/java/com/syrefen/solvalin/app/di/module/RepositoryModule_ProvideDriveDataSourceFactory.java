/*
 * Supplies a DriveRepository by calling the module's provideDriveDataSource with no inputs, so the
 * factory depends on nothing but the module instance.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvideDriveDataSourceFactory implements Factory<DriveRepository> {
  /**
   * This is the only dependency, so a null module fails only when get() first calls into it.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvideDriveDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public DriveRepository get() {
    // Each get() calls the module again, and the empty scope metadata marks the binding as
    // unscoped.
    return provideDriveDataSource(module);
  }

  public static RepositoryModule_ProvideDriveDataSourceFactory create(RepositoryModule module) {
    return new RepositoryModule_ProvideDriveDataSourceFactory(module);
  }

  public static DriveRepository provideDriveDataSource(RepositoryModule instance) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDriveDataSource());
  }
}
