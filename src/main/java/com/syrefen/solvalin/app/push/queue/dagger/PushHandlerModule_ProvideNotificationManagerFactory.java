/*
 * Serves the NotificationManager binding. Each get() asks the module again, so a new lookup of the
 * system service happens per request, and checkNotNullFromProvides throws when the module returns
 * null.
 */
package com.syrefen.solvalin.app.push.queue.dagger;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PushHandlerModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final PushHandlerModule module;

  public PushHandlerModule_ProvideNotificationManagerFactory(PushHandlerModule module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static PushHandlerModule_ProvideNotificationManagerFactory create(PushHandlerModule module) {
    return new PushHandlerModule_ProvideNotificationManagerFactory(module);
  }

  /**
   * Static, so a component can call it directly with just the module.
   */
  public static NotificationManager provideNotificationManager(PushHandlerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager());
  }
}
