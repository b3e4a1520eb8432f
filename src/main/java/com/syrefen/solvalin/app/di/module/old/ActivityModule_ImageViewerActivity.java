/*
 * Declares a Dagger subcomponent that injects an ImageViewerActivity and attaches it through the
 * subcomponents attribute.
 */
package com.syrefen.solvalin.app.di.module.old;

import com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent.class)
public abstract class ActivityModule_ImageViewerActivity {
  private ActivityModule_ImageViewerActivity() {}

  /**
   * Installs the fully qualified di Module class of the image package, and its bindings stay
   * inside this subcomponent.
   */
  @Subcomponent(modules = com.syrefen.solvalin.app.bent.ui.image.di.Module.class)
  public interface ImageViewerActivitySubcomponent extends AndroidInjector<ImageViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageViewerActivity> {}
  }
}
