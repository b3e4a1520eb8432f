/*
 * Adapts AcceptTermsModule.providesApplication into a Factory of Application, so the module's
 * Application can be handed out wherever a provider is expected.
 */
package com.syrefen.solvalin.app.ui.sign.signin.terms.dagger;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AcceptTermsModule_ProvidesApplicationFactory implements Factory<Application> {
  private final AcceptTermsModule module;

  public AcceptTermsModule_ProvidesApplicationFactory(AcceptTermsModule module) {
    this.module = module;
  }

  public static AcceptTermsModule_ProvidesApplicationFactory create(AcceptTermsModule module) {
    return new AcceptTermsModule_ProvidesApplicationFactory(module);
  }

  public static Application providesApplication(AcceptTermsModule instance) {
    // A null return from the module ends in a NullPointerException, so this never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesApplication());
  }

  @Override
  public Application get() {
    // Calls the module again on every get. Any caching is left to the module method.
    return providesApplication(module);
  }
}
