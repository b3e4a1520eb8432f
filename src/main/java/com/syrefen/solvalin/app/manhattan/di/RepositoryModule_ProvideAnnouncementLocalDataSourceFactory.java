/*
 * Supplies an AnnouncementLocalDataSource from
 * RepositoryModule.provideAnnouncementLocalDataSource, which takes no dependencies. With empty
 * scope metadata and no cached field, each get() calls the module again, so any sharing of one
 * data source across consumers is up to the module method itself. The static method throws a
 * NullPointerException if the module yields null.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.announcement.datasource.AnnouncementLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideAnnouncementLocalDataSourceFactory
    implements Factory<AnnouncementLocalDataSource> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideAnnouncementLocalDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public AnnouncementLocalDataSource get() {
    return provideAnnouncementLocalDataSource(module);
  }

  public static RepositoryModule_ProvideAnnouncementLocalDataSourceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideAnnouncementLocalDataSourceFactory(module);
  }

  public static AnnouncementLocalDataSource provideAnnouncementLocalDataSource(
      RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementLocalDataSource());
  }
}
