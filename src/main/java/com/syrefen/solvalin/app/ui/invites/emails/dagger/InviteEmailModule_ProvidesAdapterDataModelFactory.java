/*
 * Dagger factory that supplies InviteEmailListAdapterDataModel by calling the module's
 * providesAdapterDataModel on every get. It stores no result, so any sharing of one instance comes
 * from the module or from scoping in the component.
 */
package com.syrefen.solvalin.app.ui.invites.emails.dagger;

import com.syrefen.solvalin.app.ui.invites.emails.adapter.InviteEmailListAdapterDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class InviteEmailModule_ProvidesAdapterDataModelFactory implements Factory<InviteEmailListAdapterDataModel> {
  private final InviteEmailModule module;

  public InviteEmailModule_ProvidesAdapterDataModelFactory(InviteEmailModule module) {
    this.module = module;
  }

  @Override
  public InviteEmailListAdapterDataModel get() {
    return providesAdapterDataModel(module);
  }

  public static InviteEmailModule_ProvidesAdapterDataModelFactory create(InviteEmailModule module) {
    return new InviteEmailModule_ProvidesAdapterDataModelFactory(module);
  }

  /** Proxies {@link InviteEmailModule#providesAdapterDataModel()}. */
  public static InviteEmailListAdapterDataModel providesAdapterDataModel(InviteEmailModule instance) {
    // A null return from the module fails fast here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapterDataModel());
  }
}
