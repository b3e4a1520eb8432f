/*
 * Declares the injector subcomponent for BoardCommentEditV2Fragment, whose Factory becomes
 * available to the parent graph because this module lists it under subcomponents.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateV2Module;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardCommentEditV2Fragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = FragmentV4Module_BoardCommentEditV2Fragment.BoardCommentEditV2FragmentSubcomponent.class
)
public abstract class FragmentV4Module_BoardCommentEditV2Fragment {
    private FragmentV4Module_BoardCommentEditV2Fragment() {}

    /**
     * It installs BoardCreateV2Module, the same module the BoardCreateV2Fragment subcomponent
     * uses, but each subcomponent resolves those bindings on its own.
     */
    @Subcomponent(modules = {BoardCreateV2Module.class})
    public interface BoardCommentEditV2FragmentSubcomponent extends AndroidInjector<BoardCommentEditV2Fragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<BoardCommentEditV2Fragment> {}
    }
}
