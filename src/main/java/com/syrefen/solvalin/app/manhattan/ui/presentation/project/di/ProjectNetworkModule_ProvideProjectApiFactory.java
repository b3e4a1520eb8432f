/*
 * Supplies ProjectApi instances to the Dagger graph by reading a SolvalinPrefsStorage from its
 * provider and handing it to ProjectNetworkModule.provideProjectApi. The static create method
 * builds the factory from a module and a provider, and the static provideProjectApi helper holds
 * the module call so it can be used without a factory instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.ProjectApi;
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProjectNetworkModule_ProvideProjectApiFactory implements Factory<ProjectApi> {
  private final ProjectNetworkModule module;

  private final Provider<SolvalinPrefsStorage> prefProvider;

  public ProjectNetworkModule_ProvideProjectApiFactory(ProjectNetworkModule module,
      Provider<SolvalinPrefsStorage> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public ProjectApi get() {
    // Nothing is cached here: each get() asks prefProvider again and calls the module again.
    return provideProjectApi(module, prefProvider.get());
  }

  public static ProjectNetworkModule_ProvideProjectApiFactory create(ProjectNetworkModule module,
      Provider<SolvalinPrefsStorage> prefProvider) {
    return new ProjectNetworkModule_ProvideProjectApiFactory(module, prefProvider);
  }

  public static ProjectApi provideProjectApi(ProjectNetworkModule instance,
      SolvalinPrefsStorage pref) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ProjectApi
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideProjectApi(pref));
  }
}
