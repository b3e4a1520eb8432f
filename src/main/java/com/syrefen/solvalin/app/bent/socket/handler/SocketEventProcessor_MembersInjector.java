/*
 * Sets the solvalinSocketServiceModel field on an existing SocketEventProcessor from a Dagger
 * Provider. SocketEventProcessor_Factory calls the static injectSolvalinSocketServiceModel right
 * after constructing a processor, while injectMembers serves processors created elsewhere. Both
 * paths end in the same field write.
 */
package com.syrefen.solvalin.app.bent.socket.handler;

import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SocketEventProcessor_MembersInjector implements MembersInjector<SocketEventProcessor> {
  /**
   * Held unresolved until injectMembers is called.
   */
  private final Provider<SolvalinSocketServiceModel> solvalinSocketServiceModelProvider;

  public SocketEventProcessor_MembersInjector(
      Provider<SolvalinSocketServiceModel> solvalinSocketServiceModelProvider) {
    this.solvalinSocketServiceModelProvider = solvalinSocketServiceModelProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<SocketEventProcessor> create(
      Provider<SolvalinSocketServiceModel> solvalinSocketServiceModelProvider) {
    return new SocketEventProcessor_MembersInjector(solvalinSocketServiceModelProvider);
  }

  @Override
  public void injectMembers(SocketEventProcessor instance) {
    // Calls provider.get() on each injection, so separate processors share a model only if the
    // provider returns a shared object.
    injectSolvalinSocketServiceModel(instance, solvalinSocketServiceModelProvider.get());
  }

  /**
   * Writes the field directly, so solvalinSocketServiceModel must stay non-private, and this string
   * must match its full field name.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.bent.socket.handler.SocketEventProcessor.solvalinSocketServiceModel")
  public static void injectSolvalinSocketServiceModel(SocketEventProcessor instance,
      SolvalinSocketServiceModel solvalinSocketServiceModel) {
    instance.solvalinSocketServiceModel = solvalinSocketServiceModel;
  }
}
