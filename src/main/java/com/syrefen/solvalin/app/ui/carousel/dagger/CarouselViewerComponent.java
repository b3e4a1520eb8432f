/*
 * Declares the injection entry point that fills a CarouselViewerActivity from the API client
 * module and the carousel viewer module.
 */
package com.syrefen.solvalin.app.ui.carousel.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.carousel.CarouselViewerActivity;

import dagger.Component;

@Component(modules = {ApiClientModule.class, CarouselViewerModule.class})
public interface CarouselViewerComponent {
    void inject(CarouselViewerActivity activity);
}
