/*
 * Creates a new SprinklerSentenceImproverFragmentSubcomponentFactory on every get call, passing it
 * the component reached through the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$85 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$85(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // The component field is read on each call, and every call produces a fresh factory object.
    return new DaggerSolvalinAppComponent.SprinklerSentenceImproverFragmentSubcomponentFactory(componentImpl.component);
  }
}
