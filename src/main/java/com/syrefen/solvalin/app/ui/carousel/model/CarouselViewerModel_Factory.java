/*
 * Builds CarouselViewerModel instances for Dagger. The model gets a lazy wrapper around the
 * MessagesApi provider, so the API is requested only when the model first asks for it. get wraps
 * the stored provider, and the static newInstance does the plain construction.
 */
package com.syrefen.solvalin.app.ui.carousel.model;

import com.syrefen.solvalin.app.network.client.messages.MessagesApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselViewerModel_Factory implements Factory<CarouselViewerModel> {
  private final Provider<MessagesApi> messagesApiProvider;

  public CarouselViewerModel_Factory(Provider<MessagesApi> messagesApiProvider) {
    this.messagesApiProvider = messagesApiProvider;
  }

  @Override
  public CarouselViewerModel get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and then keeps the
    // result, so MessagesApi is not resolved while the model is being built.
    return newInstance(DoubleCheck.lazy(messagesApiProvider));
  }

  public static CarouselViewerModel_Factory create(
      Provider<MessagesApi> messagesApiProvider) {
    return new CarouselViewerModel_Factory(messagesApiProvider);
  }

  public static CarouselViewerModel newInstance(
      Lazy<MessagesApi> messagesApiLazy) {
    return new CarouselViewerModel(messagesApiLazy);
  }
}
