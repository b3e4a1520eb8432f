/*
 * Supplies the DriveRepository returned by DatabaseModule.provideDriveRepository as a Dagger
 * Factory. get delegates to the static helper on each call, and no scope is recorded, so this
 * class caches nothing.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDriveRepositoryFactory implements Factory<DriveRepository> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDriveRepositoryFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public DriveRepository get() {
    return provideDriveRepository(module);
  }

  public static DatabaseModule_ProvideDriveRepositoryFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDriveRepositoryFactory(module);
  }

  public static DriveRepository provideDriveRepository(DatabaseModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so null never leaves this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDriveRepository());
  }
}
