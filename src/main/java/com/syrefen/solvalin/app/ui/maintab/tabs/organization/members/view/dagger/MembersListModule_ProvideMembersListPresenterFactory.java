/*
 * Supplies a MembersListPresenter by passing a MembersListPresenterImpl through unchanged. get()
 * takes an implementation from the provider and forwards it, with the module, to
 * provideMembersListPresenter. That method ignores the module and returns the same object after a
 * null check. The component skips get() and calls the static method directly, with an
 * implementation it built itself.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter.MembersListPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MembersListModule_ProvideMembersListPresenterFactory implements Factory<MembersListPresenter> {
  private final MembersListModule module;

  private final Provider<MembersListPresenterImpl> presenterProvider;

  public MembersListModule_ProvideMembersListPresenterFactory(MembersListModule module, Provider<MembersListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MembersListPresenter get() {
    // Each get() asks the provider again, so results are only as shared as the provider's own
    // values.
    return provideMembersListPresenter(module, presenterProvider.get());
  }

  public static MembersListModule_ProvideMembersListPresenterFactory create(MembersListModule module, Provider<MembersListPresenterImpl> presenterProvider) {
    return new MembersListModule_ProvideMembersListPresenterFactory(module, presenterProvider);
  }

  /**
   * A null presenter makes checkNotNullFromProvides throw NullPointerException, so null is never
   * returned as a presenter.
   */
  public static MembersListPresenter provideMembersListPresenter(MembersListModule instance, MembersListPresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(presenter);
  }
}
