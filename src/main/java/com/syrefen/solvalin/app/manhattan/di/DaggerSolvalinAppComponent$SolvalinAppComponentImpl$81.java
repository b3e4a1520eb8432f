/*
 * Creates a new SignupTermsDialogFragmentSubcomponentFactory on every get call, handing it the
 * component reached through the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$81 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$81(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // Each call reads the component field afresh and allocates a new factory.
    return new DaggerSolvalinAppComponent.SignupTermsDialogFragmentSubcomponentFactory(componentImpl.component);
  }
}
