/*
 * Creates a new SprinklerTranslateFragmentSubcomponentFactory whenever get is called, handing it
 * the component field of the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$75 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$75(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // No instance is kept between calls, so each get call returns a new factory.
    return new DaggerSolvalinAppComponent.SprinklerTranslateFragmentSubcomponentFactory(componentImpl.component);
  }
}
