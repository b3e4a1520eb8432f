/*
 * Lets StarredListModule turn a concrete StarredListPresenterImpl into the StarredListPresenter
 * binding: get() builds the impl through its provider, then hands it to the module's
 * providesStarredListPresenter. The generated component calls the static form instead, passing an
 * impl it constructed itself.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarredListModule_ProvidesStarredListPresenterFactory implements Factory<StarredListPresenter> {
  private final StarredListModule module;

  private final Provider<StarredListPresenterImpl> starredListPresenterProvider;

  public StarredListModule_ProvidesStarredListPresenterFactory(StarredListModule module,
      Provider<StarredListPresenterImpl> starredListPresenterProvider) {
    this.module = module;
    this.starredListPresenterProvider = starredListPresenterProvider;
  }

  @Override
  public StarredListPresenter get() {
    return providesStarredListPresenter(module, starredListPresenterProvider.get());
  }

  public static StarredListModule_ProvidesStarredListPresenterFactory create(
      StarredListModule module, Provider<StarredListPresenterImpl> starredListPresenterProvider) {
    return new StarredListModule_ProvidesStarredListPresenterFactory(module, starredListPresenterProvider);
  }

  public static StarredListPresenter providesStarredListPresenter(
      StarredListModule instance, StarredListPresenterImpl impl) {
    // A null from the module method becomes a NullPointerException here, so callers never receive
    // a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesStarredListPresenter(impl));
  }
}
