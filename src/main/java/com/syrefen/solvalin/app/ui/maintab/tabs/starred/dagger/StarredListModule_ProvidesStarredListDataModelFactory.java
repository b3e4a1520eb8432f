/*
 * Hands out the data model binding of StarredListModule by calling the module's provider method on
 * every get. Nothing is cached here, so each call returns whatever the module returns, which is
 * the single adapter it was built with.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.model.StarredListDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarredListModule_ProvidesStarredListDataModelFactory implements Factory<StarredListDataModel> {
  private final StarredListModule module;

  public StarredListModule_ProvidesStarredListDataModelFactory(StarredListModule module) {
    this.module = module;
  }

  @Override
  public StarredListDataModel get() {
    return providesStarredListDataModel(module);
  }

  public static StarredListModule_ProvidesStarredListDataModelFactory create(StarredListModule module) {
    return new StarredListModule_ProvidesStarredListDataModelFactory(module);
  }

  public static StarredListDataModel providesStarredListDataModel(StarredListModule instance) {
    // checkNotNullFromProvides throws if the provider returns null, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesStarredListDataModel());
  }
}
