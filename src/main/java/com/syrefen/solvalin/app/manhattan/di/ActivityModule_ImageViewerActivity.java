package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link ImageViewerActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity}
 */
@dagger.Module(subcomponents = ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent.class)
public abstract class ActivityModule_ImageViewerActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated.
     */
    private ActivityModule_ImageViewerActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity}
     * with dependencies
     */
    @Subcomponent(modules = {com.syrefen.solvalin.app.bent.ui.image.di.Module.class})
    public interface ImageViewerActivitySubcomponent extends AndroidInjector<ImageViewerActivity> {

        // Looked up by the dispatching injector to create a subcomponent per ImageViewerActivity
        // instance passed to create.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageViewerActivity> {}
    }
}
