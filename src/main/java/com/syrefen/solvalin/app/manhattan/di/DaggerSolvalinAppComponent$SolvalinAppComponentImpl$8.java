/*
 * Creates a new BookmarkActivitySubcomponentFactory on every get call, built from the component
 * held by the stored component implementation.
 */
package com.syrefen.solvalin.app.manhattan.di;

import javax.inject.Provider;

class DaggerSolvalinAppComponent$SolvalinAppComponentImpl$8 implements Provider {
  public final DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl;

  public DaggerSolvalinAppComponent$SolvalinAppComponentImpl$8(DaggerSolvalinAppComponent.SolvalinAppComponentImpl componentImpl) {
    this.componentImpl = componentImpl;
  }

  @Override
  public final Object get() {
    // Each call constructs a fresh factory and reads the component field at that moment.
    return new DaggerSolvalinAppComponent.BookmarkActivitySubcomponentFactory(componentImpl.component);
  }
}
