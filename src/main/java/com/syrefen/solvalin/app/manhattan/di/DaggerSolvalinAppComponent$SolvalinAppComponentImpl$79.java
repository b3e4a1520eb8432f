/*
 * Creates a new SignUpEmailFragmentSubcomponentFactory whenever get is called, passing it the
 * component field of the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$79 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$79(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // No reuse between calls; every get call produces its own factory object.
    return new DaggerSolvalinAppComponent.SignUpEmailFragmentSubcomponentFactory(componentImpl.component);
  }
}
