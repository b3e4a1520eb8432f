/*
 * Dagger factory that binds InviteEmailPresenter. It gets an InviteEmailPresenterImpl from its
 * provider and passes it through the module's provideInviteEmailPresenter. Each get call requests
 * the impl again and calls the module method again. The static helper lets generated components
 * follow the same path with an instance they already have.
 */
package com.syrefen.solvalin.app.ui.invites.emails.dagger;

import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenter;
import com.syrefen.solvalin.app.ui.invites.emails.presenter.InviteEmailPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InviteEmailModule_ProvideInviteEmailPresenterFactory implements Factory<InviteEmailPresenter> {
  private final InviteEmailModule module;

  private final Provider<InviteEmailPresenterImpl> presenterProvider;

  public InviteEmailModule_ProvideInviteEmailPresenterFactory(InviteEmailModule module,
      Provider<InviteEmailPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InviteEmailPresenter get() {
    // The impl is fetched before the module method runs, so the impl's own dependencies are
    // resolved first.
    return provideInviteEmailPresenter(module, presenterProvider.get());
  }

  public static InviteEmailModule_ProvideInviteEmailPresenterFactory create(InviteEmailModule module, Provider<InviteEmailPresenterImpl> presenterProvider) {
    return new InviteEmailModule_ProvideInviteEmailPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link InviteEmailModule#provideInviteEmailPresenter}. */
  public static InviteEmailPresenter provideInviteEmailPresenter(InviteEmailModule instance, InviteEmailPresenterImpl presenter) {
    // A null result from the module method fails here with a NullPointerException, so it never
    // reaches an injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteEmailPresenter(presenter));
  }
}
