package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Module which provides all required dependencies about
 * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity}
 *
 * @see dagger.Module
 * @see Subcomponent
 *      Use {@link BookmarkActivitySubcomponent} to inject dependencies into
 *      {@link com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity}
 */
@dagger.Module(subcomponents = ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent.class)
public abstract class ActivityModule_BookmarkActivity {
    /**
     * Private constructor. The class only carries the subcomponents attribute and is never
     * instantiated.
     */
    private ActivityModule_BookmarkActivity() {
    }

    /**
     * Subcomponent which attaches
     * {@link com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity}
     * with dependencies
     */
    @Subcomponent
    public interface BookmarkActivitySubcomponent extends AndroidInjector<BookmarkActivity> {

        /**
         * Looked up by the dispatching injector to create a subcomponent for each BookmarkActivity
         * instance passed to create.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookmarkActivity> {}
    }
}
