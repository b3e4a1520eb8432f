/*
 * Dagger factory that produces SolvalinPushReceiverModel from a PushHandlerModule method that
 * takes an AudioManager and a NotificationManager. The instance path reads both providers on each
 * get(). The static provideSolvalinPushReceiverModel lets generated code such as
 * DaggerPushHandlerComponent pass ready values without creating a factory object.
 */
package com.syrefen.solvalin.app.push.queue.dagger;

import android.app.NotificationManager;
import android.media.AudioManager;

import com.syrefen.solvalin.app.push.receiver.SolvalinPushReceiverModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushHandlerModule_ProvideSolvalinPushReceiverModelFactory
    implements Factory<SolvalinPushReceiverModel> {
  private final PushHandlerModule module;

  private final Provider<AudioManager> amProvider;

  private final Provider<NotificationManager> nmProvider;

  public PushHandlerModule_ProvideSolvalinPushReceiverModelFactory(
      PushHandlerModule module,
      Provider<AudioManager> amProvider,
      Provider<NotificationManager> nmProvider) {
    this.module = module;
    this.amProvider = amProvider;
    this.nmProvider = nmProvider;
  }

  @Override
  public SolvalinPushReceiverModel get() {
    // Both providers are read on every call, audio first, and the resulting model is not cached by
    // this factory.
    return provideSolvalinPushReceiverModel(module, amProvider.get(), nmProvider.get());
  }

  public static PushHandlerModule_ProvideSolvalinPushReceiverModelFactory create(
      PushHandlerModule module,
      Provider<AudioManager> amProvider,
      Provider<NotificationManager> nmProvider) {
    return new PushHandlerModule_ProvideSolvalinPushReceiverModelFactory(module, amProvider, nmProvider);
  }

  public static SolvalinPushReceiverModel provideSolvalinPushReceiverModel(
      PushHandlerModule instance, AudioManager am, NotificationManager nm) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null model never reaches an injected field.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSolvalinPushReceiverModel(am, nm));
  }
}
