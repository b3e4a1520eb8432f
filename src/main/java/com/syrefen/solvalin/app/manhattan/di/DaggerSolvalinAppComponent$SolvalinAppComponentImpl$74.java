/*
 * Creates a new SprinklerHistoryFragmentSubcomponentFactory on each get call, built from the
 * component held by the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$74 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$74(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // The component field is read at call time, and every call allocates a fresh factory.
    return new DaggerSolvalinAppComponent.SprinklerHistoryFragmentSubcomponentFactory(componentImpl.component);
  }
}
