/*
 * Serves the AudioManager binding. get() calls the module's provideAudioManager on every request
 * with no caching, and checkNotNullFromProvides throws if the module returns null.
 */
package com.syrefen.solvalin.app.push.queue.dagger;

import android.media.AudioManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PushHandlerModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final PushHandlerModule module;

  public PushHandlerModule_ProvideAudioManagerFactory(PushHandlerModule module) {
    this.module = module;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module);
  }

  public static PushHandlerModule_ProvideAudioManagerFactory create(PushHandlerModule module) {
    return new PushHandlerModule_ProvideAudioManagerFactory(module);
  }

  /**
   * Static, so a caller can obtain the value with only the module and no factory instance.
   */
  public static AudioManager provideAudioManager(PushHandlerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager());
  }
}
