/*
 * Dagger factory for a view model that needs no dependencies, so get() just calls the no-argument
 * constructor.
 */
package com.syrefen.solvalin.app.bent.ui.image;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageViewerViewModel_Factory implements Factory<ImageViewerViewModel> {
    @Override
    public ImageViewerViewModel get() {
        return newInstance();
    }

    /**
     * Returns one shared factory rather than allocating a new one, since a stateless factory can
     * be reused. Each get() still creates a new view model.
     */
    public static ImageViewerViewModel_Factory create() {
        return ImageViewerViewModel_Factory.InstanceHolder.INSTANCE;
    }

    public static ImageViewerViewModel newInstance() {
        return new ImageViewerViewModel();
    }

    /**
     * The holder class delays creating INSTANCE until create() first touches it, following Java's
     * lazy class initialization.
     */
    public static final class InstanceHolder {
        public static final ImageViewerViewModel_Factory INSTANCE = new ImageViewerViewModel_Factory();

        private InstanceHolder() {}
    }
}
