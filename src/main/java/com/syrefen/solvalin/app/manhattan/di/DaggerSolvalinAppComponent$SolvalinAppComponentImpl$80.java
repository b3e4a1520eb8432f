/*
 * Creates a new SignUpPasswordFragmentSubcomponentFactory on every get call, using the component
 * field of the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$80 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$80(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // No factory is cached, so two get calls return two different objects.
    return new DaggerSolvalinAppComponent.SignUpPasswordFragmentSubcomponentFactory(componentImpl.component);
  }
}
