/*
 * Creates a new SignUpActivitySubcomponentFactory on every get call, built from the component
 * field of the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$9 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$9(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // Nothing is cached, so two get calls yield two separate factory objects.
    return new DaggerSolvalinAppComponent.SignUpActivitySubcomponentFactory(componentImpl.component);
  }
}
