/*
 * Produces SocketEventProcessor objects for Dagger in two steps: build one with the no-argument
 * constructor, then set its solvalinSocketServiceModel field through
 * SocketEventProcessor_MembersInjector. Each get() call makes a new processor and asks the
 * provider for the model again.
 */
package com.syrefen.solvalin.app.bent.socket.handler;

import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocketEventProcessor_Factory implements Factory<SocketEventProcessor> {
  /**
   * Provider is not resolved until get() runs.
   */
  private final Provider<SolvalinSocketServiceModel> solvalinSocketServiceModelProvider;

  public SocketEventProcessor_Factory(
      Provider<SolvalinSocketServiceModel> solvalinSocketServiceModelProvider) {
    this.solvalinSocketServiceModelProvider = solvalinSocketServiceModelProvider;
  }

  @Override
  public SocketEventProcessor get() {
    // The constructor takes no arguments, so solvalinSocketServiceModel is still null until the next
    // line runs. The constructor must not use it.
    SocketEventProcessor instance = newInstance();
    SocketEventProcessor_MembersInjector.injectSolvalinSocketServiceModel(instance, solvalinSocketServiceModelProvider.get());
    return instance;
  }

  public static SocketEventProcessor_Factory create(
      Provider<SolvalinSocketServiceModel> solvalinSocketServiceModelProvider) {
    return new SocketEventProcessor_Factory(solvalinSocketServiceModelProvider);
  }

  /**
   * Only constructs the object, so a caller using it directly gets a processor whose
   * solvalinSocketServiceModel is still unset and must inject it themselves.
   */
  public static SocketEventProcessor newInstance() {
    return new SocketEventProcessor();
  }
}
