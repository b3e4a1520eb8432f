/*
 * Creates a new SprinklerShareFragmentSubcomponentFactory on every get call, using the component
 * field of the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$77 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$77(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // Nothing is cached, so repeated get calls yield separate factory objects.
    return new DaggerSolvalinAppComponent.SprinklerShareFragmentSubcomponentFactory(componentImpl.component);
  }
}
