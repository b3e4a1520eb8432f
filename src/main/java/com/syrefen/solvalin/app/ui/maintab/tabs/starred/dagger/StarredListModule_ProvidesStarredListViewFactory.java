/*
 * Supplies the starred list presenter's View for Dagger by calling
 * StarredListModule.providesStarredListView on each get(); the generated component calls the
 * static form directly with its module.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarredListModule_ProvidesStarredListViewFactory implements Factory<StarredListPresenter.View> {
  private final StarredListModule module;

  public StarredListModule_ProvidesStarredListViewFactory(StarredListModule module) {
    this.module = module;
  }

  @Override
  public StarredListPresenter.View get() {
    return providesStarredListView(module);
  }

  public static StarredListModule_ProvidesStarredListViewFactory create(StarredListModule module) {
    return new StarredListModule_ProvidesStarredListViewFactory(module);
  }

  public static StarredListPresenter.View providesStarredListView(StarredListModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // presenter is never handed a null View.
    return Preconditions.checkNotNullFromProvides(instance.providesStarredListView());
  }
}
