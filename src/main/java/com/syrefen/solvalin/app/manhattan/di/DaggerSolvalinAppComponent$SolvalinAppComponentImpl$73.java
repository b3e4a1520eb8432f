/*
 * Creates a new SprinklerAssistantFragmentSubcomponentFactory on each get call, passing it the
 * component field of the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$73 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$73(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so two get calls return two distinct factory objects.
    return new DaggerSolvalinAppComponent.SprinklerAssistantFragmentSubcomponentFactory(componentImpl.component);
  }
}
