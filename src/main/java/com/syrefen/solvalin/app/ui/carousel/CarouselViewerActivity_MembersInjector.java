/*
 * Fills the two injected fields of a CarouselViewerActivity: its presenter and its clipboard
 * manager. One way is to build an instance with create and call injectMembers, which pulls a value
 * from each provider. The other is to call the static inject methods directly with values already
 * in hand, as the generated component does. The class keeps no state besides the two providers and
 * writes nothing else into the activity.
 */
package com.syrefen.solvalin.app.ui.carousel;

import android.content.ClipboardManager;

import com.syrefen.solvalin.app.ui.carousel.presenter.CarouselViewerPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CarouselViewerActivity_MembersInjector implements MembersInjector<CarouselViewerActivity> {
  private final Provider<CarouselViewerPresenter> carouselViewerPresenterProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public CarouselViewerActivity_MembersInjector(
      Provider<CarouselViewerPresenter> carouselViewerPresenterProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.carouselViewerPresenterProvider = carouselViewerPresenterProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  public static MembersInjector<CarouselViewerActivity> create(
      Provider<CarouselViewerPresenter> carouselViewerPresenterProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new CarouselViewerActivity_MembersInjector(
        carouselViewerPresenterProvider, clipboardManagerProvider);
  }

  @Override
  public void injectMembers(CarouselViewerActivity instance) {
    injectCarouselViewerPresenter(instance, carouselViewerPresenterProvider.get());
    injectClipboardManager(instance, clipboardManagerProvider.get());
  }

  /**
   * These static methods are plain field writes from the same package, so the activity fields
   * cannot be private; a null argument is stored as is.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity.carouselViewerPresenter")
  public static void injectCarouselViewerPresenter(
      CarouselViewerActivity instance, CarouselViewerPresenter carouselViewerPresenter) {
    instance.carouselViewerPresenter = carouselViewerPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity.clipboardManager")
  public static void injectClipboardManager(
      CarouselViewerActivity instance, ClipboardManager clipboardManager) {
    instance.clipboardManager = clipboardManager;
  }
}
