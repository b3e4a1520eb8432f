/*
 * Serves the data view binding of StarredListModule by calling the module's provider on each get,
 * without caching. It returns the same adapter the data model factory returns, since the module
 * holds one adapter.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.view.StarredListDataView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarredListModule_ProvidesStarredListDataViewFactory implements Factory<StarredListDataView> {
  private final StarredListModule module;

  public StarredListModule_ProvidesStarredListDataViewFactory(StarredListModule module) {
    this.module = module;
  }

  @Override
  public StarredListDataView get() {
    return providesStarredListDataView(module);
  }

  public static StarredListModule_ProvidesStarredListDataViewFactory create(StarredListModule module) {
    return new StarredListModule_ProvidesStarredListDataViewFactory(module);
  }

  public static StarredListDataView providesStarredListDataView(StarredListModule instance) {
    // Throws if the provider method returns null, because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesStarredListDataView());
  }
}
