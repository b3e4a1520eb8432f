/*
 * Builds SprinklerKBListViewModel objects that need a DriveApi. The DriveApi provider is stored
 * once, through the constructor or create(), and is asked for an instance each time get() runs.
 * The result goes to newInstance(), which simply invokes the view model constructor.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import com.syrefen.solvalin.app.network.client.drives.DriveApi;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SprinklerKBListViewModel_Factory implements Factory<SprinklerKBListViewModel> {
  private final Provider<DriveApi> driveApiProvider;

  public SprinklerKBListViewModel_Factory(Provider<DriveApi> driveApiProvider) {
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public SprinklerKBListViewModel get() {
    // Nothing is cached, so two get() calls yield two distinct view models.
    return newInstance(driveApiProvider.get());
  }

  public static SprinklerKBListViewModel_Factory create(Provider<DriveApi> driveApiProvider) {
    return new SprinklerKBListViewModel_Factory(driveApiProvider);
  }

  public static SprinklerKBListViewModel newInstance(DriveApi driveApi) {
    return new SprinklerKBListViewModel(driveApi);
  }
}
