/*
 * Fills the presenter and list data view fields of a StarredListFragment from providers supplied
 * at creation. injectMembers pulls one value from each provider and writes it straight into the
 * fragment's fields, so those fields must be visible to this package. The static inject methods
 * let a component set each field directly without building an injector.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred;

import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.view.StarredListDataView;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@QualifierMetadata
@DaggerGenerated
public final class StarredListFragment_MembersInjector implements MembersInjector<StarredListFragment> {
  private final Provider<StarredListPresenter> starredListPresenterProvider;

  private final Provider<StarredListDataView> starredListDataViewProvider;

  public StarredListFragment_MembersInjector(
      Provider<StarredListPresenter> starredListPresenterProvider,
      Provider<StarredListDataView> starredListDataViewProvider) {
    this.starredListPresenterProvider = starredListPresenterProvider;
    this.starredListDataViewProvider = starredListDataViewProvider;
  }

  public static MembersInjector<StarredListFragment> create(
      Provider<StarredListPresenter> starredListPresenterProvider,
      Provider<StarredListDataView> starredListDataViewProvider) {
    return new StarredListFragment_MembersInjector(starredListPresenterProvider, starredListDataViewProvider);
  }

  @Override
  public void injectMembers(StarredListFragment instance) {
    // The presenter is assigned before the data view, and each provider is asked once per call, so
    // injecting the same fragment twice replaces both fields with whatever the providers return
    // the second time.
    injectStarredListPresenter(instance, starredListPresenterProvider.get());
    injectStarredListDataView(instance, starredListDataViewProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment.starredListPresenter")
  public static void injectStarredListPresenter(StarredListFragment instance,
      @Nullable StarredListPresenter starredListPresenter) {
    // The parameter is marked @Nullable, so a null value is stored without any check.
    instance.starredListPresenter = starredListPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment.starredListDataView")
  public static void injectStarredListDataView(StarredListFragment instance,
      @Nullable StarredListDataView starredListDataView) {
    instance.starredListDataView = starredListDataView;
  }
}
