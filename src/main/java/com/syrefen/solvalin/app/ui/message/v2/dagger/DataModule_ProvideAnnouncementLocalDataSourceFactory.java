/*
 * Supplies the announcement local data source to the message list graph by delegating to
 * DataModule.provideAnnouncementLocalDataSource. The component hands an instance of this factory
 * to the announcement repository factory. get() and the static method share one path, so a null
 * from the module is rejected the same way on both.
 */
package com.syrefen.solvalin.app.ui.message.v2.dagger;

import com.syrefen.solvalin.app.manhattan.data.announcement.datasource.AnnouncementLocalDataSource;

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
public final class DataModule_ProvideAnnouncementLocalDataSourceFactory implements Factory<AnnouncementLocalDataSource> {
  private final DataModule module;

  public DataModule_ProvideAnnouncementLocalDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AnnouncementLocalDataSource get() {
    return provideAnnouncementLocalDataSource(module);
  }

  public static DataModule_ProvideAnnouncementLocalDataSourceFactory create(DataModule module) {
    return new DataModule_ProvideAnnouncementLocalDataSourceFactory(module);
  }

  // Does no caching: each call asks the module again, and checkNotNullFromProvides throws instead
  // of returning null.
  public static AnnouncementLocalDataSource provideAnnouncementLocalDataSource(DataModule module) {
    AnnouncementLocalDataSource instance = module.provideAnnouncementLocalDataSource();
    return Preconditions.checkNotNullFromProvides(instance);
  }
}
