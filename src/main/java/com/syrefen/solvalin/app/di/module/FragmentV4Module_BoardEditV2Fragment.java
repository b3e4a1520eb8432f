/*
 * Declares a Dagger subcomponent that injects BoardEditV2Fragment with the bindings of
 * BoardCreateV2Module, from the board create package; any component that installs this module can
 * build it.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateV2Module;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardEditV2Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentV4Module_BoardEditV2Fragment.BoardEditV2FragmentSubcomponent.class)
public abstract class FragmentV4Module_BoardEditV2Fragment {

    private FragmentV4Module_BoardEditV2Fragment() {
    }

    @Subcomponent(modules = BoardCreateV2Module.class)
    public interface BoardEditV2FragmentSubcomponent extends AndroidInjector<BoardEditV2Fragment> {

        /**
         * create(fragment) binds the given fragment into a fresh subcomponent before injection
         * runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BoardEditV2Fragment> {
        }
    }
}
