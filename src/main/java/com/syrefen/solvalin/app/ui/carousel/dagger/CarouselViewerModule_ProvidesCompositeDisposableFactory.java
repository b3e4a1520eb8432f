/*
 * Supplies the CompositeDisposable for the carousel screen from the carousel viewer module. Each
 * get or static call invokes module.compositeDisposable() afresh with no caching, so whether
 * callers share one container depends on the module. A null return fails with an exception instead
 * of propagating.
 */
package com.syrefen.solvalin.app.ui.carousel.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselViewerModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CarouselViewerModule module;

  public CarouselViewerModule_ProvidesCompositeDisposableFactory(CarouselViewerModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static CarouselViewerModule_ProvidesCompositeDisposableFactory create(CarouselViewerModule module) {
    return new CarouselViewerModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(CarouselViewerModule module) {
    return Preconditions.checkNotNullFromProvides(module.compositeDisposable());
  }
}
