/*
 * Dagger factory for MembersListPresenter. Each get() obtains a MembersListPresenterImpl from the
 * provider and passes it through the module's presenter binding. The factory keeps no instance of
 * its own, so each call returns whatever the provider and module return. The static methods let
 * generated components build the factory or call the binding directly.
 */
package com.syrefen.solvalin.app.ui.members.dagger;

import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenter;
import com.syrefen.solvalin.app.ui.members.presenter.MembersListPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberListModule_PresenterFactory implements Factory<MembersListPresenter> {
  private final MemberListModule module;

  /**
   * Supplies the implementation that is handed to the module's binding on each get().
   */
  private final Provider<MembersListPresenterImpl> presenterProvider;

  public MemberListModule_PresenterFactory(MemberListModule module,
      Provider<MembersListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MembersListPresenter get() {
    return presenter(module, presenterProvider.get());
  }

  public static MemberListModule_PresenterFactory create(MemberListModule module,
      Provider<MembersListPresenterImpl> presenterProvider) {
    return new MemberListModule_PresenterFactory(module, presenterProvider);
  }

  public static MembersListPresenter presenter(MemberListModule instance,
      MembersListPresenterImpl presenter) {
    // The module's result is null-checked, so a null presenter throws here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.presenter(presenter));
  }
}
