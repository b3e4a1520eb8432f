/*
 * Dagger component that injects PushHandler objects. A Builder takes an optional
 * PushHandlerModule, supplies a default if none is given, and creates PushHandlerComponentImpl;
 * its inject method builds an audio manager, a notification manager and then the receiver model
 * from that module, and assigns the model to the handler.
 */
package com.syrefen.solvalin.app.push.queue.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.push.queue.PushHandler;
import com.syrefen.solvalin.app.push.queue.PushHandler_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerPushHandlerComponent {
  private DaggerPushHandlerComponent() {}

  public static Builder builder() {
    // The int argument is ignored: it only reaches the public constructor, which chains to the
    // private one.
    return new Builder(0);
  }

  public static PushHandlerComponent create() {
    return new Builder(0).build();
  }

  public static final class Builder {
    private PushHandlerModule pushHandlerModule;

    public Builder(int i) {
      this();
    }

    private Builder() {}

    public PushHandlerComponent build() {
      // When no module was given, build() creates a default PushHandlerModule, so
      // builder().build() and create() behave the same.
      if (pushHandlerModule == null) {
       this.pushHandlerModule = new PushHandlerModule();
      }
      return new PushHandlerComponentImpl(pushHandlerModule);
    }

    @Deprecated
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // The module is null-checked but not stored, so passing one has no effect on the built
      // component.
      Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder pushHandlerModule(PushHandlerModule pushHandlerModule) {
      this.pushHandlerModule = Preconditions.checkNotNull(pushHandlerModule);
      return this;
    }
  }

  public static final class PushHandlerComponentImpl implements PushHandlerComponent {
    public final PushHandlerModule pushHandlerModule;

    public PushHandlerComponentImpl(PushHandlerModule pushHandlerModuleParam) {
      this.pushHandlerModule = pushHandlerModuleParam;
    }

    @Override
    public final void inject(PushHandler piece) {
      // Nothing is cached here: each inject call asks the module for a new audio manager, then a
      // notification manager, then a receiver model, evaluated left to right.
      PushHandler_MembersInjector.injectSolvalinPushReceiverModel(piece,
PushHandlerModule_ProvideSolvalinPushReceiverModelFactory.provideSolvalinPushReceiverModel(pushHandlerModule, PushHandlerModule_ProvideAudioManagerFactory.provideAudioManager(pushHandlerModule), PushHandlerModule_ProvideNotificationManagerFactory.provideNotificationManager(pushHandlerModule)));
    }
  }
}
