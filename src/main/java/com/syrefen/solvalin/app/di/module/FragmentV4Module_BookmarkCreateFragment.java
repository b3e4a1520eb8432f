/*
 * Declares a Dagger subcomponent that injects BookmarkCreateFragment with the nested
 * BookmarkCreateModule, so those bindings exist only while that fragment is injected.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.di.BookmarkModules;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_BookmarkCreateFragment.BookmarkCreateFragmentSubcomponent.class)
public abstract class FragmentV4Module_BookmarkCreateFragment {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private FragmentV4Module_BookmarkCreateFragment() {
    }

    @Subcomponent(modules = BookmarkModules.BookmarkCreateModule.class)
    public interface BookmarkCreateFragmentSubcomponent extends AndroidInjector<BookmarkCreateFragment> {

        /**
         * create(fragment) puts the fragment into the new subcomponent's graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookmarkCreateFragment> {
        }
    }
}
