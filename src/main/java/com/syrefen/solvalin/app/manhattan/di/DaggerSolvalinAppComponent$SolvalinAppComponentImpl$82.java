/*
 * Creates a new SignUpVerificationCodeFragmentSubcomponentFactory whenever get is called, built
 * from the component field of the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$82 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$82(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // Nothing is kept between calls, so every get call returns its own new factory instance.
    return new DaggerSolvalinAppComponent.SignUpVerificationCodeFragmentSubcomponentFactory(componentImpl.component);
  }
}
