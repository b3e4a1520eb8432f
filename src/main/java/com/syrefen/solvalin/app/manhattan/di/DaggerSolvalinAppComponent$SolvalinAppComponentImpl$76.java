/*
 * Creates a new SprinklerFragmentSubcomponentFactory on every get call, using the component
 * reached through the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$76 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$76(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // Each call allocates a fresh factory and reads the component field at that moment.
    return new DaggerSolvalinAppComponent.SprinklerFragmentSubcomponentFactory(componentImpl.component);
  }
}
