/*
 * Wires BookmarkEditFragment to a Dagger subcomponent built from the nested BookmarkEditModule, so
 * a parent component installing this module can inject each fragment instance separately.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.di.BookmarkModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkEditFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_BookmarkEditFragment.BookmarkEditFragmentSubcomponent.class)
public abstract class FragmentV4Module_BookmarkEditFragment {

    private FragmentV4Module_BookmarkEditFragment() {
    }

    @Subcomponent(modules = BookmarkModules.BookmarkEditModule.class)
    public interface BookmarkEditFragmentSubcomponent extends AndroidInjector<BookmarkEditFragment> {

        /**
         * create(fragment) binds the given fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookmarkEditFragment> {
        }
    }
}
