/*
 * Builds CarouselViewerPresenterImpl for Dagger from five providers: carousel model, file detail
 * model, view, CompositeDisposable and MessagesApi. create stores the providers in a new factory.
 * Each get call asks every provider for a value, in constructor parameter order, and passes them
 * all to newInstance, which calls the constructor directly. Nothing is cached here, so whether
 * presenters share any dependency depends only on how each provider is scoped.
 */
package com.syrefen.solvalin.app.ui.carousel.presenter;

import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.ui.carousel.model.CarouselViewerModel;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselViewerPresenterImpl_Factory implements Factory<CarouselViewerPresenterImpl> {
  private final Provider<CarouselViewerModel> carouselViewerModelProvider;

  private final Provider<FileDetailModel> fileDetailModelProvider;

  private final Provider<CarouselViewerPresenter.View> viewProvider;

  /**
   * get asks this provider again for each presenter, so presenters share one CompositeDisposable
   * only if the provider returns the same instance.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<MessagesApi> messageApiProvider;

  public CarouselViewerPresenterImpl_Factory(
      Provider<CarouselViewerModel> carouselViewerModelProvider,
      Provider<FileDetailModel> fileDetailModelProvider,
      Provider<CarouselViewerPresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MessagesApi> messageApiProvider) {
    this.carouselViewerModelProvider = carouselViewerModelProvider;
    this.fileDetailModelProvider = fileDetailModelProvider;
    this.viewProvider = viewProvider;
    this.disposablesProvider = disposablesProvider;
    this.messageApiProvider = messageApiProvider;
  }

  @Override
  public CarouselViewerPresenterImpl get() {
    // Unlike the carousel model factory, MessagesApi is fetched eagerly here, so its provider runs
    // as soon as a presenter is built.
    return newInstance(carouselViewerModelProvider.get(), fileDetailModelProvider.get(), viewProvider.get(), disposablesProvider.get(), messageApiProvider.get());
  }

  public static CarouselViewerPresenterImpl_Factory create(
      Provider<CarouselViewerModel> carouselViewerModelProvider,
      Provider<FileDetailModel> fileDetailModelProvider,
      Provider<CarouselViewerPresenter.View> viewProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MessagesApi> messageApiProvider) {
    return new CarouselViewerPresenterImpl_Factory(carouselViewerModelProvider, fileDetailModelProvider, viewProvider, disposablesProvider, messageApiProvider);
  }

  /**
   * Callers that already hold every dependency can use this directly and skip the providers.
   */
  public static CarouselViewerPresenterImpl newInstance(CarouselViewerModel carouselViewerModel,
      FileDetailModel fileDetailModel, CarouselViewerPresenter.View view,
      CompositeDisposable disposables, MessagesApi messageApi) {
    return new CarouselViewerPresenterImpl(carouselViewerModel, fileDetailModel, view, disposables, messageApi);
  }
}
