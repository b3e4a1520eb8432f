/*
 * Supplies an AnnouncementLocalDataSource by delegating each get() to
 * RepositoryModule.provideAnnouncementLocalDataSource, which takes no arguments.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.announcement.datasource.AnnouncementLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this as unscoped, so each injection point triggers its own module
 * call through get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideAnnouncementLocalDataSourceFactory implements Factory<AnnouncementLocalDataSource> {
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
    // This static method can be used directly with any RepositoryModule. A null result is never
    // returned and instead surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementLocalDataSource());
  }
}
