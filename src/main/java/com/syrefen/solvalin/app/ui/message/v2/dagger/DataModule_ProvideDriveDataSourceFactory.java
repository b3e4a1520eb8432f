/*
 * Supplies the drive data source, a DriveRepository, by calling DataModule.provideDriveDataSource.
 * The component passes this factory into the file upload repository factory, and get() simply
 * forwards to the static method.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideDriveDataSourceFactory implements Factory<DriveRepository> {
  private final DataModule module;

  public DataModule_ProvideDriveDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DriveRepository get() {
    return provideDriveDataSource(module);
  }

  public static DataModule_ProvideDriveDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideDriveDataSourceFactory(module);
  }

  // Each call reaches the module anew, and checkNotNullFromProvides throws if the module returns
  // null.
  public static DriveRepository provideDriveDataSource(DataModule module) {
    DriveRepository instance = module.provideDriveDataSource();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
