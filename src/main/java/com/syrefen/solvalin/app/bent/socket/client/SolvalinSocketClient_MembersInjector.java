/*
 * Fills the socketStatusRepository field of an already constructed SolvalinSocketClient with a
 * SocketStatusRepository taken from a Dagger Provider. Construction happens elsewhere, so
 * injectMembers must run on the client before anything reads that field.
 */
package com.syrefen.solvalin.app.bent.socket.client;

import com.syrefen.solvalin.app.manhattan.data.socket.repository.SocketStatusRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SolvalinSocketClient_MembersInjector implements MembersInjector<SolvalinSocketClient> {
  /**
   * Kept unresolved; the repository is only fetched when an instance is actually injected.
   */
  private final Provider<SocketStatusRepository> socketStatusRepositoryProvider;

  public SolvalinSocketClient_MembersInjector(
      Provider<SocketStatusRepository> socketStatusRepositoryProvider) {
    this.socketStatusRepositoryProvider = socketStatusRepositoryProvider;
  }

  public static MembersInjector<SolvalinSocketClient> create(
      Provider<SocketStatusRepository> socketStatusRepositoryProvider) {
    return new SolvalinSocketClient_MembersInjector(socketStatusRepositoryProvider);
  }

  @Override
  public void injectMembers(SolvalinSocketClient instance) {
    // Asks the provider for a value on every call, so two clients get the same repository only if
    // the provider's binding returns a shared object.
    injectSocketStatusRepository(instance, socketStatusRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so socketStatusRepository must stay non-private in
   * SolvalinSocketClient, and the signature string must keep matching its full field name.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.bent.socket.client.SolvalinSocketClient.socketStatusRepository")
  public static void injectSocketStatusRepository(SolvalinSocketClient instance,
      SocketStatusRepository socketStatusRepository) {
    instance.socketStatusRepository = socketStatusRepository;
  }
}
