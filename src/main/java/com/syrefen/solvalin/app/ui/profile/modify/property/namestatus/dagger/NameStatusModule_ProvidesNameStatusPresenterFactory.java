/*
 * Exposes NameStatusModule.providesNameStatusPresenter() to Dagger, which turns a concrete
 * NameStatusPresenterImpl into the NameStatusPresenter interface that fragments receive. get()
 * first resolves the implementation from its provider, then hands it to the module.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.dagger;

import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenter;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.presenter.NameStatusPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NameStatusModule_ProvidesNameStatusPresenterFactory implements Factory<NameStatusPresenter> {
  private final NameStatusModule module;

  /**
   * Resolved on every get(), so each presenter handed out wraps a newly obtained implementation
   * unless that provider caches.
   */
  private final Provider<NameStatusPresenterImpl> nameStatusPresenterProvider;

  public NameStatusModule_ProvidesNameStatusPresenterFactory(
      NameStatusModule module, Provider<NameStatusPresenterImpl> nameStatusPresenterProvider) {
    this.module = module;
    this.nameStatusPresenterProvider = nameStatusPresenterProvider;
  }

  @Override
  public NameStatusPresenter get() {
    // The implementation is built before the module method runs, so any failure while constructing
    // it surfaces here rather than inside the module.
    return providesNameStatusPresenter(module, nameStatusPresenterProvider.get());
  }

  public static NameStatusModule_ProvidesNameStatusPresenterFactory create(
      NameStatusModule module, Provider<NameStatusPresenterImpl> nameStatusPresenterProvider) {
    return new NameStatusModule_ProvidesNameStatusPresenterFactory(module, nameStatusPresenterProvider);
  }

  /**
   * Proxies {@link NameStatusModule#providesNameStatusPresenter(NameStatusPresenterImpl)}.
   */
  public static NameStatusPresenter providesNameStatusPresenter(
      NameStatusModule instance, NameStatusPresenterImpl nameStatusPresenter) {
    // A null return from the module fails here, so a fragment never receives a null presenter;
    // DaggerNameStatusComponent calls this static form directly with an implementation it builds
    // itself.
    return Preconditions.checkNotNullFromProvides(instance.providesNameStatusPresenter(nameStatusPresenter));
  }
}
