/*
 * Dagger factory that supplies InviteEmailListAdapterViewModel by calling the module's
 * providesAdapterViewModel each time get runs. It caches nothing, so whether callers share one
 * instance is decided by the module or by the component's scoping.
 */
package com.syrefen.solvalin.app.ui.invites.emails.dagger;

import com.syrefen.solvalin.app.ui.invites.emails.adapter.InviteEmailListAdapterViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InviteEmailModule_ProvidesAdapterViewModelFactory implements Factory<InviteEmailListAdapterViewModel> {
  private final InviteEmailModule module;

  public InviteEmailModule_ProvidesAdapterViewModelFactory(InviteEmailModule module) {
    this.module = module;
  }

  @Override
  public InviteEmailListAdapterViewModel get() {
    return providesAdapterViewModel(module);
  }

  public static InviteEmailModule_ProvidesAdapterViewModelFactory create(InviteEmailModule module) {
    return new InviteEmailModule_ProvidesAdapterViewModelFactory(module);
  }

  /** Proxies {@link InviteEmailModule#providesAdapterViewModel()}. */
  public static InviteEmailListAdapterViewModel providesAdapterViewModel(InviteEmailModule instance) {
    // If the module method returns null, this check throws a NullPointerException before the value
    // can be handed to any consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapterViewModel());
  }
}
