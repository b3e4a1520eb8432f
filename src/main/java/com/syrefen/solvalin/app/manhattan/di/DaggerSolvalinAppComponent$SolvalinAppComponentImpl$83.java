/*
 * Creates a new CreateTeamFragmentSubcomponentFactory on every get call, passing it the component
 * held by the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$83 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$83(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // Each call allocates a fresh factory and reads the component field at that moment.
    return new DaggerSolvalinAppComponent.CreateTeamFragmentSubcomponentFactory(componentImpl.component);
  }
}
