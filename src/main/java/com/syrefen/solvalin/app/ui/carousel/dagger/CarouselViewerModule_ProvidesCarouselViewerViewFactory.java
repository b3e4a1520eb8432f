/*
 * Supplies the carousel screen's view by asking the carousel viewer module for it. Both get and
 * the static providesCarouselViewerView call module.view() on every use and cache nothing. A null
 * result is rejected with an exception from checkNotNullFromProvides, so it is never handed on to
 * the presenter.
 */
package com.syrefen.solvalin.app.ui.carousel.dagger;

import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselViewerModule_ProvidesCarouselViewerViewFactory implements Factory<CarouselViewerPresenter.View> {
  private final CarouselViewerModule module;

  public CarouselViewerModule_ProvidesCarouselViewerViewFactory(CarouselViewerModule module) {
    this.module = module;
  }

  @Override
  public CarouselViewerPresenter.View get() {
    return providesCarouselViewerView(module);
  }

  public static CarouselViewerModule_ProvidesCarouselViewerViewFactory create(CarouselViewerModule module) {
    return new CarouselViewerModule_ProvidesCarouselViewerViewFactory(module);
  }

  public static CarouselViewerPresenter.View providesCarouselViewerView(CarouselViewerModule module) {
    return Preconditions.checkNotNullFromProvides(module.view());
  }
}
