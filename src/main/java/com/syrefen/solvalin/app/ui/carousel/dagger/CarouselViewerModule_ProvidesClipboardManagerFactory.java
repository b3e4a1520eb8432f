/*
 * Gives Dagger the clipboard manager from CarouselViewerModule. get forwards to the static
 * providesClipboardManager, which calls the module and throws on a null result. Nothing is cached,
 * so every get looks up the system service again.
 */
package com.syrefen.solvalin.app.ui.carousel.dagger;

import android.content.ClipboardManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselViewerModule_ProvidesClipboardManagerFactory implements Factory<ClipboardManager> {
  private final CarouselViewerModule module;

  public CarouselViewerModule_ProvidesClipboardManagerFactory(CarouselViewerModule module) {
    this.module = module;
  }

  @Override
  public ClipboardManager get() {
    return providesClipboardManager(module);
  }

  /**
   * Only wraps the module; no lookup happens until get.
   */
  public static CarouselViewerModule_ProvidesClipboardManagerFactory create(CarouselViewerModule module) {
    return new CarouselViewerModule_ProvidesClipboardManagerFactory(module);
  }

  public static ClipboardManager providesClipboardManager(CarouselViewerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesClipboardManager());
  }
}
