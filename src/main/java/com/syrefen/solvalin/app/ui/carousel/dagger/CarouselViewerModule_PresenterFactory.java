/*
 * Lets Dagger obtain the carousel presenter through CarouselViewerModule.presenter. get asks the
 * implementation provider for an instance and passes it, with the module, to the static presenter
 * method. That method calls the module and throws if the result is null. The constructor and
 * create only store the module and the provider, so nothing is built until get runs, and each get
 * asks the provider again.
 */
package com.syrefen.solvalin.app.ui.carousel.dagger;

import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenter;
import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselViewerModule_PresenterFactory implements Factory<CarouselViewerPresenter> {
  private final CarouselViewerModule module;

  private final Provider<CarouselViewerPresenterImpl> presenterProvider;

  public CarouselViewerModule_PresenterFactory(CarouselViewerModule module,
      Provider<CarouselViewerPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CarouselViewerPresenter get() {
    return presenter(module, presenterProvider.get());
  }

  public static CarouselViewerModule_PresenterFactory create(CarouselViewerModule module,
      Provider<CarouselViewerPresenterImpl> presenterProvider) {
    return new CarouselViewerModule_PresenterFactory(module, presenterProvider);
  }

  public static CarouselViewerPresenter presenter(CarouselViewerModule instance,
      CarouselViewerPresenterImpl presenter) {
    // checkNotNullFromProvides throws when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.presenter(presenter));
  }
}
