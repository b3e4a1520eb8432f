/*
 * Declares the injector subcomponent for BoardCreateV2Fragment, built from BoardCreateV2Module
 * plus the parent graph.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateV2Module;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentV4Module_BoardCreateV2Fragment.BoardCreateV2FragmentSubcomponent.class
)
public abstract class FragmentV4Module_BoardCreateV2Fragment {
    /**
     * The private constructor means the class is only read for its annotations and is never
     * instantiated.
     */
    private FragmentV4Module_BoardCreateV2Fragment() {}

    @Subcomponent(modules = {BoardCreateV2Module.class})
    public interface BoardCreateV2FragmentSubcomponent extends AndroidInjector<BoardCreateV2Fragment> {

        // create(fragment) on this factory returns an AndroidInjector whose inject(fragment)
        // populates that fragment.
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BoardCreateV2Fragment> {}
    }
}
