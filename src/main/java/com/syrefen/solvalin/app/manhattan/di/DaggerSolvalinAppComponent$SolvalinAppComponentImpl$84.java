/*
 * Creates a new SprinklerMultiTranslateFragmentSubcomponentFactory whenever get is called, built
 * from the component field of the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$84 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$84(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // No instance is cached here, so each get call hands back a distinct factory object.
    return new DaggerSolvalinAppComponent.SprinklerMultiTranslateFragmentSubcomponentFactory(componentImpl.component);
  }
}
