/*
 * Creates a new AppMessagesFragmentSubcomponentFactory on every get call, built from the component
 * that the stored component implementation holds.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$78 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$78(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // The component field is read each time, and a new factory is allocated per call.
    return new DaggerSolvalinAppComponent.AppMessagesFragmentSubcomponentFactory(componentImpl.component);
  }
}
