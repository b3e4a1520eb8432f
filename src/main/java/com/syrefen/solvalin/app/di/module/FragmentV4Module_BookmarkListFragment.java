/*
 * Wires BookmarkListFragment to its own Dagger subcomponent, which installs the nested
 * BookmarkListModule and can be built by any component that includes this module.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.di.BookmarkModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_BookmarkListFragment.BookmarkListFragmentSubcomponent.class)
public abstract class FragmentV4Module_BookmarkListFragment {

    private FragmentV4Module_BookmarkListFragment() {
    }

    @Subcomponent(modules = BookmarkModules.BookmarkListModule.class)
    public interface BookmarkListFragmentSubcomponent extends AndroidInjector<BookmarkListFragment> {

        /**
         * create(fragment) binds the given fragment into a new subcomponent before inject runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookmarkListFragment> {
        }
    }
}
