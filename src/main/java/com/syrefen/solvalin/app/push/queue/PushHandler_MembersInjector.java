/*
 * Fills the receiver-model field of a PushHandler for Dagger. injectMembers takes one
 * SolvalinPushReceiverModel from the stored provider and hands it to the static setter, which
 * other generated code can call directly with a value it built itself.
 */
package com.syrefen.solvalin.app.push.queue;

import com.syrefen.solvalin.app.push.receiver.SolvalinPushReceiverModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PushHandler_MembersInjector implements MembersInjector<PushHandler> {
  private final Provider<SolvalinPushReceiverModel> solvalinPushReceiverModelProvider;

  public PushHandler_MembersInjector(
      Provider<SolvalinPushReceiverModel> solvalinPushReceiverModelProvider) {
    this.solvalinPushReceiverModelProvider = solvalinPushReceiverModelProvider;
  }

  public static MembersInjector<PushHandler> create(
      Provider<SolvalinPushReceiverModel> solvalinPushReceiverModelProvider) {
    return new PushHandler_MembersInjector(solvalinPushReceiverModelProvider);
  }

  @Override
  public void injectMembers(PushHandler instance) {
    // The provider is queried on every call, so injecting the same handler twice may give it a
    // different model, depending on how the provider is scoped.
    injectSolvalinPushReceiverModel(instance, solvalinPushReceiverModelProvider.get());
  }

  /**
   * Assigns the field directly, so PushHandler.solvalinPushReceiverModel must stay non-private and
   * keep the name recorded in this annotation.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.push.queue.PushHandler.solvalinPushReceiverModel")
  public static void injectSolvalinPushReceiverModel(
      PushHandler instance, SolvalinPushReceiverModel solvalinPushReceiverModel) {
    instance.solvalinPushReceiverModel = solvalinPushReceiverModel;
  }
}
